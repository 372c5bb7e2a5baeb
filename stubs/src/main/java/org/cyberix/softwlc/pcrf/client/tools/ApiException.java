/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: a failed call.
 */
package org.cyberix.softwlc.pcrf.client.tools;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
