/*
 * Declares no fields, so an instance carries no configuration values; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.statistic;

import com.taltevo.util.StringHelper;

/**
 * StatisticConfigsDTO of the spacebase model, as the server sends it; UpdateStatisticConfigCommand names it only as a type
 * (no member of it is read yet).
 */
public class StatisticConfigsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
