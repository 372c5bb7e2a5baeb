/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: an answer holding a list of (name, domain) pairs.
 */
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiCodeNameDomainResponse extends NbiResponse {

    private NbiNameDomainArray response = new NbiNameDomainArray();

    public NbiNameDomainArray getResponse() {
        return response;
    }

    public void setResponse(NbiNameDomainArray response) {
        this.response = response;
    }
}
