/*
 * Groups the style beans for each visible part of a commodity card: the picture, the title, two
 * price lines and two tags. Each part is set independently and may be null.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.ImageBean;
import com.taltevo.rest.portal.element.TagBean;
import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.util.StringHelper;

/**
 * Styles of the parts of a commodity card.
 */
public class CommodityElementDTO {
    private ImageBean picture;
    private TextBean title;
    /**
     * Tag style for the surplus label; the label's text is not held here.
     */
    private TagBean surplusTag;
    /**
     * price and comparePrice are separate TextBeans, so the two price lines can be styled apart.
     */
    private TextBean price;
    private TextBean comparePrice;
    /**
     * A second TagBean, styled independently of surplusTag.
     */
    private TagBean toBuyTag;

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

    public TagBean getSurplusTag() {
        return surplusTag;
    }

    public void setSurplusTag(TagBean surplusTag) {
        this.surplusTag = surplusTag;
    }

    public TextBean getPrice() {
        return price;
    }

    public void setPrice(TextBean price) {
        this.price = price;
    }

    public TextBean getComparePrice() {
        return comparePrice;
    }

    public void setComparePrice(TextBean comparePrice) {
        this.comparePrice = comparePrice;
    }

    public TagBean getToBuyTag() {
        return toBuyTag;
    }

    public void setToBuyTag(TagBean toBuyTag) {
        this.toBuyTag = toBuyTag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
