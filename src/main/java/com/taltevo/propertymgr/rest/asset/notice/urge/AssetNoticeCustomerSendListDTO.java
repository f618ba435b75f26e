/*
 * Carries a page of per-recipient send status rows with a separately set total count, the same
 * shape as the record page DTO but for AssetNoticeCustomerSendDTO rows.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "客户催缴发送情况")
public class AssetNoticeCustomerSendListDTO {
    /**
     * Total of all matching rows, set independently of customerSendDTOList, so it can differ from
     * that list's size.
     */
    @ApiModelProperty(value = "总数据个数")
    private Long totalCount;

    @ItemType(AssetNoticeCustomerSendDTO.class)
    @ApiModelProperty(value = "催缴用户详情")
    private List<AssetNoticeCustomerSendDTO> customerSendDTOList;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticeCustomerSendDTO> getCustomerSendDTOList() {
        return customerSendDTOList;
    }

    public void setCustomerSendDTOList(List<AssetNoticeCustomerSendDTO> customerSendDTOList) {
        this.customerSendDTOList = customerSendDTOList;
    }

}
