/*
 * Carries one page of payment-reminder records together with the total count of matching records,
 * with no logic beyond getters and setters.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "催缴记录分页DTO")
public class AssetNoticeCustomerRecordPageDTO {

    @ApiModelProperty(value = "总数据个数")
    private Long totalCount;

    /**
     * Package-private and without ApiModelProperty, unlike totalCount; ItemType repeats the
     * element type that generics erase at runtime, and totalCount is set separately, so it need
     * not equal this list's size.
     */
    @ItemType(AssetNoticeCustomerRecordDTO.class)
    List<AssetNoticeCustomerRecordDTO> customerRecordDTOList;


    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticeCustomerRecordDTO> getCustomerRecordDTOList() {
        return customerRecordDTOList;
    }

    public void setCustomerRecordDTOList(List<AssetNoticeCustomerRecordDTO> customerRecordDTOList) {
        this.customerRecordDTOList = customerRecordDTOList;
    }
}
