/*
 * Carries a contract update request on top of the fields inherited from BaseContractCommand: the
 * contract id, draft and status flags, numbering settings, the effective dates of a contract
 * change and the payee bank details. It is a plain mutable bean whose toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class UpdateContractCommand extends BaseContractCommand {
    @NotNull
    private Long id;
    @ApiModelProperty("合同草稿状态")
    private Byte draftFlag;
    /**
     * These are kept as a Byte code and a String rule with no checks here, so their allowed values
     * are set by the code that reads them.
     */
    private Byte payorreceiveContractType;
    private String generateContractNumberRule;

    // 以下属于合同变更逻辑
    private Long contractChangeEffectDate;
    /**
     * subleaseDate and contractChangeEffectDate have no end counterpart, whereas rent expansion
     * and valuation change each pair a start date with an end date below.
     */
    private Long subleaseDate;
    private Long rentExpansionDate;
    private Long valuationChangeDate;
    
    /**
     * Nothing here requires an end date to follow its start date or both dates of a pair to be
     * set, so a missing end simply stays null.
     */
    private Long rentExpansionEndDate;
    private Long valuationChangeEndDate;

    /**
     * status is separate from draftFlag, and both are nullable Byte codes, so leaving either out
     * of the request yields null rather than 0.
     */
    private Byte status;

    @ApiModelProperty("收款银行")
    private String dueBank;
    @ApiModelProperty("收款银行账号")
    private String bankAccount;
    @ApiModelProperty("收款单位")
    private String payee;
    
    public Byte getDraftFlag() {
        return draftFlag;
    }

    public void setDraftFlag(Byte draftFlag) {
        this.draftFlag = draftFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getPayorreceiveContractType() {
        return payorreceiveContractType;
    }

    public void setPayorreceiveContractType(Byte payorreceiveContractType) {
        this.payorreceiveContractType = payorreceiveContractType;
    }

    public String getGenerateContractNumberRule() {
        return generateContractNumberRule;
    }

    public void setGenerateContractNumberRule(String generateContractNumberRule) {
        this.generateContractNumberRule = generateContractNumberRule;
    }

    public Long getContractChangeEffectDate() {
        return contractChangeEffectDate;
    }

    public void setContractChangeEffectDate(Long contractChangeEffectDate) {
        this.contractChangeEffectDate = contractChangeEffectDate;
    }

    public Long getSubleaseDate() {
        return subleaseDate;
    }

    public void setSubleaseDate(Long subleaseDate) {
        this.subleaseDate = subleaseDate;
    }

    public Long getRentExpansionDate() {
        return rentExpansionDate;
    }

    public void setRentExpansionDate(Long rentExpansionDate) {
        this.rentExpansionDate = rentExpansionDate;
    }

    public Long getValuationChangeDate() {
        return valuationChangeDate;
    }

    public void setValuationChangeDate(Long valuationChangeDate) {
        this.valuationChangeDate = valuationChangeDate;
    }

    public Long getRentExpansionEndDate() {
        return rentExpansionEndDate;
    }

    public void setRentExpansionEndDate(Long rentExpansionEndDate) {
        this.rentExpansionEndDate = rentExpansionEndDate;
    }

    public Long getValuationChangeEndDate() {
        return valuationChangeEndDate;
    }

    public void setValuationChangeEndDate(Long valuationChangeEndDate) {
        this.valuationChangeEndDate = valuationChangeEndDate;
    }

    public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getDueBank() {
		return dueBank;
	}

	public void setDueBank(String dueBank) {
		this.dueBank = dueBank;
	}

	public String getPayee() {
		return payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
