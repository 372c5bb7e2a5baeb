/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: a list of names.
 */
package org.cyberix.radius.nbi.object.response.xsd;

import java.util.ArrayList;
import java.util.List;

public class NbiNameArray {

    private List<String> name = new ArrayList<>();

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }
}
