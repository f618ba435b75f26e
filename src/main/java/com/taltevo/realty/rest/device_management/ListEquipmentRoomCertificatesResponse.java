/*
 * Response for listing the certificates of an equipment room: it holds the certificate DTO list
 * together with a paging anchor and a total count. Both paging fields are annotated as not
 * paginated for now (暂时不分页). toString gives JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListEquipmentRoomCertificatesResponse {
    /**
     * Certificate entries in the order the producer adds them; there is no annotation.
     */
    private List<DeviceManagementEquipmentRoomCertificateDTO> certificates;
    @ApiModelProperty(value = " 暂时不分页")
    private Long nextPageAnchor;
    @ApiModelProperty(value = " 暂时不分页")
    private Integer totalNum;

    public List<DeviceManagementEquipmentRoomCertificateDTO> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<DeviceManagementEquipmentRoomCertificateDTO> certificates) {
        this.certificates = certificates;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Serializes the list and both paging fields as JSON.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
