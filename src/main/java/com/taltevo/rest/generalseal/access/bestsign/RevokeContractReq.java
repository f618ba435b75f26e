/*
 * Models the JSON body for revoking a contract: a free-text reason plus the sender. sender is
 * public, so it can be set directly or through setSender.
 */
package com.taltevo.rest.generalseal.access.bestsign;

/**
 * <pre>
 *     body 内容
 * </pre>
 */
public class RevokeContractReq {

    /**
     * 撤销合同原因
     */
    private String revokeReason;

    /**
     * 发起人信息
     */
    public Sender sender;

    public String getRevokeReason() {
        return revokeReason;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }
}
