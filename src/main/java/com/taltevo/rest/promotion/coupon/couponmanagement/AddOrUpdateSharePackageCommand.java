/*
 * Request object for creating or editing a share package: the namespace and organization it
 * belongs to, its id and name, the coupons it includes and the owners it is granted to. It holds
 * the fields as given, with no defaults and no checks, so any value the caller leaves out reads
 * back as null.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import java.util.List;

public class AddOrUpdateSharePackageCommand {
    private Integer namespaceId;
    private Long organizationId;
    private Long sharePackageId;
    private String sharePackageName;
    private List<CouponInclude> couponIncludes;
    private List<AuthorizedOwnerInfo> authorizedOwnerInfo;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getSharePackageId() {
        return sharePackageId;
    }

    public void setSharePackageId(Long sharePackageId) {
        this.sharePackageId = sharePackageId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getSharePackageName() {
        return sharePackageName;
    }

    public void setSharePackageName(String sharePackageName) {
        this.sharePackageName = sharePackageName;
    }

    public List<CouponInclude> getCouponIncludes() {
        return couponIncludes;
    }

    public void setCouponIncludes(List<CouponInclude> couponIncludes) {
        this.couponIncludes = couponIncludes;
    }

    /**
     * This accessor pair is named authorizedUserInfo while the field is authorizedOwnerInfo, so
     * code that binds by getter and setter names sees the property as authorizedUserInfo.
     */
    public List<AuthorizedOwnerInfo> getAuthorizedUserInfo() {
        return authorizedOwnerInfo;
    }

    public void setAuthorizedUserInfo(List<AuthorizedOwnerInfo> authorizedOwnerInfo) {
        this.authorizedOwnerInfo = authorizedOwnerInfo;
    }
}
