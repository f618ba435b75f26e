/*
 * Response model holding one flag that tells whether a control for changing a bill's payment
 * status is shown. It starts as TrueOrFalseFlag.FALSE's code, so a response where the flag is
 * never set means hidden, and toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CheckModifyBillStatusButtonResponse {

    @ApiModelProperty(value = "是否展示修改账单支付状态的按钮：0-否，1-是")
    private Byte showModifyBillStatusButtonFlag = TrueOrFalseFlag.FALSE.getCode();

    public Byte getShowModifyBillStatusButtonFlag() {
        return showModifyBillStatusButtonFlag;
    }

    public void setShowModifyBillStatusButtonFlag(Byte showModifyBillStatusButtonFlag) {
        this.showModifyBillStatusButtonFlag = showModifyBillStatusButtonFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
