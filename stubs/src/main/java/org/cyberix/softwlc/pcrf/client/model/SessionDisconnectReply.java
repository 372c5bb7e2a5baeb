/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: the reply to an
 * account disconnect.
 */
package org.cyberix.softwlc.pcrf.client.model;

public class SessionDisconnectReply {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
