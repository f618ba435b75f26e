/*
 * Request to switch a share package on or off within a namespace, with the package picked by
 * sharePackageId.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public class EnableSharePackageCommand {
    private Integer namespaceId;
    /**
     * The Byte values of enableFlag are not interpreted here, and a flag the caller omits stays
     * null.
     */
    private Byte enableFlag;
    private Long sharePackageId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Long getSharePackageId() {
        return sharePackageId;
    }

    public void setSharePackageId(Long sharePackageId) {
        this.sharePackageId = sharePackageId;
    }
}
