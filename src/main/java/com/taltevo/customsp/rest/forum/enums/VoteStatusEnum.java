/*
 * Pairs each vote state with an integer status and a label, both fixed at construction. There is
 * no lookup from a status number back to a constant.
 */
package com.taltevo.customsp.rest.forum.enums;

/**
 * State of a vote post: open for voting or ended.
 */
public enum VoteStatusEnum {
    NORMAL(1, "进行中"),
    SUSPEND(2, "已结束");

    private Integer status;
    private String desc;

    VoteStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
