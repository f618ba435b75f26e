/*
 * Groups three style objects that describe one sliding card layout. Each is held by reference: a
 * getter returns the same instance its setter received, so later changes to that instance show
 * through.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.rest.portal.element.TimerBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a sliding left-right (commodity) card: the commodity styles, and the title and countdown of the flash-sale header.
 */
public class SladeLeftRightTypeDTO {
    /**
     * Commodity styles for the card body. It stays null until set, and toString passes whatever is
     * present to StringHelper.
     */
    private CommodityElementDTO commodityElement;
    private TextBean title;  // header title style
    private TimerBean timer;  // header countdown style

    public CommodityElementDTO getCommodityElement() {
        return commodityElement;
    }

    public void setCommodityElement(CommodityElementDTO commodityElement) {
        this.commodityElement = commodityElement;
    }

    public TextBean getTitle() {
        return title;
    }

    public void setTitle(TextBean title) {
        this.title = title;
    }

    public TimerBean getTimer() {
        return timer;
    }

    public void setTimer(TimerBean timer) {
        this.timer = timer;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
