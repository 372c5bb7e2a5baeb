/*
 * Turns exceptions that escape request handlers into JSON bodies of the form {"description":
 * message}. A JohnnyException keeps the HTTP status it carries, and any other Exception becomes a
 * 500. Both paths log the full exception before answering.
 */
package org.cyberix.johnny.controller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.JohnnyException;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Controller for handling exceptions while servicing HTTP requests.
 */
@Controller
@ControllerAdvice
public class ExceptionController {

    private static final Logger logger = LogManager.getFormatterLogger(ExceptionController.class);

    @ExceptionHandler(JohnnyException.class)
    public ResponseEntity<JSONObject> handleJohnnyException(JohnnyException cause) {
        logger.error("Handled exception", cause);

        return ResponseEntity.status(cause.getHttpCode()).body(getErrorMessage(cause));
    }

    /**
     * Within this advice the more specific JohnnyException handler wins, so this one only receives
     * other exception types.
     */
    @ExceptionHandler(Exception.class)
    public ResponseEntity<JSONObject> handleException(Exception cause) {
        logger.error("Handled exception", cause);

        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(getErrorMessage(cause));
    }

    private static JSONObject getErrorMessage(Throwable cause) {
        JSONObject error = new JSONObject();
        // JSONObject.put with a null value removes the key, so an exception without a message
        // yields an empty {} body.
        error.put("description", cause.getMessage());

        return error;
    }

}
