/*
 * One page of share coupon packages, with paging data inherited from PaginationBaseDTO and the
 * page's items held in the annotated list.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListAllShareCouponPackageDTO extends PaginationBaseDTO {

    @ItemType(value = ShareCouponPackageDTO.class)
    @PaginationList
    private List<ShareCouponPackageDTO> shareCouponPackageDTOList;

    public List<ShareCouponPackageDTO> getShareCouponPackageDTOList() {
        return shareCouponPackageDTOList;
    }

    public void setShareCouponPackageDTOList(List<ShareCouponPackageDTO> shareCouponPackageDTOList) {
        this.shareCouponPackageDTOList = shareCouponPackageDTOList;
    }
}
