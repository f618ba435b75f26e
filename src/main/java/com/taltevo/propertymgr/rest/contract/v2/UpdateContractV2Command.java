/*
 * Carries the fields of a contract update request on top of those inherited from
 * BaseContractV2Command: the id of the record to change, Byte-coded status and type values, a
 * number-rule string, six Long date values and a draft flag. Every member is a plain getter or
 * setter with no checks, so any field may be null and all validation has to happen where the
 * command is consumed. toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.contract.v2;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class UpdateContractV2Command extends BaseContractV2Command {

    /**
     * Key of the record being updated; nothing here rejects null, so a missing id only shows up in
     * the code that handles the command.
     */
    private Long id;
    private Byte status;
    /**
     * A Byte type code; this class accepts any value, null included, and leaves its meaning to the
     * code that processes the update.
     */
    private Byte payorreceiveContractType;
    /**
     * Held as free text; the class neither parses nor validates the rule string.
     */
    private String generateContractNumberRule;

    /**
     * The date fields are boxed Longs, so each stays null when the request leaves it out, which
     * lets a consumer tell an absent date from an explicit zero.
     */
    private Long contractChangeEffectDate;
    private Long subleaseDate;
    private Long rentExpansionDate;
    private Long valuationChangeDate;
    /**
     * Pairs with rentExpansionDate as the end of a range, as valuationChangeEndDate does with
     * valuationChangeDate; no ordering between start and end is enforced here.
     */
    private Long rentExpansionEndDate;
    private Long valuationChangeEndDate;


    /**
     * A boxed Byte, so an unset draft flag is null and stays distinct from any explicit value.
     */
    @ApiModelProperty("合同草稿状态")
    private Byte draftFlag;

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

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so logging or concatenating the command shows
        // its field values as JSON instead of Object's default class-and-hash string.
        return StringHelper.toJsonString(this);
    }
}
