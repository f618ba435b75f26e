/*
 * Gives each state a device code rule item can be in a byte code from 0 to 2, and finds a state
 * from its code.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * 设备编码规则项状态
 */
public enum DeviceCodeRuleItemStatusEnum {
  INACTIVE((byte) 0),
  IN_USING((byte) 1),
  UNUSED((byte) 2);

  private Byte code;

  DeviceCodeRuleItemStatusEnum(Byte code) {
    this.code = code;
  }

  public Byte getCode() {
    return code;
  }

  /**
   * For example, fromCode((byte) 2) returns UNUSED. Null or any code outside 0..2 returns null, so
   * callers must handle a missing status.
   */
  public static DeviceCodeRuleItemStatusEnum fromCode(Byte code) {
    if (code != null) {
      for (DeviceCodeRuleItemStatusEnum dcrise : DeviceCodeRuleItemStatusEnum.values()) {
        if (code.equals(dcrise.code)) {
          return dcrise;
        }
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
