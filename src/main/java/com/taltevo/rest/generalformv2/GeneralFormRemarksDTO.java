/*
 * Settings for a remarks field: the text of the remark and a link to go with it, both plain
 * strings that are stored unchecked.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a remarks field: the remark text and a link.
 */
public class GeneralFormRemarksDTO {
    private String remarks;
    /**
     * Stored as plain text; nothing here checks that it is a well-formed link.
     */
    private String url;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
