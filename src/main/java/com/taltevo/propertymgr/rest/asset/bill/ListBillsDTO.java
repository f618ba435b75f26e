package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * List billsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListBillsDTO {
    private Integer noticeStatus;

    public Integer getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(Integer noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}