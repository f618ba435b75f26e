/*
 * Holds one scope and its display flag as nullable bytes, with plain accessors and a toString that
 * delegates to StringHelper.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Whether the floating smart card shows in one scope (scopeType 0: the tab itself); displayFlag is a TrueOrFalseFlag code.
 */
public class SmartCardDisplayDTO {
    /**
     * Any byte is accepted; only 0 is described in the class comment above.
     */
    private Byte scopeType;
    /**
     * Null means unset, not false.
     */
    private Byte displayFlag;

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Byte getDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(Byte displayFlag) {
        this.displayFlag = displayFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
