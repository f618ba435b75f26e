/*
 * Lists the module sections of a contract report export, each pairing a lookup code with a display
 * description; fromCode maps an incoming code string back to its constant.
 */
package com.taltevo.propertymgr.rest.contract.v2.export;

/**
 * <p>合同报表导出的模块类型</p>
 * <li>contract: 基本信息</li>
 * <li>apartment: 资产信息</li>
 * <li>customer: 客户信息</li>
 * <li>general: 常规条款</li>
 * <li>free: 免计条款</li>
 * <li>deposit: 押金条款</li>
 * <li>energy: 能耗条款</li>
 * <li>downPayment: 首期款条款</li>
 */
public enum ContractModuleEnum {
    CONTRACT("contract", "基本信息"),
    APARTMENT("apartment", "资产信息"),
    CUSTOMER("customer", "客户信息"),
    GENERAL("general", "常规条款"),
    FREE("free", "免计条款"),
    DEPOSIT("deposit", "押金条款"),
    ENERGY("energy", "能耗条款"),
    DOWN_PAYMENT("downPayment", "首期款条款")
    ;

    private String code;
    private String desc;

    ContractModuleEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over values() using equals, so matching is exact and case-sensitive:
     * "downPayment" finds DOWN_PAYMENT but "DownPayment" does not, and a null or unknown code
     * returns null instead of throwing.
     */
    public static ContractModuleEnum fromCode(String code) {
        if (code != null) {
            for (ContractModuleEnum cme : ContractModuleEnum.values()) {
                if (cme.getCode().equals(code)) {
                    return cme;
                }
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
