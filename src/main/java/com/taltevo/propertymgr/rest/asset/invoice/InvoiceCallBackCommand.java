/*
 * Request body of an invoice callback: a count, a list of ReceiptInvoiceDataItem entries and a
 * third-party code. All three are marked required for Swagger and carry Bean Validation
 * constraints, which take effect only when a validator checks the object.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel(value = "发票回调参数")
public class InvoiceCallBackCommand {
    @ApiModelProperty(required = true, value = "发票回调数据数量")
    @NotNull
    private Integer count;
    @ApiModelProperty(required = true, value = "发票回调数据列表")
    @NotNull
    @Size(min = 1, message = "at least one item provided")
    private List<ReceiptInvoiceDataItem> items;

    @ApiModelProperty(required = true, value = "第三方编码")
    @NotNull
    private String thirdPartCode;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<ReceiptInvoiceDataItem> getItems() {
        return items;
    }

    public void setItems(List<ReceiptInvoiceDataItem> items) {
        this.items = items;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getThirdPartCode() {
        return thirdPartCode;
    }

    public void setThirdPartCode(String thirdPartCode) {
        this.thirdPartCode = thirdPartCode;
    }
}
