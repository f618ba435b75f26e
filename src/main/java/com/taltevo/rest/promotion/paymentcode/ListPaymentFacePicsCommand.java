/*
 * Pagination command for listing payment face pictures, adding a nullable Long time anchor to
 * whatever PaginationBaseCommand defines.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListPaymentFacePicsCommand  extends PaginationBaseCommand{
    private Long timeAnchor;

    public Long getTimeAnchor() {
        return timeAnchor;
    }

    public void setTimeAnchor(Long timeAnchor) {
        this.timeAnchor = timeAnchor;
    }
}
