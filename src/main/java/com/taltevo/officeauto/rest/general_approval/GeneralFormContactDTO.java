/*
 * Extra settings of an enterprise contact field, as a single flag with plain accessors and a JSON
 * toString.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

/**
 * Field extra of an enterprise contact field; unAuthFlag > 0 lets an unauthenticated user type the building.
 */
public class GeneralFormContactDTO {
    /**
     * A boxed Byte, so null is possible; the class rule treats only values above 0 as enabled.
     */
    private Byte unAuthFlag;

    public Byte getUnAuthFlag() {
        return unAuthFlag;
    }

    public void setUnAuthFlag(Byte unAuthFlag) {
        this.unAuthFlag = unAuthFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
