/*
 * Returns one page of rental orders as RentalOrderDTO entries, plus the anchor to send back as
 * ListRentalOrdersCommand.pageAnchor for the following page.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list rental orders.
 */
public class ListRentalOrdersResponse {
    private List<RentalOrderDTO> rentalBills;
    /**
     * The anchor is a Long, the same type as the request's pageAnchor, so no conversion is needed
     * when paging.
     */
    private Long nextPageAnchor;

    public List<RentalOrderDTO> getRentalBills() {
        return rentalBills;
    }

    public void setRentalBills(List<RentalOrderDTO> rentalBills) {
        this.rentalBills = rentalBills;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
