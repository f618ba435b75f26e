/*
 * Field-less type with no accessors; its only behaviour is toString, which hands the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * IdNameInfoDTO of the customsp model, as the server sends it; UpdateServiceAllianceCategoryCommandV2 names it only as a type
 * (no member of it is read yet).
 */
public class IdNameInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
