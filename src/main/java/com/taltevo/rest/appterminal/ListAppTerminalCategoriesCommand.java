/*
 * A Serializable request object holding one optional Byte filter, thirdFlag, whose toString yields
 * JSON text.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;

public class ListAppTerminalCategoriesCommand implements Serializable {
    private static final long serialVersionUID = 8418200605636014304L;
    /**
     * This is a boxed Byte, so it may be null, and this class checks no range on it.
     */
    private Byte thirdFlag;

    public Byte getThirdFlag() {
        return thirdFlag;
    }

    public void setThirdFlag(Byte thirdFlag) {
        this.thirdFlag = thirdFlag;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
