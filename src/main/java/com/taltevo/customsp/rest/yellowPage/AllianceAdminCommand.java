/*
 * Declares no fields or logic beyond toString, which passes the object to
 * StringHelper.toJsonString; subclasses inherit it unless they override it.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Base of the service-alliance admin commands (ListOperateServicesCommand, UpdateServiceAllianceCategoryCommandV2); the subclasses read none of its fields.
 */
public class AllianceAdminCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
