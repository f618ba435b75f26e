/*
 * Six sign-up states with byte codes 0 through 5, and a lookup that never returns null.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivitySignUpStatus {
  //当前报名状态
  NOT_CONFIRMED((byte)0),
  NOT_CHARGE((byte)1),
  NOT_CHECKIN((byte)2),
  ALREADY_SIGN_UP_NOT_NEED_CHECKIN((byte)3),
  ALREADY_SIGN_UP_NEED_CHECKIN((byte)4),
  ALREADY_OVER_TIME((byte)5);

  private byte code;

  private ActivitySignUpStatus(byte code) {
    this.code = code;
  }

  public Byte getCode() {
    return this.code;
  }

  /**
   * A null or out-of-range code, for instance 6 or -1, falls back to NOT_CONFIRMED, so the result
   * looks the same as for a real code of 0.
   */
  public static ActivitySignUpStatus fromCode(Byte code) {
    if(code != null) {
      for(ActivitySignUpStatus type : ActivitySignUpStatus.values()) {
        if(type.getCode() == code.byteValue()) {
          return type;
        }
      }
    }

    return ActivitySignUpStatus.NOT_CONFIRMED;
  }

}
