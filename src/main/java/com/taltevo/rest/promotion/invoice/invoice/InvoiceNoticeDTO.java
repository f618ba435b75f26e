/*
 * Carries four independent notice texts, for general invoicing and for special, replacement and
 * cancellation invoice applications; each is a plain String set and read through its accessors and
 * is null until set.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.io.Serializable;

public class InvoiceNoticeDTO implements Serializable {

    /**
     * Fixed serial version keeps serialized notices compatible across builds; changing it makes
     * older data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5349011784671625478L;

    /**
     * 开票须知
     */
    private String invoiceNotice;

    /**
     * 开专票申请须知
     */
    private String specialInvoiceApplicationNotice;

    /**
     * 换开发票申请须知
     */
    private String replaceInvoiceApplicationNotice;

    /**
     * 作废发票申请须知
     */
    private String disuseInvoiceApplicationNotice;

    /**
     * Returns whatever text was last set, possibly null or empty; no trimming or formatting
     * happens here.
     */
    public String getInvoiceNotice() {
        return invoiceNotice;
    }

    public void setInvoiceNotice(String invoiceNotice) {
        this.invoiceNotice = invoiceNotice;
    }

    public String getSpecialInvoiceApplicationNotice() {
        return specialInvoiceApplicationNotice;
    }

    public void setSpecialInvoiceApplicationNotice(String specialInvoiceApplicationNotice) {
        this.specialInvoiceApplicationNotice = specialInvoiceApplicationNotice;
    }

    public String getReplaceInvoiceApplicationNotice() {
        return replaceInvoiceApplicationNotice;
    }

    public void setReplaceInvoiceApplicationNotice(String replaceInvoiceApplicationNotice) {
        this.replaceInvoiceApplicationNotice = replaceInvoiceApplicationNotice;
    }

    public String getDisuseInvoiceApplicationNotice() {
        return disuseInvoiceApplicationNotice;
    }

    public void setDisuseInvoiceApplicationNotice(String disuseInvoiceApplicationNotice) {
        this.disuseInvoiceApplicationNotice = disuseInvoiceApplicationNotice;
    }

}
