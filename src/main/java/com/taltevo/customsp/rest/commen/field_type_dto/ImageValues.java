/*
 * Groups ImageValueDTO entries under the field name imgs; toString renders through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen.field_type_dto;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Image values, as the server sends it; the fields are those the app reads and writes.
 */
public class ImageValues {
    /**
     * Stored by reference, not copied; null when never set.
     */
    private List<ImageValueDTO> imgs;

    public List<ImageValueDTO> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageValueDTO> imgs) {
        this.imgs = imgs;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
