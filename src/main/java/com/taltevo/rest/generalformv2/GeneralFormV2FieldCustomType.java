/*
 * Names the custom field types a form can embed, each with a string code, and maps codes back to
 * constants. The first nine reuse codes read from GeneralFormFieldType when this enum initialises,
 * so they follow that enum's codes. The rest are literal strings.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldType;
import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormV2FieldCustomType {

    ASK_FOR_LEAVE(GeneralFormFieldType.ASK_FOR_LEAVE.getCode()),
    CANCEL_FOR_LEAVE(GeneralFormFieldType.CANCEL_FOR_LEAVE.getCode()),
    BUSINESS_TRIP(GeneralFormFieldType.BUSINESS_TRIP.getCode()),
    OVERTIME(GeneralFormFieldType.OVERTIME.getCode()),
    GO_OUT(GeneralFormFieldType.GO_OUT.getCode()),
    ABNORMAL_PUNCH(GeneralFormFieldType.ABNORMAL_PUNCH.getCode()),
    EMPLOY_APPLICATION(GeneralFormFieldType.EMPLOY_APPLICATION.getCode()),
    DISMISS_APPLICATION(GeneralFormFieldType.DISMISS_APPLICATION.getCode()),
    EXCHANGE(GeneralFormFieldType.EXCHANGE.getCode()),

    // 费用结算
    CHARGE_SETTLED("ChargeSettled"),
    // 挂载收费标准规则
    PRICE_RULES("PriceRules"),
    //租赁-费用结算
    CONTRACT_DEPOSITSETTLED("ContractDepositSettled"),
    //租赁-押金明细
    ASSET_DEPOSITDETAIL("assetDepositDetail"),
    // 合同文档
    CONTRACT_DOCUMENTS("contractDocuments"),
    // 附件
    ATTACHMENTS("attachments"),
    // 服务联盟合同信息
    SERVICE_ALLIANCE_CONTRACT_COMPONENT("SERVICE_ALLIANCE_CONTRACT_COMPONENT")
    ;

    /**
     * Final, unlike the code fields of the other enums here, so it is fixed once the constant is
     * built.
     */
    private final String code;

    GeneralFormV2FieldCustomType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches exactly and case-sensitively, in declaration order; if a borrowed code ever equals a
     * literal one, the earlier constant wins. Null or unknown text returns null.
     */
    public static GeneralFormV2FieldCustomType fromCode(String code) {
        for (GeneralFormV2FieldCustomType generalFormFieldCustomType : GeneralFormV2FieldCustomType.values()) {
            if (StringUtils.equals(generalFormFieldCustomType.getCode(), code)) {
                return generalFormFieldCustomType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
