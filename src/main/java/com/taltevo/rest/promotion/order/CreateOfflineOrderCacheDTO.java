/*
 * Groups several CreateOfflineOrderCommand requests under one business order number, together with
 * an amount and a user id, as a plain holder with accessors. The commands list is stored by
 * reference, so changes the caller makes to it after setCommands show through getCommands.
 */
package com.taltevo.rest.promotion.order;

import java.util.List;

public class CreateOfflineOrderCacheDTO {

    private String businessOrderNumber;

    private List<CreateOfflineOrderCommand> commands;
    //分账金额
    private Long transferAmount;

    private Long uid;

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public List<CreateOfflineOrderCommand> getCommands() {
        return commands;
    }

    public void setCommands(List<CreateOfflineOrderCommand> commands) {
        this.commands = commands;
    }

    public Long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Long transferAmount) {
        this.transferAmount = transferAmount;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
