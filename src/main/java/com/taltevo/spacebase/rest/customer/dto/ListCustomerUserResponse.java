/*
 * Response body for listing customer users. It holds one page of CrmCustomerUserDTO entries and
 * the total count, as the Swagger labels describe.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "列出客户用户返回结果")
public class ListCustomerUserResponse {

    @ApiModelProperty("总条数")
    private Integer totalNum;

    /**
     * This field is package-private, unlike totalNum, so code in the same package can reach the
     * list directly.
     */
    @ApiModelProperty("该页用户")
    List<CrmCustomerUserDTO> users;

    public List<CrmCustomerUserDTO> getUsers() {
        return users;
    }

    public void setUsers(List<CrmCustomerUserDTO> users) {
        this.users = users;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        // Prints the object as JSON through StringHelper instead of the default identity string.
        return StringHelper.toJsonString(this);
    }
}
