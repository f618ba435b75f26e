/*
 * Filters a paged query of payment-reminder logs by sending channel, an operation date range and
 * the operator, on top of the paging and owner fields inherited from PageWithOwnerIdentityCommand.
 * Each filter is a plain nullable field, and the range bounds are strings rather than dates.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("催缴日志分页")
public class AssetNoticeRecordPageCommand extends PageWithOwnerIdentityCommand {

    /**
     * Several channels may be given at once; the annotation lists APP, MSG, EMAIL and TASK, but no
     * value is checked here.
     */
    @ApiModelProperty("发送方式 APP/MSG/EMAIL/TASK(待办任务)")
    private List<String> noticeWays;

    /**
     * Kept as text in the annotated pattern, so whoever builds the query must parse it; no format
     * check happens in this class.
     */
    @ApiModelProperty("操作截至时间 格式为 yyy-MM-dd")
    private String operateDateEnd;

    @ApiModelProperty("操作开始时间 格式为 yyy-MM-dd")
    private String operateDateStart;

    @ApiModelProperty("操作人id")
    private Long operateId;



    public String getOperateDateStart() {
        return operateDateStart;
    }

    public void setOperateDateStart(String operateDateStart) {
        this.operateDateStart = operateDateStart;
    }

    public String getOperateDateEnd() {
        return operateDateEnd;
    }

    public void setOperateDateEnd(String operateDateEnd) {
        this.operateDateEnd = operateDateEnd;
    }

    public Long getOperateId() {
        return operateId;
    }

    public void setOperateId(Long operateId) {
        this.operateId = operateId;
    }

    public List<String> getNoticeWays() {
        return noticeWays;
    }

    public void setNoticeWays(List<String> noticeWays) {
        this.noticeWays = noticeWays;
    }
}
