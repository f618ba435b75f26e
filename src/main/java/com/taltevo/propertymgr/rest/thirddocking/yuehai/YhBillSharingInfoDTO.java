/*
 * Extends the shared ThirdSyncDTO with the billing period and the reply messages of one bill sync,
 * and uses Swagger annotations to document each field.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.propertymgr.rest.thirddocking.common.ThirdSyncDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("粤海同步数据信息")
public class YhBillSharingInfoDTO extends ThirdSyncDTO {
    @ApiModelProperty("账期")
    private String dateStr;
    @ApiModelProperty("回执信息")
    private String retMsg;
    /**
     * regMsgDetail keeps its name as it stands and its getter and setter follow it, so
     * bean-property serializers expose the key as regMsgDetail.
     */
    @ApiModelProperty("回执信息详情")
    private String regMsgDetail;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getRegMsgDetail() {
        return regMsgDetail;
    }

    public void setRegMsgDetail(String regMsgDetail) {
        this.regMsgDetail = regMsgDetail;
    }
}
