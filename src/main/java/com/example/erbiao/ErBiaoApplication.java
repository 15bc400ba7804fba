/*
 * Boots Spring; component scanning from this package registers the decryption controller and the
 * startup runner.
 */
package com.example.erbiao;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ErBiaoApplication {

    public static void main(String[] args) {
        SpringApplication.run(ErBiaoApplication.class, args);
    }

}
