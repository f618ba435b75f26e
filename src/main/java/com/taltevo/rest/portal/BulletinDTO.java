/*
 * Holds a single TextBean for the text style of a bulletin card; it is null until set.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a bulletin card: the style of its text.
 */
public class BulletinDTO {
    /**
     * The only styled part of this layout, unlike the multi-part card DTOs.
     */
    private TextBean bulletinText;

    public TextBean getBulletinText() {
        return bulletinText;
    }

    public void setBulletinText(TextBean bulletinText) {
        this.bulletinText = bulletinText;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
