/*
 * Lists the privilege ids checked for maintenance tasks, each with a short label, and builds the
 * message shown when a user lacks one. Both getAlertMsg and outside callers resolve a code through
 * fromCode.
 */
package com.taltevo.vendordocking.rest.ns.donghu.pmtask;

import com.taltevo.util.StringHelper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum DonghuPmtaskPrivilegeEnum {

    VIEW(287200001000L,"查看"),
    ACCEPT(287200001001L,"接收"),
    TRANSFER(287200001002L,"转交"),
    REPORT(287200001003L,"上报");

    private Long code;
    private String info;

    DonghuPmtaskPrivilegeEnum(Long code, String info) {
        this.code = code;
        this.info = info;
    }

    /**
     * The code must match one of the four constants, because fromCode's result is dereferenced
     * directly. The suffix 权限 is added only when it is absent, so VIEW (查看) yields 你没有查看权限.
     */
    public static String getAlertMsg(long code){
        String msg = fromCode(code).getInfo();
        if(!msg.endsWith("权限"))
            msg +="权限";
        return "你没有"+msg;
    }

    public Long getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public static DonghuPmtaskPrivilegeEnum fromCode(Long code){
        for(DonghuPmtaskPrivilegeEnum dppe : values()){
            if(dppe.getCode().equals(code))
                return dppe;
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Returns the four codes in declaration order, as a new list on each call.
     */
    public static List<Long> listAll(){
       return Arrays.stream(values()).map(DonghuPmtaskPrivilegeEnum::getCode).collect(Collectors.toList());
    }
}
