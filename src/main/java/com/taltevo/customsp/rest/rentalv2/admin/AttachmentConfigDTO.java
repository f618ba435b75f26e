/*
 * Holds one configured extra field of an order, with plain accessors and a toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.customsp.rest.rentalv2.RentalGoodItem;

/**
 * One extra field of a reservation order, as the server sends it: its type ({@link AttachmentType}),
 * whether it must be filled (mustOptions, {@code NormalFlag}), the hint text, and the goods or the
 * recommended users (by name) to pick from.
 */
public class AttachmentConfigDTO {
    /**
     * A Byte code matching AttachmentType. AttachmentType.fromCode turns it into a constant: 4
     * gives GOOD_ITEM, while null or an unlisted code such as 9 gives null, so the result must be
     * null-checked.
     */
    private Byte attachmentType;
    /**
     * Both lists are returned as stored, not copied, and are null when unset.
     */
    private List<RentalGoodItem> goodItems;
    private String content;
    private List<String> recommendUsers;
    /**
     * A nullable Byte; unboxing it while unset throws NullPointerException.
     */
    private Byte mustOptions;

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

    public List<String> getRecommendUsers() {
        return recommendUsers;
    }

    public void setRecommendUsers(List<String> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    public Byte getMustOptions() {
        return mustOptions;
    }

    public void setMustOptions(Byte mustOptions) {
        this.mustOptions = mustOptions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
