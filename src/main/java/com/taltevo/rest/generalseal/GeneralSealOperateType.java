/*
 * Lists the operations that can be performed on a seal task, each constant holding a display label
 * that serves as its lookup key.
 */
package com.taltevo.rest.generalseal;

public enum  GeneralSealOperateType {
    RETRY("重试"), REVOKE("撤回合同"), DOWNLOAD("下载文件"),CANCEL("取消任务"),
    SEND("发送合同"),SIGN("发起签署"),SYNC("同步状态"),TERMAINL("终止流程");

    private String operate;

    public String getOperate() {
        return operate;
    }

    GeneralSealOperateType(String operate) {
        this.operate = operate;
    }

    /**
     * Matches on the exact label text, not on the constant name; returns null when no label
     * matches and throws NullPointerException if type is null.
     */
    public static GeneralSealOperateType fromCode(String type){
        for (GeneralSealOperateType type1:GeneralSealOperateType.values()) {
            if(type.equals(type1.getOperate())){
                return type1;
            }
        }
        return null;
    }
}
