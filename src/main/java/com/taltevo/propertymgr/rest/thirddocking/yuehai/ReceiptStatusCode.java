/*
 * Lists the processing states a receipt can report back, each with a code string equal to its name
 * and a Chinese label. It sorts them into success, unfinished and failed groups for status
 * queries.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import java.util.Arrays;
import java.util.List;

public enum ReceiptStatusCode {
    ZUOLIN_FAIL("ZUOLIN_FAIL", "同步失败"),
    FSSC_GDH_EBS_ERROR("FSSC_GDH_EBS_ERROR", "共享推送EBS失败"),
    FSSC_GDH_EBS_RETURN_SUC("FSSC_GDH_EBS_RETURN_SUC", "EBS过账完成"),
    FSSC_GDH_EBS_SUCCESS("FSSC_GDH_EBS_SUCCESS", "共享推送WBS成功"),
    FSSC_GDH_REQ_DELETE("FSSC_GDH_REQ_DELETE", "单据已删除"),
    FSSC_GDH_SSC_APPROVE("FSSC_GDH_SSC_APPROVE", "共享审核完成"),
    FSSC_GDH_SSC_ERROR("FSSC_GDH_SSC_ERROR", "共享审核拒绝"),
    FSSC_GDH_USER_OPERATION("FSSC_GDH_USER_OPERATION", "用户处理中"),
    FSSC_GDH_WORK_APPROVE("FSSC_GDH_WORK_APPROVE", "共享审批完成"),
    FSSC_GDH_WORK_ERROR("FSSC_GDH_WORK_ERROR", "共享审批拒绝");

    private String code;
    private String desc;

    private ReceiptStatusCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Uses the same exact-match scan, which returns null for any code that matches no constant,
     * including null input and codes that differ only in letter case.
     */
    public static ReceiptStatusCode fromCode(String code) {
        for (ReceiptStatusCode code1 : values()) {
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

    /**
     * Only FSSC_GDH_EBS_RETURN_SUC counts as success, while FSSC_GDH_EBS_SUCCESS sits in the
     * unfinished list.
     */
    public static List<String> getSuccessStatus() {
        return Arrays.asList(FSSC_GDH_EBS_RETURN_SUC.getCode());
    }

    /**
     * FSSC_GDH_EBS_ERROR counts as unfinished, not failed, so a receipt in that state stays in the
     * pending group. ZUOLIN_FAIL appears in none of the three lists.
     */
    public static List<String> getUnfinishStatus() {
        return Arrays.asList(FSSC_GDH_USER_OPERATION.getCode(), FSSC_GDH_EBS_SUCCESS.getCode(), FSSC_GDH_SSC_APPROVE.getCode(), FSSC_GDH_WORK_APPROVE.getCode(), FSSC_GDH_EBS_ERROR.getCode());
    }

    public static List<String> getFailStatus() {
        return Arrays.asList(FSSC_GDH_SSC_ERROR.getCode(), FSSC_GDH_WORK_ERROR.getCode(), FSSC_GDH_REQ_DELETE.getCode());
    }
}
