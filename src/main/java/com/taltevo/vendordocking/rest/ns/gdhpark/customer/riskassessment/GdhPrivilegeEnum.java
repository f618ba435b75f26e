/*
 * Defines the privilege ids for customer risk assessment and for two customer sheets, the
 * information summary and the employment table, each with a label. Labels repeat between the two
 * sheet groups, so lookups go by code only. listPrivilegeIds exposes every id at once.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer.riskassessment;

import com.taltevo.util.StringHelper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum GdhPrivilegeEnum {

    //风险设置 1 ~ 3
    RISK_FORM_SETTING(288000001001L,"设置表单"),//风险表单设置
    RISK_ASSESSMENT(288000001002L,"风险评估"),//给客户进行风险评估

    RISK_LEVEL_VIEW(288000001003L,"查看客户风险评级"),

    //客户信息汇总表 4 ~ 7
    CUSTOMER_INFO_VIEW(288000002001L,"查看客户信息汇总表"),
    /**
     * This label is also used by CUSTOMER_EMPLOYEE_CREATE_SHEET, and the export and delete labels
     * repeat the same way, so a label alone cannot tell the two sheets apart.
     */
    CUSTOMER_INFO_CREATE_SHEET(288000002002L,"新增表格"),
    CUSTOMER_INFO_EXPORT_SHEET(288000002003L,"导出表格"),
    CUSTOMER_INFO_DELETE_SHEET(288000002004L,"删除表格"),

    //客户用工情况表 8 ~ 11
    CUSTOMER_EMPLOYEE_VIEW(288000003001L,"查看客户用工情况表"),
    CUSTOMER_EMPLOYEE_CREATE_SHEET(288000003002L,"新增表格"),
    CUSTOMER_EMPLOYEE_EXPORT_SHEET(288000003003L,"导出表格"),
    CUSTOMER_EMPLOYEE_DELETE_SHEET(288000003004L,"删除表格");

    private Long code;
    private String name;

    GdhPrivilegeEnum(Long code) {
        this.code = code;
    }

    GdhPrivilegeEnum(Long code, String name) {
        this.code = code;
        this.name = name;
    }



    public Long getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * A linear scan using Long.equals. A null or unknown id returns null.
     */
    public static GdhPrivilegeEnum fromCode(Long code){
        for(GdhPrivilegeEnum gpe : values())
            if(gpe.getCode().equals(code))
                return gpe;
        return null;
    }

    /**
     * Returns all eleven ids in declaration order, as a new list on each call.
     */
    public static List<Long> listPrivilegeIds(){
        return  Arrays.stream(values()).map(GdhPrivilegeEnum::getCode).collect(Collectors.toList());
    }

}
