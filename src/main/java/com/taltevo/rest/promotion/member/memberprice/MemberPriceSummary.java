/*
 * Declares no fields; its only member is a toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.member.memberprice;

import com.taltevo.util.StringHelper;

/**
 * Member Price Summary of the memberprice model.
 */
public class MemberPriceSummary {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
