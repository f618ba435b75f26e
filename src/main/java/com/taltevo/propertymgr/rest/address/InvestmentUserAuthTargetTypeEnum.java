/*
 * Kinds of target an investment user authorisation can refer to. Each has a string code equal to
 * its constant name and a Chinese type label.
 */
package com.taltevo.propertymgr.rest.address;

public enum InvestmentUserAuthTargetTypeEnum {

    EhUsers("EhUsers", "用户"),
    EhOrganizations("EhOrganizations", "部门"),
    EhPositions("EhPositions", "岗位"),
    EhOrgLabels("EhOrgLabels", "标签");

    private String code;
    private String type;

    InvestmentUserAuthTargetTypeEnum(String code, String type){
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return this.type;
    }

    /**
     * 通过code获取枚举
     * @param code
     * @return
     */
    public static InvestmentUserAuthTargetTypeEnum  fromCode(String code) {
        // Calling equals on the argument is why the null guard is needed. Matching is exact and
        // case-sensitive and is never done against the type label. Null or unknown codes give
        // null.
        if (code != null) {
            for (InvestmentUserAuthTargetTypeEnum iuatte : InvestmentUserAuthTargetTypeEnum.values()) {
                if (code.equals(iuatte.code)) {
                    return iuatte;
                }
            }
        }
        return null;
    }
}
