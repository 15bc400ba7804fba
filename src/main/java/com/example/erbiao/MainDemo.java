/*
 * Prints a version banner once the Spring context has started, as an ApplicationRunner picked up
 * by component scanning.
 */
package com.example.erbiao;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class MainDemo implements ApplicationRunner {

    @Override
    public void run(ApplicationArguments args) throws Exception {
        System.out.println("启动解码服务！1.0.0");
    }
}
