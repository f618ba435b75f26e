/*
 * Pairs a zuolinCodeType name with the matching dockingCodeType name, and the single constant maps
 * "MerchantId" to "FinanceOrgCode". Both are plain strings, and there is no lookup method.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DockingCodeMapper {

    MerchantOrgCodeMapper("MerchantId", "FinanceOrgCode")
    ;

    private String zuolinCodeType;
    private String dockingCodeType;

    DockingCodeMapper(String zuolinCodeType, String dockingCodeType){
        this.zuolinCodeType = zuolinCodeType;
        this.dockingCodeType = dockingCodeType;
    }

    public String getZuolinCodeType() {
        return zuolinCodeType;
    }

    public String getDockingCodeType() {
        return dockingCodeType;
    }

}
