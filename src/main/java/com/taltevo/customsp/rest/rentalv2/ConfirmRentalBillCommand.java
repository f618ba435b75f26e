/*
 * Request bean for confirming the order named by orderId; besides the remark it carries show
 * content, a recommend-user string and three lists, with attachments typed by the forum package's
 * AttachmentDTO. The setters keep the caller's list references, so changing a list after setting
 * it changes what the command holds.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

import java.util.List;

import com.taltevo.customsp.rest.forum.AttachmentDTO;

/**
 * Request body: submit a reserved order, with the user's remark and the order's extra fields (show
 * content, recommended user, goods, licence numbers, attachments).
 */
public class ConfirmRentalBillCommand {
    private Long orderId;
    private String remark;
    private String showContent;
    private String recommendUser;
    private List<Long> goodItemIds;
    private List<String> licenseNumbers;
    /**
     * Uses the forum package's AttachmentDTO rather than the relocation package's
     * AttachmentDescriptor, so attachments of the two kinds cannot be passed in place of each
     * other.
     */
    private List<AttachmentDTO> attachments;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getRecommendUser() {
        return recommendUser;
    }

    public void setRecommendUser(String recommendUser) {
        this.recommendUser = recommendUser;
    }

    public List<Long> getGoodItemIds() {
        return goodItemIds;
    }

    public void setGoodItemIds(List<Long> goodItemIds) {
        this.goodItemIds = goodItemIds;
    }

    public List<String> getLicenseNumbers() {
        return licenseNumbers;
    }

    public void setLicenseNumbers(List<String> licenseNumbers) {
        this.licenseNumbers = licenseNumbers;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
