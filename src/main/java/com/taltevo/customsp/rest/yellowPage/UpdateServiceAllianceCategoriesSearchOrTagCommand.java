/*
 * Field-less type with no accessors; its only behaviour is toString, which passes the instance to
 * StringHelper.toJsonString, so all instances are interchangeable.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * UpdateServiceAllianceCategoriesSearchOrTagCommand of the customsp model, as the server sends it; UpdateServiceAllianceCategoriesTagOrSortCommond, UpdateServiceAllianceCategoriesV2Command name it only as a type
 * (no member of it is read yet).
 */
public class UpdateServiceAllianceCategoriesSearchOrTagCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
