/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: a name, such as an SSID, with its domain.
 */
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiNameDomain {

    private String name;
    private String domain;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
