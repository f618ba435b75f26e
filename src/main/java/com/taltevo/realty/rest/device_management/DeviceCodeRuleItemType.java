/*
 * Codes the kinds of piece a device code rule item can be as bytes 0 to 4: custom, first to third
 * category level, or a placeholder.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * 设备编码规则项类型枚举
 */
public enum DeviceCodeRuleItemType {
  CUSTOM((byte) 0),
  FIRST_CATEGORY((byte) 1),
  SECOND_CATEGORY((byte) 2),
  THIRD_CATEGORY((byte) 3),
  PLACE_HOLDER((byte) 4);

  private Byte code;

  DeviceCodeRuleItemType(Byte code) {
    this.code = code;
  }

  public Byte getCode() {
    return code;
  }

  /**
   * For example, fromCode((byte) 3) returns THIRD_CATEGORY. Null or any code outside 0..4 returns
   * null instead of a default kind.
   */
  public static DeviceCodeRuleItemType fromCode(Byte code) {
    if (code != null) {
      for (DeviceCodeRuleItemType type : DeviceCodeRuleItemType.values()) {
        if (code.equals(type.code)) {
          return type;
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
