/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: a list of (name, domain) pairs.
 */
package org.cyberix.radius.nbi.object.response.xsd;

import java.util.ArrayList;
import java.util.List;

public class NbiNameDomainArray {

    private List<NbiNameDomain> item = new ArrayList<>();

    public List<NbiNameDomain> getItem() {
        return item;
    }

    public void setItem(List<NbiNameDomain> item) {
        this.item = item;
    }
}
