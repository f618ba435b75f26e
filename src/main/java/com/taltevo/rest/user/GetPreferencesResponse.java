/*
 * Serializable payload returning a user's preferences: a smart card ordering given as handler-id
 * and position pairs, plus a byte flag for sliding to the last viewed card.
 */
package com.taltevo.rest.user;

import java.io.Serializable;
import java.util.List;

public class GetPreferencesResponse implements Serializable {
    private static final long serialVersionUID = -5085268567158799913L;

    private List<SmartCardOrderDTO> smartCardOrder;

    /**
     * Boxed Byte, so an unset flag reads as null rather than zero.
     */
    private Byte slideToLastViewCardFlag;

    public List<SmartCardOrderDTO> getSmartCardOrder() {
        return smartCardOrder;
    }

    public void setSmartCardOrder(List<SmartCardOrderDTO> smartCardOrder) {
        this.smartCardOrder = smartCardOrder;
    }

    public Byte getSlideToLastViewCardFlag() {
        return slideToLastViewCardFlag;
    }

    public void setSlideToLastViewCardFlag(Byte slideToLastViewCardFlag) {
        this.slideToLastViewCardFlag = slideToLastViewCardFlag;
    }
}
