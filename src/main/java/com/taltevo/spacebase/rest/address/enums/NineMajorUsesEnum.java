/*
 * Lists nine kinds of property use. Each has a byte code from 1 to 9 and a Chinese label, and
 * fromCode or fromText resolves one back to its constant. RESIDENCE and TO_WORK_IN_AN_OFFICE share
 * their names and labels with FiveMajorUsesEnum but use different codes: 6 and 8 here, against 4
 * and 1 there.
 */
package com.taltevo.spacebase.rest.address.enums;

import org.apache.commons.lang.StringUtils;

public enum  NineMajorUsesEnum {
    /** 车场 **/
    PARKING_LOT         ((byte)1,"车场"),
    /** 仓储 **/
    STORAGE             ((byte)2,"仓储"),
    /** 堆场 **/
    YARD                ((byte)3,"堆场"),
    /** 商业总 **/
    GENERAL_BUSINESS    ((byte)4,"商业总"),
    /** 产业园 **/
    INDUSTRIAL_PARK     ((byte)5,"产业园"),
    /** 住宅 **/
    RESIDENCE           ((byte)6,"住宅"),
    /** 码头 **/
    WHARF               ((byte)7,"码头"),
    /** 办公 **/
    TO_WORK_IN_AN_OFFICE((byte)8,"办公"),
    /** 公路 **/
    HIGHWAY             ((byte)9,"公路");

    private Byte code;
    private String text;

    NineMajorUsesEnum(Byte code, String field) {
        this.code = code;
        this.text = field;
    }

    public static NineMajorUsesEnum fromCode(Byte code) {
        if(code != null) {
            for(NineMajorUsesEnum nmue : NineMajorUsesEnum.values()) {
                // Byte.equals compares by value. For example, (byte) 6 returns RESIDENCE, while
                // null or a code outside 1 to 9 returns null.
                if(nmue.getCode().equals(code)) {
                    return nmue;
                }
            }
        }
        return null;
    }

    public static NineMajorUsesEnum fromText(String text) {
        // Null, empty or whitespace-only text returns null at once. Otherwise the label must match
        // exactly, so "住宅" returns RESIDENCE from this enum.
        if(!StringUtils.isBlank(text)) {
            for(NineMajorUsesEnum nmue : NineMajorUsesEnum.values()) {
                if(nmue.getText().equals(text)) {
                    return nmue;
                }
            }
        }

        return null;
    }


    public Byte getCode() {
        return code;
    }
    /**
     * This changes the shared constant's code for the whole JVM, and later fromCode lookups match
     * against the new value.
     */
    public void setCode(Byte code) {
        this.code = code;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
