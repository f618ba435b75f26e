/*
 * Request bean holding one Long orderId, the same type as EvaluationDTO.getOrderId(), so an
 * order's id can be copied in to look up its evaluation.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: find evaluation by order id. Carries only the fields of its subclasses.
 */
public class FindEvaluationByOrderIdCommand {
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
