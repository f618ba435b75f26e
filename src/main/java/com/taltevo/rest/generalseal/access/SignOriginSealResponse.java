/*
 * Reports the outcome of a batch signing call as success, failure and total counts plus a list of
 * error messages; toString delegates to JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal.access;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class SignOriginSealResponse {

    /**
     * 成功的条数
     */
    private Integer successAmount;

    /**
     * 总条数
     */
    private Integer totalAmount;

    /**
     * 失败的条数
     */
    private Integer failureAmount;

    /**
     * 失败信息列表
     */
    private List<String> errorInfos;

    /**
     * The counts are boxed Integer and stay null until set, and nothing here ties success plus
     * failure to the total, so callers must not assume that they add up.
     */
    public Integer getSuccessAmount() {
        return successAmount;
    }

    public void setSuccessAmount(Integer successAmount) {
        this.successAmount = successAmount;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getFailureAmount() {
        return failureAmount;
    }

    public void setFailureAmount(Integer failureAmount) {
        this.failureAmount = failureAmount;
    }

    public List<String> getErrorInfos() {
        return errorInfos;
    }

    public void setErrorInfos(List<String> errorInfos) {
        this.errorInfos = errorInfos;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
