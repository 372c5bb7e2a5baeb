/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: the reply codes.
 */
package org.cyberix.softwlc.pcrf.common.pcrf;

public enum PcrfErrorCode {
    ok(0),
    domainDisconnected(1),
    invalidRequest(2);

    private final int code;

    PcrfErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
