/*
 * Submits a list of search-time configuration entries for payment reminders, tagged with a type
 * saying whether they are overdue-day or reminder-day settings, on top of the owner fields of
 * OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("催款查询时间数据列表")
public class AssetNoticeSearchConfigListCommand extends OwnerIdentityBaseCommand {
    /**
     * The type code is a String, not a number: "1" for overdue days and "2" for reminder days, so
     * comparisons must use string values.
     */
    @ApiModelProperty("配置类型 1逾期天数 2催缴天数")
    private String type;
    @ItemType(AssetNoticeSearchConfigCommand.class)
    @ApiModelProperty("配置列表")
    private List<AssetNoticeSearchConfigCommand> noticeSearchConfigCommandList;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AssetNoticeSearchConfigCommand> getNoticeSearchConfigCommandList() {
        return noticeSearchConfigCommandList;
    }

    public void setNoticeSearchConfigCommandList(List<AssetNoticeSearchConfigCommand> noticeSearchConfigCommandList) {
        this.noticeSearchConfigCommandList = noticeSearchConfigCommandList;
    }
}
