/*
 * Maps inspection item results to the byte codes 0, 1 and 2, each with a description, and finds a
 * result from its code.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * 巡检项巡检结果
 */
public enum DeviceCheckItemResultEnum {
  ABNORMAL((byte) 0, "异常"),
  NORMAL((byte) 1, "正常"),
  GIVE_UP((byte) 2, "放弃");

  private Byte code;
  private String desc;

  DeviceCheckItemResultEnum(Byte code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public Byte getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }

  /**
   * Compares with Byte.equals, so fromCode((byte) 0) returns ABNORMAL. Null or an unknown code
   * returns null rather than a default.
   */
  public static DeviceCheckItemResultEnum fromCode(Byte code) {
    if (code != null) {
      for (DeviceCheckItemResultEnum dcire : DeviceCheckItemResultEnum.values()) {
        if (code.equals(dcire.code)) {
          return dcire;
        }
      }
    }
    return null;
  }

  /**
   * Replaces the enum's default name-based toString with StringHelper output; code that needs the
   * constant identifier should call name().
   */
  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
