/*
 * Names the categories a task can have (consultation, help, complaint, suggestion, report, repair,
 * other). Each code string equals its constant name, and each constant has a display label.
 * fromCode turns an incoming code back into the constant.
 */
package com.taltevo.vendordocking.rest.ns.donghu.pmtask;

import com.taltevo.util.StringHelper;

public enum  DonghuPmtaskTypeEnum {

    ZI_XUN("ZI_XUN","咨询"),
    QIU_ZHU("QIU_ZHU","求助"),
    TOU_SU("TOU_SU","投诉"),
    JIAN_YI("JIAN_YI","建议"),
    JU_BAO("JU_BAO","举报"),
    BAO_XIU("BAO_XIU","报修"),
    OTHER("OTHER","其他");

    private String code;
    private String name;

    DonghuPmtaskTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Matching is exact and case-sensitive. BAO_XIU finds BAO_XIU, while bao_xiu or null returns
     * null, whereas valueOf would throw.
     */
    public static DonghuPmtaskTypeEnum fromCode(String code) {
        for(DonghuPmtaskTypeEnum dpte : values())
            if(dpte.getCode().equals(code))
                return dpte;
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
