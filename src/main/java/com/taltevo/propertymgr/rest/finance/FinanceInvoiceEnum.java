/*
 * Maps invoice state between byte codes and labels: 0 not invoiced, 1 invoiced, -1 an error state.
 * fromCode returns null for null or an unknown code. fromDesc returns ERRORSTATUS instead of null
 * when the label is null, empty or unmatched.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceInvoiceEnum {

	INVOICE_NO((byte)0, "未开票"),
	INVOICE_YES((byte)1, "已开票"),
	ERRORSTATUS((byte)-1, "错误状态");
	
	private byte code;
    private String desc;
    
    FinanceInvoiceEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    
    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return desc;
    }
    
    public static FinanceInvoiceEnum fromCode(Byte code) {
        if(code != null){
	        for(FinanceInvoiceEnum fie: FinanceInvoiceEnum.values()){
	            if(code.byteValue() == fie.getCode()){
	                return fie;
	            }
	        }
        }
        return null;
    }
    
    public static FinanceInvoiceEnum fromDesc(String desc) {
        if(desc != null && !desc.isEmpty()){
	        for(FinanceInvoiceEnum fie: FinanceInvoiceEnum.values()){
	            if(fie.desc.equals(desc)){
	                return fie;
	            }
	        }
        }
        // Callers never get null from fromDesc and must compare with ERRORSTATUS instead;
        // fromDesc("x") yields code -1.
        return ERRORSTATUS;
    }
}
