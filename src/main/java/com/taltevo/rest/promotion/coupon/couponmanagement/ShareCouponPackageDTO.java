/*
 * Plain data holder for a shared coupon package: its id, name and status, the coupons it includes,
 * and the owners authorized for it. It also records who performed an operation and when. There is
 * no logic or validation; both lists are stored and returned exactly as passed, so they can be
 * null.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import java.sql.Timestamp;
import java.util.List;

public class ShareCouponPackageDTO {

    private Long sharePackageId; // 分享包的id

    private String operator; // 操作者

    private String sharePackageName; // 分享包的名称

    /**
     * No default list is created, so callers must check for null before iterating.
     */
    private List<CouponInclude> couponIncludes;

    private List<AuthorizedOwnerInfo> authorizedOwnerInfo;

    private String operationUid;

    private Timestamp operationTime;

    /**
     * Free-form string with no enum or check, so any value, including null, is accepted.
     */
    private String sharePackageStatus; // 分享包状态

    public Long getSharePackageId() {
        return sharePackageId;
    }

    public void setSharePackageId(Long sharePackageId) {
        this.sharePackageId = sharePackageId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
     * The getter and setter expose the owner list under the bean property name authorizedUserInfo
     * rather than the field name. Serializers and mappers that go through accessors therefore read
     * and write it under that name.
     */
    public List<AuthorizedOwnerInfo> getAuthorizedUserInfo() {
        return authorizedOwnerInfo;
    }

    public void setAuthorizedUserInfo(List<AuthorizedOwnerInfo> authorizedUserInfo) {
        this.authorizedOwnerInfo = authorizedUserInfo;
    }

    public String getOperationUid() {
        return operationUid;
    }

    public void setOperationUid(String operationUid) {
        this.operationUid = operationUid;
    }

    public Timestamp getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Timestamp operationTime) {
        this.operationTime = operationTime;
    }

    public String getSharePackageStatus() {
        return sharePackageStatus;
    }

    public void setSharePackageStatus(String sharePackageStatus) {
        this.sharePackageStatus = sharePackageStatus;
    }
}
