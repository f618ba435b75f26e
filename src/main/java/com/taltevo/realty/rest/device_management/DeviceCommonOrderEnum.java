/*
 * Maps a Byte sort direction to ASC for 0 or DESC for 1.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * 设备通用排序类型
 */
public enum DeviceCommonOrderEnum {
  ASC((byte) 0),

  DESC((byte) 1);

  private Byte code;

  DeviceCommonOrderEnum(Byte code) {
    this.code = code;
  }

  public Byte getCode() {
    return code;
  }

  /**
   * Only 0 and 1 are recognized. Null or any other code returns null, so a caller must pick its
   * own default order.
   */
  public static DeviceCommonOrderEnum fromCode(Byte code) {
    if (code != null) {
      for (DeviceCommonOrderEnum dcoe : DeviceCommonOrderEnum.values()) {
        if (code.equals(dcoe.code)) {
          return dcoe;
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
