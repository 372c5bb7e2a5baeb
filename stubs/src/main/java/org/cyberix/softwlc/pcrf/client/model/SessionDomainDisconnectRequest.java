/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: a request to
 * disconnect every session of a domain.
 */
package org.cyberix.softwlc.pcrf.client.model;

public class SessionDomainDisconnectRequest {

    private String userDomain;

    public String getUserDomain() {
        return userDomain;
    }

    public void setUserDomain(String userDomain) {
        this.userDomain = userDomain;
    }
}
