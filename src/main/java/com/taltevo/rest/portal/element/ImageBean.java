/*
 * Holds two nullable style codes for a picture. The setters accept any byte, including ones not
 * listed in the field comments.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a picture element.
 */
public class ImageBean {
    private Byte style;  // 2: rounded corners
    private Byte picSize;  // 1 16:9, 2 4:3, 3 1:1, 4 2:1, 5 3:1, 6 5:3

    public Byte getStyle() {
        return style;
    }

    public void setStyle(Byte style) {
        this.style = style;
    }

    public Byte getPicSize() {
        return picSize;
    }

    public void setPicSize(Byte picSize) {
        this.picSize = picSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
