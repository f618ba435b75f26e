/*
 * Holds one smart card, and its toString writes the fields as JSON. The card type is not stored:
 * it follows from whether a standalone handler is set, so the type always agrees with that field,
 * also after a JSON round trip.
 */
package com.taltevo.android.vendor.modual.card;

import com.taltevo.rest.user.SmartCardHandler;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One card of the user's smart card list: the main card (E card, type 0: smart card id, key and business handlers)
 * or a standalone card (type 1: its handler, id = the handler's id).
 */
public class CardModel {
    /**
     * Matched together with the card type when saved card orders are merged, and sent as the
     * handler id in order updates.
     */
    private Long smartCardId;
    private String smartCardKey;
    private List<SmartCardHandler> smartCardHandlers;
    private SmartCardHandler standaloneHandler;

    public Long getSmartCardId() {
        return smartCardId;
    }

    public void setSmartCardId(Long smartCardId) {
        this.smartCardId = smartCardId;
    }

    public String getSmartCardKey() {
        return smartCardKey;
    }

    public void setSmartCardKey(String smartCardKey) {
        this.smartCardKey = smartCardKey;
    }

    public List<SmartCardHandler> getSmartCardHandlers() {
        return smartCardHandlers;
    }

    public void setSmartCardHandlers(List<SmartCardHandler> smartCardHandlers) {
        this.smartCardHandlers = smartCardHandlers;
    }

    public SmartCardHandler getStandaloneHandler() {
        return standaloneHandler;
    }

    public void setStandaloneHandler(SmartCardHandler standaloneHandler) {
        this.standaloneHandler = standaloneHandler;
    }

    /**
     * @return 0 for the main card (E card), 1 for a standalone card
     */
    public int getCardType() {
        // Setting a non-null standalone handler turns a card into type 1; clearing it turns the
        // card back into type 0.
        return standaloneHandler == null ? 0 : 1;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
