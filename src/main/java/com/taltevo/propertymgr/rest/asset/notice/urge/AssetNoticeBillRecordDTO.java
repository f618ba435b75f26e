/*
 * Stores nothing and exposes no accessors; its only behavior, toString, hands this instance to
 * StringHelper.toJsonString and returns that.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

/**
 * AssetNoticeBillRecordDTO of the propertymgr model, as the server sends it; AssetNoticeCustomerRecordDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class AssetNoticeBillRecordDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
