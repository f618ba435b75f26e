/*
 * Returns the details of one share package: its namespace, id and name, the coupons it includes,
 * and its authorized owners. It is a plain Serializable holder filled through setters.
 */
package com.taltevo.rest.promotion.coupon.enterprise;

import com.taltevo.rest.promotion.coupon.couponmanagement.AuthorizedOwnerInfo;
import com.taltevo.rest.promotion.coupon.couponmanagement.CouponIncludeDetail;

import java.io.Serializable;
import java.util.List;

public class GetSharePackageDetailResponse implements Serializable{
	
	/**
	 * Fixed so that previously serialized instances still deserialize after recompiling; changing
	 * it makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3043339188512859865L;
	
	private Integer namespaceId;
	private Long sharePackageId;
	private String sharePackageName;
	private List<CouponIncludeDetail> couponIncludeDetails;
	private List<AuthorizedOwnerInfo> authorizedOwnerInfo;

	/**
	 * Public no-argument constructor that leaves every field null until the setters run.
	 */
	public GetSharePackageDetailResponse(){
		
	}
	
	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getSharePackageId() {
		return sharePackageId;
	}

	public void setSharePackageId(Long sharePackageId) {
		this.sharePackageId = sharePackageId;
	}

	public String getSharePackageName() {
		return sharePackageName;
	}

	public void setSharePackageName(String sharePackageName) {
		this.sharePackageName = sharePackageName;
	}

	public List<CouponIncludeDetail> getCouponIncludeDetails() {
		return couponIncludeDetails;
	}

	public void setCouponIncludeDetails(List<CouponIncludeDetail> couponIncludeDetails) {
		this.couponIncludeDetails = couponIncludeDetails;
	}

	/**
	 * The accessor pair uses the name authorizedUserInfo while the field is authorizedOwnerInfo,
	 * so JavaBeans-based tools see the property as authorizedUserInfo, whereas Java serialization
	 * uses the field name.
	 */
	public List<AuthorizedOwnerInfo> getAuthorizedUserInfo() {
		return authorizedOwnerInfo;
	}

	public void setAuthorizedUserInfo(List<AuthorizedOwnerInfo> authorizedOwnerInfo) {
		this.authorizedOwnerInfo = authorizedOwnerInfo;
	}


	
}
