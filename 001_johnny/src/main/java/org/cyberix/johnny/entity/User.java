package org.cyberix.johnny.entity;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * A hotspot user. JSON keys are snake case: "username", "domain", "tariff_code" and "locked".
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class User {

  private String username;

  private String domain;

  private String tariffCode;

  /**
   * Null when the request does not carry it.
   */
  private Boolean locked;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public String getTariffCode() {
    return tariffCode;
  }

  public void setTariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
  }

  public Boolean getLocked() {
    return locked;
  }

  public void setLocked(Boolean locked) {
    this.locked = locked;
  }
}
