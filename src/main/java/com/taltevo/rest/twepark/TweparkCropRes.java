/*
 * Holds two strings, a credit code and an id, as a mutable bean whose field names keep their
 * underscores, as in getCredit_code.
 */
package com.taltevo.rest.twepark;

/**
 * <p>
 *     查询组织企业信息响应
 * </p>
 */
public class TweparkCropRes {
    String credit_code;
    String id;

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
