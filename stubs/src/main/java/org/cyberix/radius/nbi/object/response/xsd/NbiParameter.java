/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: a named parameter value.
 */
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiParameter {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
