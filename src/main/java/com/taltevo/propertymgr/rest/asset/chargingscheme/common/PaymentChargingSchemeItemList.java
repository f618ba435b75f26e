/*
 * Carries a list of payment-term items together with an invoice-info status byte, as a plain bean
 * with no logic beyond getting and setting those two fields.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PaymentChargingSchemeItemList {

    @ApiModelProperty("开票信息状态")
    private Byte invoiceInfoStatus;

    /**
     * ItemType repeats the list's element class as annotation data, which can be read at runtime
     * where the generic parameter is erased; the list itself stays null until set.
     */
    @ItemType(PaymentChargingSchemeItemDTO.class)
    @ApiModelProperty("付款条款DTO")
    private List<PaymentChargingSchemeItemDTO> paymentChargingSchemeItems;

    public List<PaymentChargingSchemeItemDTO> getPaymentChargingSchemeItems() {
        return paymentChargingSchemeItems;
    }

    public void setPaymentChargingSchemeItems(List<PaymentChargingSchemeItemDTO> paymentChargingSchemeItems) {
        this.paymentChargingSchemeItems = paymentChargingSchemeItems;
    }

    public Byte getInvoiceInfoStatus() {
        return invoiceInfoStatus;
    }

    public void setInvoiceInfoStatus(Byte invoiceInfoStatus) {
        this.invoiceInfoStatus = invoiceInfoStatus;
    }
}
