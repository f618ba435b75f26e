/*
 * Urgency levels of a flow case, each with a byte code and a display text. fromCode looks a level
 * up by code and fromText by exact text. Both return null for null input or when nothing matches.
 */
package com.taltevo.rest.flow;

public enum FlowCaseLevelEnum {
    LOW((byte)0, "低"),
    MIDDLE((byte)1, "中"),
    HIGH((byte)2, "高"),
    URGENT((byte)3, "紧急");

    private Byte code;
    private String text;

    public Byte getCode() {
        return code;
    }
    public String getText() {
        return text;
    }

    FlowCaseLevelEnum(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    /**
     * Unboxes the code to an int, so URGENT gives 3.
     */
    public int getCodeInt() {
        return code.intValue();
    }

    public static FlowCaseLevelEnum fromCode(Byte code) {
        if(code != null) {
            for(FlowCaseLevelEnum fcle : FlowCaseLevelEnum.values()) {
                if(fcle.getCode().equals(code)) {
                    return fcle;
                }
            }
        }
        return null;
    }

    public static FlowCaseLevelEnum fromText(String text) {
        if(text != null) {
            for(FlowCaseLevelEnum fcle : FlowCaseLevelEnum.values()) {
                // Uses exact equals, so the text must match character for character: "高" gives
                // HIGH.
                if(fcle.getText().equals(text)) {
                    return fcle;
                }
            }
        }
        return null;
    }
}
