/*
 * An empty type with no fields or accessors; toString forwards this instance to
 * StringHelper.toJsonString and returns that string.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * RecordDetailSignUserInfo of the propertymgr model, as the server sends it; RecordDetailResponse names it only as a type
 * (no member of it is read yet).
 */
public class RecordDetailSignUserInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
