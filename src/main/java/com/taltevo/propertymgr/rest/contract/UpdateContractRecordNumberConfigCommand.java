/*
 * Submits the record-number configuration, inheriting from IdWithOwnerIdentityCommand. Rules for
 * new contracts are one plain list, while renewal and change contracts each pair a rule-type code
 * with a rule list of their own, and a separate code sets the generation timing. Every field is a
 * nullable value passed through unchecked, so choosing between a type code and its list is left to
 * the code that reads the command.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.propertymgr.rest.contract.v2.ContractRecordNumberRuleDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateContractRecordNumberConfigCommand extends IdWithOwnerIdentityCommand {

    @ApiModelProperty(value = "新签合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> contractRules;

    @ApiModelProperty(value = "续约合同备案号规则 1:同新签合同,2:按原合同备案号设置")
    private Byte renewalRuleType;

    @ApiModelProperty(value = "续约合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> renewalContractRules;

    @ApiModelProperty(value = "变更合同备案号规则 1:同新签合同,2:按原合同备案号设置")
    private Byte changeRuleType;

    @ApiModelProperty(value = "变更合同备案号规则集合")
    private List<ContractRecordNumberRuleDTO> changeContractRules;

    @ApiModelProperty(value = "生成时机 1：审批通过后,2:发起审批后")
    private Byte generateTimingType;
    public List<ContractRecordNumberRuleDTO> getContractRules() {
        return contractRules;
    }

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
