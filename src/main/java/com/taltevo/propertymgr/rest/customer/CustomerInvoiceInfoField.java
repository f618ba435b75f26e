/*
 * Lists the six fields of customer invoice details, each with a camelCase name and a Chinese
 * label. fromName and fromText look a constant up by either value using an exact, case-sensitive
 * scan. Both return null for null input or for no match.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerInvoiceInfoField {

    INVOICE_COMPANY_NAME("invoiceCompanyName","公司名称"),
    INVOICE_UNIT_ADDRESS("invoiceUnitAddress","单位地址"),
    INVOICE_CORPORATE_TAX_NUMBER("invoiceCorporateTaxNumber","企业税号"),
    INVOICE_PHONE("invoicePhone","电话号码"),
    INVOICE_BANK_ACCOUNT("invoiceBankAccount","开户银行"),
    INVOICE_BANK_CODE("invoiceBankCode","银行账号");

    private String name;
    private String text;

    CustomerInvoiceInfoField(String name, String text) {
        this.name = name;
        this.text = text;
    }
    public String getText() {
        return this.text;
    }

    public String getName() {
        return name;
    }

    public static CustomerInvoiceInfoField fromName(String name) {
        if (name != null) {
            for (CustomerInvoiceInfoField method : CustomerInvoiceInfoField.values()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Matches the Chinese label exactly as stored, so a label with extra whitespace or different
     * wording returns null.
     */
    public static CustomerInvoiceInfoField fromText(String text) {
        if (text != null) {
            for (CustomerInvoiceInfoField method : CustomerInvoiceInfoField.values()) {
                if (method.getText().equals(text)) {
                    return method;
                }
            }
        }
        return null;
    }
}
