/*
 * Investment listing states coded 1 to 3 (ONLINE, OFFLINE and RENTED), each with a Chinese content
 * label; fromCode resolves a nullable Byte.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul>
 * <li>1，招商中</li>
 * <li>2，已下架</li>
 * <li>3，已出租</li>
 * </ul>
 */
public enum InvestmentStatus {

    ONLINE((byte)1,"招商中"),OFFLINE((byte)2,"已下架"),RENTED((byte)3,"已出租");

    private byte code;
    private String content;

    private InvestmentStatus(byte code, String content) {
        this.code = code;
        this.content = content;
    }

    public byte getCode() {
        return this.code;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * The null guard comes before the switch because unboxing null throws; any code besides 1, 2
     * or 3, such as 0, returns null.
     */
    public static InvestmentStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        switch (code) {
            case 1:
                return ONLINE;
            case 2:
                return OFFLINE;
            case 3:
                return RENTED;
            default:
                return null;
        }
    }

}
