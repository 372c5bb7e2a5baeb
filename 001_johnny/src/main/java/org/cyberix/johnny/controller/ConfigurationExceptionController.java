/*
 * Ends the whole process when a request handler throws javax.naming.ConfigurationException. It
 * closes the Spring context through SpringApplication.exit with code 78, then calls System.exit
 * with the same code, so no response is returned.
 */
package org.cyberix.johnny.controller;

import javax.naming.ConfigurationException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

@Controller
@ControllerAdvice
public class ConfigurationExceptionController {

    private static final Logger logger = LogManager.getFormatterLogger(ConfigurationExceptionController.class);

    private static final int CONFIGURATION_ERROR = 78;

    private final ApplicationContext applicationContext;

    public ConfigurationExceptionController(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @ExceptionHandler(ConfigurationException.class)
    public void handleConfigurationException() {
        logger.info("Shutting down...");
        // Closing the context first runs the beans' shutdown callbacks. System.exit then stops the
        // JVM even if non-daemon threads remain.
        SpringApplication.exit(applicationContext, () -> CONFIGURATION_ERROR);
        System.exit(CONFIGURATION_ERROR);
    }

}
