/*
 * Command that adds a required beforeTime and an optional pageSize to the fields inherited from
 * BaseVisitorsysCommand; toString writes it as JSON.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import javax.validation.constraints.NotNull;

public class BatchSimpleConfirmVisitorCommand extends BaseVisitorsysCommand {

    @NotNull
    private Long beforeTime;

    private Integer pageSize;

    public BatchSimpleConfirmVisitorCommand() {
    }


    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Long getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(Long beforeTime) {
        this.beforeTime = beforeTime;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
