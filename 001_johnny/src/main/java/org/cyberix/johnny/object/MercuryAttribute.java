package org.cyberix.johnny.object;

import grpc.Attribute;

/**
 * A RADIUS attribute of a Mercury user: its name, operator and value.
 */
public class MercuryAttribute {

  private final String name;

  private final String operator;

  private final String value;

  public MercuryAttribute(Attribute attribute) {
    this.name = attribute.getName();
    this.operator = attribute.getOper();
    this.value = attribute.getValue();
  }

  public String getName() {
    return name;
  }

  public String getOperator() {
    return operator;
  }

  public String getValue() {
    return value;
  }
}
