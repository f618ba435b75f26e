/*
 * An enum that pairs two customer transform kinds with lowercase string names, and fromName looks
 * a constant up by that name.
 */
package com.taltevo.propertymgr.rest.customer;

import org.apache.commons.lang.StringUtils;

public enum CrmCustomerTransFormType {

    /**企业客户*/
    ENTERPRISE_CUSTOMER("enterprise_customer"),

    /**企业客户负责人*/
    ORGANIZATION_OWNER("organization_owner");

    private String name;

    private CrmCustomerTransFormType(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static CrmCustomerTransFormType fromName(String name){
        // A null or empty name returns null without a scan, and so does a name that matches
        // nothing, so callers must check for null.
        if(StringUtils.isNotEmpty(name)){
            for(CrmCustomerTransFormType crmCustomerTransFormType : values()){
                // The match is exact and case-sensitive: "enterprise_customer" gives
                // ENTERPRISE_CUSTOMER, but "ENTERPRISE_CUSTOMER" gives null.
                if(crmCustomerTransFormType.name.equals(name)){
                    return crmCustomerTransFormType;
                }
            }
        }
        return null;
    }
}
