package com.taltevo.customsp.rest.rentalv2.admin;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.customsp.rest.rentalv2.RentalGoodItem;

/**
 * Attachment configdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentConfigDTO {
    private Byte attachmentType;
    private List<RentalGoodItem> goodItems;
    private String content;
    private List<?> recommendUsers;
    private List<?> mustOptions;

    public Byte getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Byte attachmentType) {
        this.attachmentType = attachmentType;
    }

    public List<RentalGoodItem> getGoodItems() {
        return goodItems;
    }

    public void setGoodItems(List<RentalGoodItem> goodItems) {
        this.goodItems = goodItems;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<?> getRecommendUsers() {
        return recommendUsers;
    }

    public void setRecommendUsers(List<?> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    public List<?> getMustOptions() {
        return mustOptions;
    }

    public void setMustOptions(List<?> mustOptions) {
        this.mustOptions = mustOptions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}