/*
 * Pairs an icon style with a text style for one link. Both are held by reference and are null
 * until set.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a link element of a service container: its icon and content.
 */
public class LinkBean {
    /**
     * The same ImageBean instance may be shared with other beans, since it is stored without a
     * copy.
     */
    private ImageBean linkIcon;
    private TextBean linkContent;

    public ImageBean getLinkIcon() {
        return linkIcon;
    }

    public void setLinkIcon(ImageBean linkIcon) {
        this.linkIcon = linkIcon;
    }

    public TextBean getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(TextBean linkContent) {
        this.linkContent = linkContent;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
