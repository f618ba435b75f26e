package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list door access card.
 */
public class ListDoorAccessCardResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}