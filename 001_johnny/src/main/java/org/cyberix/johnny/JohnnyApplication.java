/*
 * Starts the Spring application context and, once startup has returned, logs the service version
 * taken from VersionInfo.
 */
package org.cyberix.johnny;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.utils.VersionInfo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The spring-boot application class.
 */
@SpringBootApplication
public class JohnnyApplication {

    private static final Logger logger = LogManager.getFormatterLogger(JohnnyApplication.class);

    public static void main(String[] args) {
        SpringApplication.run(JohnnyApplication.class, args);
        // Runs only after SpringApplication.run returns, so a failed startup throws out of run and
        // never logs this line.
        logger.error("Starting Cyberix Johnny service. Version: " + new VersionInfo().getVersion());
    }

}
