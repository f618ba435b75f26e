/*
 * Names a refusal of a card request by a button id and a refer id, with a free-text remark.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: refuse card request.
 */
public class RefuseCardRequestCommand {
    private Long buttonId;
    /**
     * Long, the same type as RequestParkingCardCommand.referId; nothing here checks that it is
     * set.
     */
    private Long referId;
    private String remark;

    public Long getButtonId() {
        return buttonId;
    }

    public void setButtonId(Long buttonId) {
        this.buttonId = buttonId;
    }

    public Long getReferId() {
        return referId;
    }

    public void setReferId(Long referId) {
        this.referId = referId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
