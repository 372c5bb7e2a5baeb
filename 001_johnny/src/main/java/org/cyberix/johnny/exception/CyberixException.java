package org.cyberix.johnny.exception;

public class CyberixException extends Exception {

  public CyberixException(String message, Throwable throwable) {
    super(message, throwable);
  }

  public CyberixException(String message) {
    super(message, null);
  }

  /**
   * The message is a format string filled with the cause's message. For example, "Failed: %s" with
   * cause "timeout" gives "Failed: timeout". cause must not be null.
   */
  public static CyberixException withCauseMessage(String message, Throwable cause) {
    return new CyberixException(message.formatted(cause.getMessage()), cause);
  }
}
