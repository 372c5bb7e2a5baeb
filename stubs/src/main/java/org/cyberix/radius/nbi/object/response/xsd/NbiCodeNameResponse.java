/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: an answer holding a list of names.
 */
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiCodeNameResponse extends NbiResponse {

    private NbiNameArray response = new NbiNameArray();

    public NbiNameArray getResponse() {
        return response;
    }

    public void setResponse(NbiNameArray response) {
        this.response = response;
    }
}
