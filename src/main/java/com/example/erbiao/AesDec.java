/*
 * Decrypts Base64 AES text in one static call, printing any failure and returning null.
 */
package com.example.erbiao;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDec {

    // Base64 AES/ECB/PKCS5Padding text under key's UTF-8 bytes; null where either does not fit.
    public static String aesDecrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 byte count selects AES-128, -192 or -256; any other length throws
            // here.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(content));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A bad key, bad Base64 or bad padding all end here, printed to standard output.
            System.out.println(e);
            return null;
        }
    }
}
