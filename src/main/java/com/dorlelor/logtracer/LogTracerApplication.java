/*
 * Starts the Spring application; @SpringBootApplication turns on component scanning and
 * auto-configuration from this package down.
 */
package com.dorlelor.logtracer;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LogTracerApplication {

	public static void main(String[] args) {
		SpringApplication.run(LogTracerApplication.class, args);
	}

}
