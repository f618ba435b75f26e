/*
 * Lists rectification task states, each with a byte code, the constant's own name and a display
 * text. Lookups by code or name return null on no match, and getUnfinishCodeList picks out the
 * codes still in progress.
 */
package com.taltevo.realty.rest.rectificationnotice;

import java.util.ArrayList;
import java.util.List;

public enum RectificationTaskStatus {
    INACTIVE((byte) -1, "INACTIVE", "无效"),
    RECTIFING((byte) 10, "RECTIFING", "整改中"),
    REVIEWING((byte) 11, "REVIEWING", "审核中"),
    NO_RECTIFY((byte) 12, "NO_RECTIFY", "无需整改"),
    STOP((byte) 13, "STOP", "中止"),
    FINISH((byte) 14, "FINISH", "整改完成");

    private Byte code;
    private String name;
    private String text;

    RectificationTaskStatus(Byte code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public Byte getCode() {
        return this.code;
    }

    public String getName() {
        return name;
    }

    /**
     * Byte.equals compares values, so fromCode((byte) 12) yields NO_RECTIFY. A null argument never
     * equals a code and returns null.
     */
    public static RectificationTaskStatus fromCode(Byte code) {
        RectificationTaskStatus[] values = RectificationTaskStatus.values();
        for (RectificationTaskStatus value : values) {
            if (value.getCode().equals(code))
                return value;
        }
        return null;
    }

    public static RectificationTaskStatus fromName(String name) {
        for (RectificationTaskStatus status : RectificationTaskStatus.values()) {
            if (status.getName().equals(name))
                return status;
        }
        return null;
    }

    /**
     * Builds a new list [10, 11] (RECTIFING, REVIEWING) on every call, so a caller can change the
     * result without affecting other callers. INACTIVE, NO_RECTIFY, STOP and FINISH are left out.
     */
    public static List<Byte> getUnfinishCodeList(){
        List<Byte> list = new ArrayList<>();
        list.add(RectificationTaskStatus.RECTIFING.getCode());
        list.add(RectificationTaskStatus.REVIEWING.getCode());
        return list;
    }
}
