/*
 * Holds the reply for a deposit's deduction detail: the deduction rows, the deposit id, and the
 * name and time of the last update. These sit on top of the owner identity fields inherited from
 * OwnerIdentityBaseDTO, and the class has no logic beyond accessors and a JSON-style toString.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class GetDepositDeductionDetailResponse extends OwnerIdentityBaseDTO {

    /**
     * Has no ApiModelProperty, so Swagger shows it without a description; it stays null until set.
     */
    private List<DepositDeductionDetailDTO> deductionDetailDTOs;

    @ApiModelProperty("押金id")
    private Long depositId;
    @ApiModelProperty("updateName")
    private String updateName;
    @ApiModelProperty("updateTime")
    private Timestamp updateTime;

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public List<DepositDeductionDetailDTO> getDeductionDetailDTOs() {
        return deductionDetailDTOs;
    }

    public void setDeductionDetailDTOs(List<DepositDeductionDetailDTO> deductionDetailDTOs) {
        this.deductionDetailDTOs = deductionDetailDTOs;
    }

    /**
     * Delegates to StringHelper.toJsonString, so no fields are listed by hand here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
