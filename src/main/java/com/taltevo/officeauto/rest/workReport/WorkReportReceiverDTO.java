/*
 * Display record for one receiver, keyed by a contact detail id with a name and an avatar address.
 * WorkReportValDTO carries a list of these, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * A receiver of a work report: name, avatar and contact detail.
 */
public class WorkReportReceiverDTO {
    /**
     * This is a boxed Long and may be null. No check here ties it to an existing contact.
     */
    private Long detailId;
    private String name;
    private String contactAvatar;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
