/*
 * Checked application error that also records an HTTP status as its numeric code, e.g.
 * HttpStatus.FORBIDDEN stored as 403, readable via getHttpCode.
 */
package org.cyberix.johnny.exception;

import org.springframework.http.HttpStatus;

public class JohnnyException extends CyberixException {

  private final int httpCode;

  public JohnnyException(HttpStatus httpStatus, String message, Throwable cause) {
    super(message, cause);
    httpCode = httpStatus.value();
  }

  public JohnnyException(HttpStatus httpStatus, String message) {
    super(message, null);
    httpCode = httpStatus.value();
  }

  public int getHttpCode() {
    return httpCode;
  }
}
