/*
 * Contact types for a customer, each a Byte code with a Chinese name. fromCode and fromName return
 * null on null or unmatched input. listName returns the names in declaration order.
 */
package com.taltevo.spacebase.rest.customer.enums;

import java.util.ArrayList;
import java.util.List;

public enum CrmCustomerContactType {
    ADMIN((byte)1, "管理员"),
    DAILY((byte)6, "日常"),
    BILL((byte)7, "账单"),
    /**
     * CONTRACT's code 10 is declared between 7 and 8, so listName and values() are not sorted by
     * code.
     */
    CONTRACT((byte)10, "合同"),
    INVOICE((byte)8, "开票"),
    OTHER((byte)9, "其它");

    private Byte code;
    private String name;

    CrmCustomerContactType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    public static CrmCustomerContactType fromCode(Byte code){
        if(code != null){
            for(CrmCustomerContactType status : CrmCustomerContactType.values()){
                // equals compares the numeric value of the boxed Byte against the stored code.
                if(status.getCode().equals(code) ){
                    return status;
                }
            }
        }
        return null;
    }
    
    public static CrmCustomerContactType fromName(String name){
        if(name != null){
            for(CrmCustomerContactType type : CrmCustomerContactType.values()){
                if(type.getName().equals(name) ){
                    return type;
                }
            }
        }
        return null;
    }

    public static List<String> listName() {
        List<String> list = new ArrayList<>();
        for(CrmCustomerContactType cccce : CrmCustomerContactType.values()){
            list.add(cccce.getName());
        }
        // Builds a new mutable list on each call, holding the six names in declaration order.
        return list;
    }
}
