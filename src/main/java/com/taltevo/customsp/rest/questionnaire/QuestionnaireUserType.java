/*
 * Identifies a questionnaire user's client channel, APP coded 1 and WX coded 2, each with a
 * display name, and fromCode maps a stored byte back to the channel.
 */
package com.taltevo.customsp.rest.questionnaire;

public enum QuestionnaireUserType {
    APP((byte)1, "APP"),WX((byte)2, "微信");

    private byte code;
    /**
     * getName returns this label, not the enum's built-in name(), and for WX the two are different
     * strings.
     */
    private String name;

    QuestionnaireUserType(byte code, String name) {
        this.code = code;
        this.name = name;
    }
    public byte getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    /**
     * A code of 0, any other unlisted byte, or null returns null.
     */
    public static QuestionnaireUserType fromCode(Byte code)  {
        if (code != null) {
            for (QuestionnaireUserType val : QuestionnaireUserType.values()) {
                if (val.getCode() == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
