/*
 * Declares no reading fields itself; its only member, toString, delegates to
 * StringHelper.toJsonString with this instance.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

/**
 * GangWanOnePlusReadingDTO of the realty model, as the server sends it; GangWanOnePlusReadingList names it only as a type
 * (no member of it is read yet).
 */
public class GangWanOnePlusReadingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
