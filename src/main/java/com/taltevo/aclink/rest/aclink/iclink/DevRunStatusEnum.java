/*
 * Maps device running states to a byte code, a Chinese display name and a lowercase message
 * string, with reverse lookups by code and by message.
 */
package com.taltevo.aclink.rest.aclink.iclink;

public enum DevRunStatusEnum {
    ONLINE((byte)0,"正常",""),
    LOST((byte)1,"离线","lost"),
    NET_LOST((byte)2,"网关离线","netlost"),
    LOW_VOLTAGE((byte)3,"低电压","lowvoltage");

    private Byte code;
    private String name;
    private String message;

    private DevRunStatusEnum(Byte code, String name, String message) {
        this.code = code;
        this.name = name;
        this.message = message;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans every constant using Byte.equals, so a null or unknown code matches nothing and
     * returns null; for example, (byte)2 returns NET_LOST.
     */
    public static DevRunStatusEnum fromCode(Byte code){
        for (DevRunStatusEnum drse: DevRunStatusEnum.values()) {
            if(drse.code.equals(code)){
                return drse;
            }
        }
        return null;
    }

    /**
     * Matching uses String.equals, so it is case-sensitive: "lost" returns LOST, but "LOST" or
     * null returns null.
     */
    public static DevRunStatusEnum fromMessage(String message){
        for (DevRunStatusEnum drse: DevRunStatusEnum.values()) {
            if(drse.message.equals(message)){
                return drse;
            }
        }
        return null;
    }
}
