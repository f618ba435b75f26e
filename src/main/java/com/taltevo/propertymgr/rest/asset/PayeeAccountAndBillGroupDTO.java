/*
 * Pairs one payee account with a list of bill group ids, with Lombok accessors and a JSON
 * toString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.order.ListBizPayeeAccountDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class PayeeAccountAndBillGroupDTO {
    /**
     * Has no ApiModelProperty note, unlike billGroupIdList.
     */
    private ListBizPayeeAccountDTO payeeAccount;
    @ApiModelProperty("billGroupIdList")
    private List<Long> billGroupIdList;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
