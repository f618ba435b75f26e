/*
 * Codes where a check item comes from as bytes 0, 1 and 2, with a lookup from code to constant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * 巡检项来源
 */
public enum DeviceCheckItemSourceEnum {
  REPOSITORY((byte) 0),

  CUSTOM((byte) 1),

  THIRD_PARTY((byte) 2);

  private Byte code;

  DeviceCheckItemSourceEnum(Byte code) {
    this.code = code;
  }

  public Byte getCode() {
    return code;
  }

  /**
   * For example, fromCode((byte) 1) returns CUSTOM. Null or a code outside 0..2 returns null, so
   * callers choose their own default.
   */
  public static DeviceCheckItemSourceEnum fromCode(Byte code) {
    if (code != null) {
      for (DeviceCheckItemSourceEnum dcise : DeviceCheckItemSourceEnum.values()) {
        if (code.equals(dcise.code)) {
          return dcise;
        }
      }
    }
    return null;
  }

  /**
   * The string form comes from StringHelper, not from the constant name; use name() where the
   * identifier is needed.
   */
  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
