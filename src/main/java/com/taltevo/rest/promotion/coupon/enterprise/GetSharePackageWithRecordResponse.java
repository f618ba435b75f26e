/*
 * Returns a share package's details together with one page of consumed-coupon records. It carries
 * the same namespace, id, name, included coupons and authorized owners as the detail response. It
 * adds a page of ConsumeCouponDTO entries, a total count and an anchor for the next page. It is a
 * Serializable holder with a no-argument constructor and is filled through setters.
 */
package com.taltevo.rest.promotion.coupon.enterprise;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.coupon.couponmanagement.AuthorizedOwnerInfo;
import com.taltevo.rest.promotion.coupon.couponmanagement.CouponIncludeDetail;
import com.taltevo.rest.promotion.coupon.couponrecord.ConsumeCouponDTO;

import java.io.Serializable;
import java.util.List;

public class GetSharePackageWithRecordResponse implements Serializable{
	
	/**
	 * Kept fixed so that previously serialized objects still deserialize; altering it makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3043339188578859865L;
	
	private Integer namespaceId;
	private Long sharePackageId;
	private String sharePackageName;
	private List<CouponIncludeDetail> couponIncludeDetails;
	private List<AuthorizedOwnerInfo> authorizedOwnerInfo;
	/**
	 * Paging uses an anchor value rather than a page number; totalCount is held separately from
	 * the size of couponList, so it can exceed the entries on this page.
	 */
	private Long nextPageAnchor;
	private Long totalCount;
	
	/**
	 * The annotation repeats the element class, because generic erasure drops the List type
	 * argument at runtime.
	 */
	@ItemType(ConsumeCouponDTO.class)
	private List<ConsumeCouponDTO> couponList;

	public GetSharePackageWithRecordResponse(){
		
	}
	
	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	public Long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public List<ConsumeCouponDTO> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<ConsumeCouponDTO> couponList) {
		this.couponList = couponList;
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
	 * As in the detail response, this pair exposes the field authorizedOwnerInfo under the
	 * property name authorizedUserInfo to getter- and setter-based tools.
	 */
	public List<AuthorizedOwnerInfo> getAuthorizedUserInfo() {
		return authorizedOwnerInfo;
	}

	public void setAuthorizedUserInfo(List<AuthorizedOwnerInfo> authorizedOwnerInfo) {
		this.authorizedOwnerInfo = authorizedOwnerInfo;
	}


	
}
