/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.activity;

import com.taltevo.util.StringHelper;

/**
 * Activity With Rule Desc DTO of the activity model.
 */
public class ActivityWithRuleDescDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
