/*
 * Plain data holder for a hotspot user, filled either through setters or by copying a gRPC
 * HotspotUserResponse. The copying constructor takes the scalar fields directly and turns the
 * response's three repeated attribute lists into MercuryAttribute lists via
 * MercuryConversionUtils. Getters return the stored list references as they are.
 */
package org.cyberix.johnny.object;

import grpc.HotspotUserResponse;

import java.util.List;

import org.cyberix.johnny.utils.MercuryConversionUtils;

public class MercuryUser {

  private String userName;

  private String userDomain;

  private String verificationWay;

  private String tariffCode;

  private List<MercuryAttribute> checkAttrs;

  private List<MercuryAttribute> commonAttrs;

  private List<MercuryAttribute> replyAttrs;

  /**
   * Leaves every field null until the setters are called.
   */
  public MercuryUser() {

  }

  /**
   * Reads each value once from the response; user must not be null, since its getters are called
   * immediately.
   */
  public MercuryUser(HotspotUserResponse user) {
    this.userName = user.getUsername();
    this.userDomain = user.getDomain();
    this.verificationWay = user.getVerificationWay();
    this.tariffCode = user.getTariffCode();
    // Check, common and reply attributes stay in separate lists, each converted independently.
    this.checkAttrs = MercuryConversionUtils.fromProtoList(user.getCheckAttrsList());
    this.commonAttrs = MercuryConversionUtils.fromProtoList(user.getCommonAttrsList());
    this.replyAttrs = MercuryConversionUtils.fromProtoList(user.getReplyAttrsList());
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getUserDomain() {
    return userDomain;
  }

  public void setUserDomain(String userDomain) {
    this.userDomain = userDomain;
  }

  public String getVerificationWay() {
    return verificationWay;
  }

  public void setVerificationWay(String verificationWay) {
    this.verificationWay = verificationWay;
  }

  public List<MercuryAttribute> getCheckAttrs() {
    return checkAttrs;
  }

  public void setCheckAttrs(List<MercuryAttribute> checkAttrs) {
    this.checkAttrs = checkAttrs;
  }

  public List<MercuryAttribute> getCommonAttrs() {
    return commonAttrs;
  }

  public void setCommonAttrs(List<MercuryAttribute> commonAttrs) {
    this.commonAttrs = commonAttrs;
  }

  public List<MercuryAttribute> getReplyAttrs() {
    return replyAttrs;
  }

  public void setReplyAttrs(List<MercuryAttribute> replyAttrs) {
    this.replyAttrs = replyAttrs;
  }

  public String getTariffCode() {
    return tariffCode;
  }

  public void setTariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
  }
}
