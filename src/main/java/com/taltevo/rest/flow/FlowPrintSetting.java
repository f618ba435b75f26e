/*
 * Packs print options into one int bit mask, one bit per flag constant, and round-trips it through
 * a single byte; getFlag tests bits and setFlag turns them on or off.
 */
package com.taltevo.rest.flow;

public class FlowPrintSetting {
    public static final int FORM_CUSTOM_PRINT_STYLE_FLAG = 1;
    public static final int PRINT_FORM_FLAG = 2;
    public static final int PRINT_TRACK_INFO_FLAG = 4;
    public static final int PRINT_FLOW_INFO_FLAG = 8;
    public static final int ALLOW_ANY_TIME_FLAG = 16;

    private int setting;

    public FlowPrintSetting() {
        this.setting = 0;
    }

    /**
     * The byte is sign-extended, so a negative value such as -1 sets every bit of the int, not
     * only the low eight.
     */
    public FlowPrintSetting(byte setting) {
        this.setting = setting;
    }

    /**
     * Keeps only the low eight bits; all five flags (up to 16) fit within them.
     */
    public byte getByte() {
        return (byte)this.setting;
    }

    /**
     * True only when every bit in the mask is set: with setting 6, getFlag(2) is true, getFlag(3)
     * is false, and a mask of 0 is always true.
     */
    public boolean getFlag(int flagConstants) {
        return (this.setting & flagConstants) == flagConstants;
    }

    public void setFlag(int flagConstants, boolean flag) {
        // Example: from 0, setting PRINT_FORM_FLAG then PRINT_TRACK_INFO_FLAG gives 6; clearing
        // PRINT_FORM_FLAG then computes 6 & ~2 = 4.
        this.setting = flag ? this.setting | flagConstants : this.setting & ~flagConstants;
    }
}
