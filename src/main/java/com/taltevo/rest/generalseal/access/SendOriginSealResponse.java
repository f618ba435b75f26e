/*
 * Carries only the upstream ID returned after sending a contract; toString delegates to
 * JsonHelper.toJson for its text form.
 */
package com.taltevo.rest.generalseal.access;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class SendOriginSealResponse {

    /**
     * 上游id
     */
    private String originSealId;

    public String getOriginSealId() {
        return originSealId;
    }

    public void setOriginSealId(String originSealId) {
        this.originSealId = originSealId;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
