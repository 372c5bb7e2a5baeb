/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: the result code and detail of every NBI answer; code 0 is success.
 */
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiResponse {

    private int code;
    private String detail;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
