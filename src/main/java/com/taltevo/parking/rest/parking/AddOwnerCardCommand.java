/*
 * Request payload wrapping a list of owner card entries for a single add call; toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: add owner card.
 */
public class AddOwnerCardCommand {
    /**
     * This is declared as List<?>, so the element type is unchecked and the setter accepts any
     * list.
     */
    private List<?> ownerCardDTOList;

    public List<?> getOwnerCardDTOList() {
        return ownerCardDTOList;
    }

    public void setOwnerCardDTOList(List<?> ownerCardDTOList) {
        this.ownerCardDTOList = ownerCardDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
