/*
 * The eight compass orientations of a room, each a byte code 1 to 8 with a Chinese label. fromMsg
 * turns a label back into the constant.
 */
package com.taltevo.propertymgr.rest.address;

/**
 * <p>房间朝向
 */
public enum RoomOrientation {
    EAST((byte)1, "东"), SOUTH((byte)2, "南"), WEST((byte)3, "西"), NORTH((byte)4, "北"),
    SOUTH_EAST((byte)5, "东南"), NORTH_EAST((byte)6, "东北"), SOUTH_WEST((byte)7, "西南"),
    NORTH_WEST((byte)8, "西北");

    private byte code;

    private String msg;

    RoomOrientation(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this setter, like setMsg, changes the value
     * for every user of the constant for the life of the JVM.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Matches against the current msg, so a label changed through setMsg is the one looked up.
     * Null or unknown labels give null.
     */
    public static RoomOrientation fromMsg(String msg) {
        if(null != msg) {
            for(RoomOrientation v : RoomOrientation.values()) {
                if(msg.equals(v.msg)) {
                    return v;
                }
            }
        }
        return null;
    }
}
