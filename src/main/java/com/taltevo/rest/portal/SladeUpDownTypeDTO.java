/*
 * Bundles one picture style and five text styles for a sliding up-down card. Every field is a
 * reference held as given, so it is null until set, and a getter returns the instance its setter
 * stored.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.ImageBean;
import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a sliding up-down card: styles of its picture and texts.
 */
public class SladeUpDownTypeDTO {
    private ImageBean picture;
    private TextBean title;
    /**
     * Price and comparePrice are separate TextBean instances, so each carries its own flags, such
     * as priceFlag or fontStyle, and they are set independently.
     */
    private TextBean price;
    private TextBean comparePrice;
    /**
     * A null value for surplus or salesVolume is stored like any other, with no default filled in.
     */
    private TextBean surplus;
    private TextBean salesVolume;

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

    public TextBean getSurplus() {
        return surplus;
    }

    public void setSurplus(TextBean surplus) {
        this.surplus = surplus;
    }

    public TextBean getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(TextBean salesVolume) {
        this.salesVolume = salesVolume;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
