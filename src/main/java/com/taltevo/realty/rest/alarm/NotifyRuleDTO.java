/*
 * Holds no state; its toString override hands the instance to StringHelper.toJsonString and
 * returns that string.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

/**
 * NotifyRuleDTO of the realty model, as the server sends it; ListNotifyRuleResponse names it only as a type
 * (no member of it is read yet).
 */
public class NotifyRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
