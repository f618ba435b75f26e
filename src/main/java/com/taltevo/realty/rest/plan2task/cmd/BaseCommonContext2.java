/*
 * Non-final base with no fields; toString hands the actual runtime object, which may be a subclass
 * instance, to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

/**
 * Base of the list and statistics commands of the plan-to-task module.
 */
public class BaseCommonContext2 {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
