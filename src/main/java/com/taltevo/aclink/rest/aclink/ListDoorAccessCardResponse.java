/*
 * Holds the DoorAccessCardDTO list for the request; unlike the card auth response it has no page
 * anchor field, and the list stays null until set.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of list door access card.
 */
public class ListDoorAccessCardResponse {
    private List<DoorAccessCardDTO> doorAccessCards;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<DoorAccessCardDTO> getDoorAccessCards() {
        return doorAccessCards;
    }

    public void setDoorAccessCards(List<DoorAccessCardDTO> doorAccessCards) {
        this.doorAccessCards = doorAccessCards;
    }
}
