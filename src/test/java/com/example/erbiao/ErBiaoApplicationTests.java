/*
 * Exercises the application through MockMvc: one test posts a form to the decrypt endpoint and
 * compares the body, the other checks captured output for the startup banner.
 */
package com.example.erbiao;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class ErBiaoApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    // printf '解码成功 ok' | openssl enc -aes-128-ecb -K <hex of the key> -base64 -A
    private String decrypt(String key) throws Exception {
        // Sends key and content as form fields, where content is the fixed ciphertext from the
        // openssl command above, and returns the raw response body as text.
        return mockMvc.perform(post("/aes/decrypt").contentType(MediaType.APPLICATION_FORM_URLENCODED)
                .param("key", key).param("content", "u+HPBshGBCa6X3oQCTLbAQ=="))
                .andReturn().getResponse().getContentAsString();
    }

    @Test
    void decrypt() throws Exception {
        // Sixteen ASCII characters give 16 UTF-8 bytes, an AES-128 key.
        assertThat(decrypt("erbiao-key-16chr")).isEqualTo("解码成功 ok");
        // This key has the same 16-byte length, so it reaches decryption, and the test expects an
        // empty body.
        assertThat(decrypt("wrong-key-16char")).isEmpty();
    }

    @Test
    void startPrintsTheBanner(CapturedOutput output) {
        // The class-level capture began before the context started.
        assertThat(output).contains("启动解码服务！1.0.0");
    }
}
