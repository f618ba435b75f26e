/*
 * Compact account code record holding an id, a short name, a full name, a code number and an apply
 * type, all null until set and with no logic beyond plain accessors.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModelProperty;

public class SimpleAccountCodeDTO {
    @ApiModelProperty("会计科目id")
    private Long accountCodeId;
    
    @ApiModelProperty("会计科目名称")
    private String accountCodeName;
    
    /**
     * Stored separately from accountCodeName; nothing in this class derives one name from the
     * other.
     */
    @ApiModelProperty("完整会计科目名称")
    private String fullAccountCodeName;
    
    /**
     * The code number is a String, so leading zeros and separators are kept as given.
     */
    @ApiModelProperty("会计科目编码")
    private String accountCodeNo;
    
    /**
     * Boxed Byte, so an unset apply type is null rather than 0.
     */
    private Byte applyType;

    public Byte getApplyType() {
        return applyType;
    }

    public void setApplyType(Byte applyType) {
        this.applyType = applyType;
    }

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
    }

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public String getFullAccountCodeName() {
        return fullAccountCodeName;
    }

    public void setFullAccountCodeName(String fullAccountCodeName) {
        this.fullAccountCodeName = fullAccountCodeName;
    }

    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }
}
