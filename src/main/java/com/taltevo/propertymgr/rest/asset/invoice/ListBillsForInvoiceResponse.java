/*
 * Response bean pairing a list of BillForInvoiceDTO with a separate total count; totalNum is set
 * on its own and is not derived from the list size.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillsForInvoiceResponse {
    @ItemType(BillForInvoiceDTO.class)
    private List<BillForInvoiceDTO> bills;

    @ApiModelProperty(" 总数")
    private Integer totalNum;

    public List<BillForInvoiceDTO> getBills() {
        return bills;
    }

    public void setBills(List<BillForInvoiceDTO> bills) {
        this.bills = bills;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Delegates the text form to StringHelper.toJsonString rather than joining the fields here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
