/*
 * Stand-in for the RADIUS NBI client library, which is not to be had: a list of parameters.
 */
package org.cyberix.radius.nbi.object.response.xsd;

import java.util.ArrayList;
import java.util.List;

public class NbiParameterArray {

    private List<NbiParameter> parameter = new ArrayList<>();

    public List<NbiParameter> getParameter() {
        return parameter;
    }

    public void setParameter(List<NbiParameter> parameter) {
        this.parameter = parameter;
    }
}
