/*
 * Starts the Spring Boot application, with component scanning and auto-configuration rooted at
 * this class's package.
 */
package com.evdevik.metis;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MetisApplication {

    public static void main(String[] args) {
        SpringApplication.run(MetisApplication.class, args);
    }
}
