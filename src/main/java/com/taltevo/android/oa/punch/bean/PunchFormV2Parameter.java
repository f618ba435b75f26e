/*
 * A bean with one boxed id, null until set. toString gives the JSON form handed to the form page.
 */
package com.taltevo.android.oa.punch.bean;

import com.taltevo.util.StringHelper;

/**
 * Business data (JSON) that an approval form is opened with: the approval the form belongs to.
 */
public class PunchFormV2Parameter {
    /** Id of the approval (its general approval source). */
    private Long sourceId;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        // Serialises the bean through StringHelper, so the JSON key follows the field name
        // sourceId.
        return StringHelper.toJsonString(this);
    }
}
