/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: the reply to a domain
 * disconnect, with how many of the domain's sessions were disconnected.
 */
package org.cyberix.softwlc.pcrf.client.model;

public class SessionDomainDisconnectReply extends SessionDisconnectReply {

    private Integer disconnectedSessionsCount;
    private Integer allSessionsCount;

    public Integer getDisconnectedSessionsCount() {
        return disconnectedSessionsCount;
    }

    public void setDisconnectedSessionsCount(Integer disconnectedSessionsCount) {
        this.disconnectedSessionsCount = disconnectedSessionsCount;
    }

    public Integer getAllSessionsCount() {
        return allSessionsCount;
    }

    public void setAllSessionsCount(Integer allSessionsCount) {
        this.allSessionsCount = allSessionsCount;
    }
}
