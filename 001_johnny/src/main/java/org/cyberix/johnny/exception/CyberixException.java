package org.cyberix.johnny.exception;

public class CyberixException extends Exception {

  public CyberixException(String message, Throwable throwable) {
    super(message, throwable);
  }

  public CyberixException(String s) {
    super(s, null);
  }

  /**
   * The message is a format string filled with the cause's message. For example, "Failed: %s" with
   * cause "timeout" gives "Failed: timeout". t must not be null.
   */
  public static CyberixException withCauseMessage(String message, Throwable t) {
    return new CyberixException(message.formatted(t.getMessage()), t);
  }
}
