/*
 * Decrypts posted ciphertext: it URL-decodes the body, drops any "key=...content=" prefix, passes
 * the rest and the key parameter to AesDec, logs each stage, and returns the result as the
 * response body.
 */
package com.example.erbiao;

import java.net.URLDecoder;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class AesController {

    @ResponseBody
    @PostMapping("/aes/decrypt")
    public String aesDecrypt(@RequestParam String key, @RequestBody String content) {
        System.out.println(content);
        System.out.println("----------");
        System.out.println(URLDecoder.decode(content).replaceAll("key=.+content=",""));
        System.out.println("----------");
        // For example, "key=k1&content=abc%2B" becomes "abc+"; a body without "key=" passes
        // through unchanged.
        String result = AesDec.aesDecrypt(URLDecoder.decode(content).replaceAll("key=.+content=",""), key);
        System.out.println(result);
        return result;
    }
}
