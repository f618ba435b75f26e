/*
 * Serializable record pairing a service type id and name with a count, used to report per-type
 * totals; it stores values only and prints itself as JSON.
 */
package com.taltevo.realty.rest.patrol.servicetype;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("业务类型统计数")
public class ServiceTypeData implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 961949946317582478L;
    @ApiModelProperty("业务类型Id")
    private Long serviceType;
    @ApiModelProperty("业务类型名称")
    private String serviceTypeName;
    /**
     * Integer rather than int, so an absent count is null, not 0.
     */
    @ApiModelProperty("统计数量")
    private Integer number;

    public ServiceTypeData() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
