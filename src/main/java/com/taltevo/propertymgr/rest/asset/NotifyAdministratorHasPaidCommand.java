/*
 * Request body for a has-paid notice to administrators, adding notice, customer, period and bill
 * fields to the owner scope it inherits; Lombok generates the accessors.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class NotifyAdministratorHasPaidCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("noticeType")
    private String noticeType;
    @ApiModelProperty(" 客户名称")
    private String targetName;
    @ApiModelProperty(" 账期")
    private String dateStr;
    @ApiModelProperty(" 账单id加密串")
    private String param;
    @ApiModelProperty("billId")
    private Long billId;
    @ApiModelProperty("拷贝默认配置标识")
    private Byte copyDefaultConfigFlag;

    /**
     * Serialises via StringHelper to JSON; equality still comes from the base class and ignores
     * these fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
