/*
 * Carries the record-number settings for new, renewal and change contracts: three rule lists plus
 * three Byte switches that choose when numbers are generated and whether renewal and change
 * contracts reuse the new-contract rules. It extends IdWithOwnerIdentityCommand, so it also
 * carries whatever that base class declares.
 */
package com.taltevo.propertymgr.rest.contract.v2;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ContractRecordNumberConfigDTO  extends IdWithOwnerIdentityCommand {
    @ApiModelProperty(value = "新签合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> contractRules;
    @ApiModelProperty(value = "续约合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> renewalContractRules;
    @ApiModelProperty(value = "变更合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> changeContractRules;
    /**
     * The codes 1 and 2 match ContractRecordNumberGenerateTimingType, whose fromCode can turn this
     * value into a constant; here it is kept as a raw Byte with no range check.
     */
    @ApiModelProperty(value = "生成时机 1：审批通过后,2:发起审批后")
    private Byte generateTimingType;
    /**
     * Codes 1 and 2 match ContractRecordNumberRenewalRuleType; changeRuleType uses the same two
     * codes, so that enum can decode either field.
     */
    @ApiModelProperty(value = "续约合同备案号规则 1:同新签合同,2:按原合同备案号设置")
    private Byte renewalRuleType;
    @ApiModelProperty(value = "变更合同备案号规则 1:同新签合同,2:按原合同备案号设置")
    private Byte changeRuleType;

    public List<ContractRecordNumberRuleDTO> getContractRules() {
        return contractRules;
    }

    /**
     * The list reference is stored as passed, without copying, so later changes to the caller's
     * list show up here.
     */
    public void setContractRules(List<ContractRecordNumberRuleDTO> contractRules) {
        this.contractRules = contractRules;
    }

    public Byte getRenewalRuleType() {
        return renewalRuleType;
    }

    public void setRenewalRuleType(Byte renewalRuleType) {
        this.renewalRuleType = renewalRuleType;
    }

    public List<ContractRecordNumberRuleDTO> getRenewalContractRules() {
        return renewalContractRules;
    }

    public void setRenewalContractRules(List<ContractRecordNumberRuleDTO> renewalContractRules) {
        this.renewalContractRules = renewalContractRules;
    }

    public Byte getChangeRuleType() {
        return changeRuleType;
    }

    public void setChangeRuleType(Byte changeRuleType) {
        this.changeRuleType = changeRuleType;
    }

    public List<ContractRecordNumberRuleDTO> getChangeContractRules() {
        return changeContractRules;
    }

    public void setChangeContractRules(List<ContractRecordNumberRuleDTO> changeContractRules) {
        this.changeContractRules = changeContractRules;
    }

    public Byte getGenerateTimingType() {
        return generateTimingType;
    }

    public void setGenerateTimingType(Byte generateTimingType) {
        this.generateTimingType = generateTimingType;
    }
}
