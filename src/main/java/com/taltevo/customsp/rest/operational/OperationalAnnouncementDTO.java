package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Operational announcementdto, as the server sends it; the fields are those the app reads and writes.
 */
public class OperationalAnnouncementDTO {
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}