/*
 * Pairs a paid flag with the goods discount result of the same check, both set together by the
 * only constructor. Because the class is Serializable, both fields travel with it.
 */
package com.taltevo.rest.promotion.order;

import java.io.Serializable;

public class PaidStatusDTO implements Serializable {
    private static final long serialVersionUID = 7882874349619467553L;


    /**
     * The field is package-private, and its accessors getPaid and setPaid expose it under the
     * property name paid. Being Boolean, it may also be null besides true or false.
     */
    Boolean isPaid;
    GoodsDiscountResponse goodsDiscountResponse;

    public PaidStatusDTO(Boolean isPaid, GoodsDiscountResponse goodsDiscountResponse) {
        this.isPaid = isPaid;
        this.goodsDiscountResponse = goodsDiscountResponse;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public void setPaid(Boolean paid) {
        isPaid = paid;
    }

    public GoodsDiscountResponse getGoodsDiscountResponse() {
        return goodsDiscountResponse;
    }

    public void setGoodsDiscountResponse(GoodsDiscountResponse goodsDiscountResponse) {
        this.goodsDiscountResponse = goodsDiscountResponse;
    }
}
