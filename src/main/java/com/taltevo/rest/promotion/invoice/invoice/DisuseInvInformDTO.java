/*
 * Serializable bean that pairs a blueId and a redId with an invoice number, a remark and a
 * disuseType, all nullable and unchecked.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.io.Serializable;

public class DisuseInvInformDTO implements Serializable {
    private static final long serialVersionUID = -850717644594498284L;
    private Long blueId;
    private Long redId;
    /**
     * The field name starts with a capital, so setInvNumber assigns it without this. The parameter
     * invNumber differs only in case and does not shadow it.
     */
    private String InvNumber;
    private String remark;
    private Byte disuseType;

    public Long getBlueId() {
        return blueId;
    }

    public void setBlueId(Long blueId) {
        this.blueId = blueId;
    }

    public Long getRedId() {
        return redId;
    }

    public void setRedId(Long redId) {
        this.redId = redId;
    }

    public String getInvNumber() {
        return InvNumber;
    }

    public void setInvNumber(String invNumber) {
        InvNumber = invNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getDisuseType() {
        return disuseType;
    }

    public void setDisuseType(Byte disuseType) {
        this.disuseType = disuseType;
    }
}
