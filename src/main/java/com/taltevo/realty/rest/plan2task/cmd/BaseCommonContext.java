/*
 * Field-less, non-final base whose toString passes the runtime instance, subclass included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

/**
 * Base of the plan commands of the plan-to-task module.
 */
public class BaseCommonContext {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
