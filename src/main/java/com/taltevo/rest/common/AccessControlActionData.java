/*
 * Holds the door-access options a launchpad item is set up with: six Byte flags say which opening
 * methods are offered and whether the item is highlighted, and doorId with hardwareId name the
 * door. Every field is boxed, so an absent flag reads as null rather than as zero, and readers
 * must treat null apart from any flag code. toString hands the whole bean to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the door access items (ACLINK, ACLINK_REMOTE_OPEN): which ways of opening are offered, and the door.
 */
public class AccessControlActionData {
    /**
     * Each isSupport flag is a Byte code, not a boolean, so compare it with a code value only
     * after a null check; unboxing a null Byte throws NullPointerException.
     */
    private Byte isSupportSmart;
    private Byte isSupportQR;
    private Byte isSupportKeyShowing;
    private Byte isHighlight;
    private Byte isSupportFace;
    private Byte isSupportLongRange;
    /**
     * doorId and hardwareId both name the door, and nothing here keeps them in step.
     */
    private Long doorId;
    private String hardwareId;

    public Byte getIsSupportSmart() {
        return isSupportSmart;
    }

    public void setIsSupportSmart(Byte isSupportSmart) {
        this.isSupportSmart = isSupportSmart;
    }

    public Byte getIsSupportQR() {
        return isSupportQR;
    }

    public void setIsSupportQR(Byte isSupportQR) {
        this.isSupportQR = isSupportQR;
    }

    public Byte getIsSupportKeyShowing() {
        return isSupportKeyShowing;
    }

    public void setIsSupportKeyShowing(Byte isSupportKeyShowing) {
        this.isSupportKeyShowing = isSupportKeyShowing;
    }

    public Byte getIsHighlight() {
        return isHighlight;
    }

    public void setIsHighlight(Byte isHighlight) {
        this.isHighlight = isHighlight;
    }

    public Byte getIsSupportFace() {
        return isSupportFace;
    }

    public void setIsSupportFace(Byte isSupportFace) {
        this.isSupportFace = isSupportFace;
    }

    public Byte getIsSupportLongRange() {
        return isSupportLongRange;
    }

    public void setIsSupportLongRange(Byte isSupportLongRange) {
        this.isSupportLongRange = isSupportLongRange;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
