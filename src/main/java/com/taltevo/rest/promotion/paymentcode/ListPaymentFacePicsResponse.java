/*
 * Page of payment face pictures extending PaginationBaseDTO; the list field carries the
 * @PaginationList annotation, and the setter stores the given list reference as is.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListPaymentFacePicsResponse extends PaginationBaseDTO{
    @PaginationList
    private List<PaymentFacePicDTO> facePics;

    public List<PaymentFacePicDTO> getFacePics() {
        return facePics;
    }

    public void setFacePics(List<PaymentFacePicDTO> facePics) {
        this.facePics = facePics;
    }
}
