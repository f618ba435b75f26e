/*
 * Bundles the data for sending a paid-notice message: an app-side
 * NotifyAdministratorHasPaidCommand, a web-side NotifyPaymentInformationDTO, and the ids of the
 * bills the message concerns, on top of BaseContext. Nothing here requires that only one of the
 * two notice objects be set, and both may be null.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.propertymgr.rest.asset.NotifyAdministratorHasPaidCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SendCommand extends BaseContext{

    @ApiModelProperty("app已缴通知信息DTO")
    private NotifyAdministratorHasPaidCommand notifyAdministratorHasPaidCommand;
    @ApiModelProperty("web已缴通知信息DTO")
    private NotifyPaymentInformationDTO notifyPaymentInformationDTO;
    /**
     * The ids of the bills the message is sent for. It is null if omitted, and the getter hands
     * back the same list without a copy.
     */
    @ApiModelProperty(" 发送消息的账单")
    private List<Long> billIds;

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    public NotifyAdministratorHasPaidCommand getNotifyAdministratorHasPaidCommand() {
        return notifyAdministratorHasPaidCommand;
    }

    public void setNotifyAdministratorHasPaidCommand(NotifyAdministratorHasPaidCommand notifyAdministratorHasPaidCommand) {
        this.notifyAdministratorHasPaidCommand = notifyAdministratorHasPaidCommand;
    }

    public NotifyPaymentInformationDTO getNotifyPaymentInformationDTO() {
        return notifyPaymentInformationDTO;
    }

    public void setNotifyPaymentInformationDTO(NotifyPaymentInformationDTO notifyPaymentInformationDTO) {
        this.notifyPaymentInformationDTO = notifyPaymentInformationDTO;
    }
    
    @Override
    public String toString() {
        // Renders the command, including both nested notice objects, as JSON through StringHelper
        // for logging or debugging.
        return StringHelper.toJsonString(this);
    }
}
