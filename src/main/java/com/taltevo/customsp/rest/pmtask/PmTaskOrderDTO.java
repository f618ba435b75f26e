/*
 * Response bean describing a task's order: a list of PmTaskOrderDetailDTO lines plus three Double
 * totals. The bean does no arithmetic itself, so amount holds whatever the sender put there.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Pm task orderdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PmTaskOrderDTO {
    /**
     * Double, whereas the per-line productPrice in PmTaskOrderDetailDTO is a Long, so combining
     * the two needs an explicit conversion.
     */
    private Double serviceFee;
    private List<PmTaskOrderDetailDTO> products;
    private Double productFee;
    private Double amount;

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public List<PmTaskOrderDetailDTO> getProducts() {
        return products;
    }

    public void setProducts(List<PmTaskOrderDetailDTO> products) {
        this.products = products;
    }

    public Double getProductFee() {
        return productFee;
    }

    public void setProductFee(Double productFee) {
        this.productFee = productFee;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
