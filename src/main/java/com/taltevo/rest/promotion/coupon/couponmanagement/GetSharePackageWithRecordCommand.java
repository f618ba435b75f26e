/*
 * Request that identifies a share package by its namespace and package id.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public class GetSharePackageWithRecordCommand {

    /**
     * namespaceId is held as text and sharePackageId as an Integer, and both stay null until they
     * are set.
     */
    private String namespaceId;
    private Integer sharePackageId;

    public String getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getSharePackageId() {
        return sharePackageId;
    }

    public void setSharePackageId(Integer sharePackageId) {
        this.sharePackageId = sharePackageId;
    }
}
