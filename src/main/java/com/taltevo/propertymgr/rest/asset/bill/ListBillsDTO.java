/*
 * Carries a bill's notice status as a nullable Byte whose values this class gives no meaning to;
 * toString prints the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * List billsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListBillsDTO {
    private Byte noticeStatus;

    public Byte getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(Byte noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
