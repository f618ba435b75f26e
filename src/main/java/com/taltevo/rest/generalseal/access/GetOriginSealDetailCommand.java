/*
 * Carries the single upstream contract ID used to ask for a contract's detail; toString delegates
 * to JsonHelper.toJson for its text form.
 */
package com.taltevo.rest.generalseal.access;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * 获取合同详情
 */
public class GetOriginSealDetailCommand {

    /**
     * 上游合同ID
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
