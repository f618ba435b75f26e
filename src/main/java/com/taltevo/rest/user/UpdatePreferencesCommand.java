/*
 * Serializable command carrying new values for a user's preferences: a smart card ordering list
 * and the slide-to-last-viewed-card flag. These are the same two fields GetPreferencesResponse
 * returns.
 */
package com.taltevo.rest.user;

import java.io.Serializable;
import java.util.List;

public class UpdatePreferencesCommand implements Serializable {

    private static final long serialVersionUID = 1769673261982035954L;

    private List<SmartCardOrderDTO> smartCardOrder;
    /**
     * Boxed Byte, so a request can leave the flag null, which is distinct from sending zero.
     */
    private Byte slideToLastViewCardFlag;

    public Byte getSlideToLastViewCardFlag() {
        return slideToLastViewCardFlag;
    }

    public void setSlideToLastViewCardFlag(Byte slideToLastViewCardFlag) {
        this.slideToLastViewCardFlag = slideToLastViewCardFlag;
    }

    public List<SmartCardOrderDTO> getSmartCardOrder() {
        return smartCardOrder;
    }

    public void setSmartCardOrder(List<SmartCardOrderDTO> smartCardOrder) {
        this.smartCardOrder = smartCardOrder;
    }
}
