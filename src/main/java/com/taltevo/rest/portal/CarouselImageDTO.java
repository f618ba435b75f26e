/*
 * Holds one ImageBean that styles the picture of a carousel card.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.ImageBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a carousel card: the style of its picture.
 */
public class CarouselImageDTO {
    /**
     * The only field; null until set, since no default is given.
     */
    private ImageBean picture;

    public ImageBean getPicture() {
        return picture;
    }

    public void setPicture(ImageBean picture) {
        this.picture = picture;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
