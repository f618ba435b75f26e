/*
 * Request parameters for starting a new-bill notice or an overdue-payment reminder for customers.
 * It adds three inputs to the owner identity fields it inherits: a filter that selects the bills,
 * a notice scheme id, and the ids of the chosen scheme details. The class holds values only, and a
 * new instance starts with its sync flag set to 0.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "新账单通知、欠款催缴通知参数")
public class StartCustomerBillNoticeCommand  extends OwnerIdentityBaseCommand {
    @ApiModelProperty("新账单通知账单、催缴账单选择条件")
    private ListNoticeBillCommand listNoticeBillCommand;
    @ApiModelProperty("方案明细id")
    private List<Long> noticeSchemeDetailIds;
    @ApiModelProperty("方案id")
    private Long noticeSchemeId;
    /**
     * Byte flag with no description in its annotation. Because it is boxed, it can hold null as
     * well as a number.
     */
    @ApiModelProperty
    private Byte syncronized;

    public Byte getSyncronized() {
        return syncronized;
    }

    public void setSyncronized(Byte syncronized) {
        this.syncronized = syncronized;
    }

    /**
     * Presets the flag to 0, so a request that never sets it carries 0 instead of null. A later
     * setSyncronized call can replace the value with anything, null included.
     */
    public StartCustomerBillNoticeCommand() {
        this.syncronized = (byte)0;
    }

    public Long getNoticeSchemeId() {
        return noticeSchemeId;
    }

    public void setNoticeSchemeId(Long noticeSchemeId) {
        this.noticeSchemeId = noticeSchemeId;
    }

    public List<Long> getNoticeSchemeDetailIds() {
        return noticeSchemeDetailIds;
    }

    public void setNoticeSchemeDetailIds(List<Long> noticeSchemeDetailIds) {
        this.noticeSchemeDetailIds = noticeSchemeDetailIds;
    }

    public ListNoticeBillCommand getListNoticeBillCommand() {
        return listNoticeBillCommand;
    }

    public void setListNoticeBillCommand(ListNoticeBillCommand listNoticeBillCommand) {
        this.listNoticeBillCommand = listNoticeBillCommand;
    }
}
