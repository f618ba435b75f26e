/*
 * Empty apart from toString, which returns the string StringHelper.toJsonString builds from this
 * instance.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

/**
 * TiKindReadingDTO of the realty model, as the server sends it; TiKindReadingResultDTO names it only as a type
 * (no member of it is read yet).
 */
public class TiKindReadingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
