/*
 * Maps the byte codes 0x01 and 0x02 to the two network mapping kinds, and fromCode does the
 * reverse lookup.
 */
package com.taltevo.realty.rest.energy.thirdParty;

/**
 * 数字技术园
 * 网体类型
 */
public enum  ShuZiJiShuYuanNetworkType {
    /**
     * 端口映射
     */
    PORT_MAPPING((byte)0x01),
    /**
     * ip映射
     */
    IP_MAPPING((byte)0x02);

    private Byte code;

    ShuZiJiShuYuanNetworkType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() and compares with Byte.equals, so a null or unknown code such as 0x03 yields
     * null instead of throwing.
     */
    public static ShuZiJiShuYuanNetworkType fromCode(Byte code) {
        for (ShuZiJiShuYuanNetworkType networkType : values()) {
            if (networkType.getCode().equals(code)) {
                return networkType;
            }
        }
        return null;
    }
}
