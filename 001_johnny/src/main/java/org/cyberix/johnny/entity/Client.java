/*
 * Account data bound to JSON with snake_case names, so accountId appears as account_id and locked
 * stays locked.
 */
package org.cyberix.johnny.entity;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Client {

  private Boolean locked;

  private String accountId;

  public Boolean getLocked() {
    return locked;
  }

  /**
   * Takes a primitive, so the field is non-null once set; until then getLocked returns null.
   */
  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }
}
