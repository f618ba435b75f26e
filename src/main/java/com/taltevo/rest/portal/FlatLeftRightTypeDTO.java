/*
 * Styles the four parts of a flat left-right card, one bean per part; each is nullable and set on
 * its own.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.ImageBean;
import com.taltevo.rest.portal.element.TagBean;
import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a flat left-right card: styles of its picture, title, address line and tag.
 */
public class FlatLeftRightTypeDTO {
    /**
     * ImageBean for the picture, while the text parts use TextBean.
     */
    private ImageBean picture;
    private TextBean title;
    /**
     * Styled with a TextBean like title but kept as a separate field, so each line has its own
     * style.
     */
    private TextBean address;
    /**
     * A TagBean, which is a different bean type from the text lines.
     */
    private TagBean tag;

    public ImageBean getPicture() {
        return picture;
    }

    public void setPicture(ImageBean picture) {
        this.picture = picture;
    }

    public TextBean getTitle() {
        return title;
    }

    public void setTitle(TextBean title) {
        this.title = title;
    }

    public TextBean getAddress() {
        return address;
    }

    public void setAddress(TextBean address) {
        this.address = address;
    }

    public TagBean getTag() {
        return tag;
    }

    public void setTag(TagBean tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
