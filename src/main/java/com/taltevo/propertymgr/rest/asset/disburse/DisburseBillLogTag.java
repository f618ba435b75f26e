/*
 * Enumerates the log tags recorded against a disbursement bill, each pairing a stored tag string
 * with a Chinese description. fromCode maps a stored string back to its constant, and
 * finishTagList returns the tags of CREATE_CONFIRMED, CONFIRMED and CLOSE.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.Arrays;
import java.util.List;

public enum DisburseBillLogTag {
    CREATE_CONFIRMED("create_confirmed","已完成付款单"),
    CREATE_UNCONFIRM("create_unconfirmed","新增待确认付款单"),
    UPDATE("update","付款单更新"),
    CONFIRMED("confirmed","付款单已确认"),
    ABNORMAL("abnormal","付款单异常"),
    CLOSE("close","付款单已关闭");

    private String tag;
    private String desc;

    DisburseBillLogTag(String tag, String desc) {
        this.tag = tag;
        this.desc = desc;
    }

    /**
     * Matches on the tag string rather than the constant name, and is case-sensitive. For example,
     * fromCode("create_unconfirmed") returns CREATE_UNCONFIRM, while fromCode("CREATE_UNCONFIRM")
     * returns null. Null input and unknown strings also return null.
     */
    public static DisburseBillLogTag fromCode(String tag){
        for(DisburseBillLogTag dblt : DisburseBillLogTag.values()){
            if(dblt.getTag().equals(tag)){
                return dblt;
            }
        }
        return null;
    }

    /**
     * Builds a new fixed-size list from Arrays.asList on each call, so callers cannot add or
     * remove entries; UPDATE, CREATE_UNCONFIRM and ABNORMAL are left out.
     */
    public static List<String> finishTagList(){
        return Arrays.asList(CREATE_CONFIRMED.getTag(),CONFIRMED.getTag(),CLOSE.getTag());
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }
}
