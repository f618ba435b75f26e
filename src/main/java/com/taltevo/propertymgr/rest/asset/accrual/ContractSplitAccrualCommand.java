/*
 * Requests that accruals be split for one contract, named by id and number. It gives, per charging
 * item, the split setting to use as a list of ChargingItemSplitAccrualCommand. temporaryStrategy
 * marks whether the generated accrual fees are temporary, and async chooses whether the work runs
 * asynchronously.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ContractSplitAccrualCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("合同id")
    private Long contractId;

    @ApiModelProperty("合同编号")
    private String contractNum;

    @ApiModelProperty("费项：权责拆分配置")
    private List<ChargingItemSplitAccrualCommand> chargingItemSplitAccrualCommands;

    /**
     * Has no default and no constraint, unlike async, so it stays null unless set.
     */
    @ApiModelProperty("权责费用是否为临时费用")
    private Byte temporaryStrategy;

    /**
     * Defaults to the code of TrueOrFalseFlag.TRUE, so a request that omits it asks for
     * asynchronous processing. A client or setAsync can still replace it, including with null.
     */
    @ApiModelProperty("是否是异步操作")
    private Byte async = TrueOrFalseFlag.TRUE.getCode();

    public Byte getTemporaryStrategy() {
        return temporaryStrategy;
    }

    public void setTemporaryStrategy(Byte temporaryStrategy) {
        this.temporaryStrategy = temporaryStrategy;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Byte getAsync() {
        return async;
    }

    public void setAsync(Byte async) {
        this.async = async;
    }

    public List<ChargingItemSplitAccrualCommand> getChargingItemSplitAccrualCommands() {
        return chargingItemSplitAccrualCommands;
    }

    public void setChargingItemSplitAccrualCommands(List<ChargingItemSplitAccrualCommand> chargingItemSplitAccrualCommands) {
        this.chargingItemSplitAccrualCommands = chargingItemSplitAccrualCommands;
    }
}
