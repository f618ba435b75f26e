/*
 * Enumerates the return codes for a receipt submission. Each code string equals its constant name
 * and carries a Chinese description. The enum also offers lookup by code and three fixed groupings
 * of codes for status checks.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import java.util.Arrays;
import java.util.List;

public enum CommonReceiptRetCode {
    OTHER("OTHER", "其他错误"),
    ERR_JSON("ERR_JSON", "Json错误"),
    ERR_USER("ERR_USER", "用户验证错"),
    ERR_TYPE("ERR_TYPE", "类型错误"),
    ERR_COMPANY("ERR_COMPANY", "公司错误"),
    ERR_ACCESS("ERR_ACCESS", "权限错误"),
    ERR_VAL("ERR_VAL", "校验错误"),
    OK_VAL("OK_VAL", "正确未导入"),
    OK_IMPORT("OK_IMPORT", "正确且导入");

    private String code;
    private String desc;

    private CommonReceiptRetCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A linear scan over all constants that returns null, not an exception, for an unknown or null
     * code, so callers must check the result.
     */
    public static CommonReceiptRetCode fromCode(String code) {
        for (CommonReceiptRetCode code1 : values()) {
            if (code1.getCode().equals(code)) {
                return code1;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static List<String> getOkStatusList() {
        return Arrays.asList(OK_IMPORT.getCode());
    }

    public static List<String> getUnerrorStatusList() {
        return Arrays.asList(OK_IMPORT.getCode(), OK_VAL.getCode());
    }

    /**
     * OK_VAL is in this list and also in getUnerrorStatusList, so that code belongs to both
     * groups; OK_IMPORT is the only code this list leaves out.
     */
    public static List<String> getErrorStatusList() {
        return Arrays.asList(OTHER.getCode(), ERR_JSON.getCode(), ERR_USER.getCode(), ERR_TYPE.getCode(), ERR_COMPANY.getCode(), ERR_ACCESS.getCode(), ERR_VAL.getCode(), OK_VAL.getCode());
    }
}
