/*
 * Maps a form field type code to a table column class and builds that column by reflection.
 * getFormColumn looks for the first entry whose componentName equals fieldType and falls back to
 * DEFAULT when none matches. It then calls that class's public constructor, which takes (String,
 * String, String, String, int, boolean). Every mapped class must declare that exact constructor,
 * or getConstructor throws NoSuchMethodException. For example, a fieldType equal to
 * GeneralFormFieldType.NUMBER.code resolves to NUMBER and builds NumberFormColumn(tableName,
 * dataPoolKey, columnName, fieldName, col, isEditMode).
 */
package com.taltevo.android.modual.form.component.table

import com.taltevo.android.modual.form.component.table.column.AssetDepositDetailFormColumn
import com.taltevo.android.modual.form.component.table.column.BaseFormColumn
import com.taltevo.android.modual.form.component.table.column.CheckBoxFormColumn
import com.taltevo.android.modual.form.component.table.column.ContractAttachmentsFormColumn
import com.taltevo.android.modual.form.component.table.column.ContractChargeSettledFormColumn
import com.taltevo.android.modual.form.component.table.column.ContractDepositSettleFormColumn
import com.taltevo.android.modual.form.component.table.column.ContractDocumentsFormColumn
import com.taltevo.android.modual.form.component.table.column.ContractPriceRulesFormColumn
import com.taltevo.android.modual.form.component.table.column.DateTimeFormColumn
import com.taltevo.android.modual.form.component.table.column.DefaultFormColumn
import com.taltevo.android.modual.form.component.table.column.FileFormColumn
import com.taltevo.android.modual.form.component.table.column.ImageFormColumn
import com.taltevo.android.modual.form.component.table.column.LocationFormColumn
import com.taltevo.android.modual.form.component.table.column.MomentFormColumn
import com.taltevo.android.modual.form.component.table.column.MultiTextFormColumn
import com.taltevo.android.modual.form.component.table.column.NumberFormColumn
import com.taltevo.android.modual.form.component.table.column.OAAskForLeaveFormColumn
import com.taltevo.android.modual.form.component.table.column.OABusinessTripFormColumn
import com.taltevo.android.modual.form.component.table.column.OAClassExchangeFormColumn
import com.taltevo.android.modual.form.component.table.column.OADismissFormColumn
import com.taltevo.android.modual.form.component.table.column.OAEmployApplicationFormColumn
import com.taltevo.android.modual.form.component.table.column.OAGoOutFormColumn
import com.taltevo.android.modual.form.component.table.column.OAOvertimeFormColumn
import com.taltevo.android.modual.form.component.table.column.OAPunchAbnormalFormColumn
import com.taltevo.android.modual.form.component.table.column.RadioFormColumn
import com.taltevo.android.modual.form.component.table.column.ServiceAllianceContractFormColumn
import com.taltevo.android.modual.form.component.table.column.SignatureFormColumn
import com.taltevo.android.modual.form.component.table.column.SingleTextFormColumn
import com.taltevo.rest.generalformv2.GeneralFormFieldType
import com.taltevo.rest.generalformv2.GeneralFormV2FieldCustomType

/**
 * componentName is matched against the incoming field type code. clazz is a var, so reassigning it
 * changes what every later lookup for that entry builds.
 */
enum class FormColumnMapping(val componentName: String, var clazz: Class<out BaseFormColumn>) {
    /**
     * DEFAULT is the fallback for any code that no entry matches.
     */
    DEFAULT("", DefaultFormColumn::class.java),
    //普通组件
    SINGLE_TEXT(GeneralFormFieldType.SINGLE_LINE_TEXT.code, SingleTextFormColumn::class.java),//单行文本
    /**
     * Plain field entries take their codes from GeneralFormFieldType, and business entries take
     * theirs from GeneralFormV2FieldCustomType. If two codes were equal, find would return the
     * entry declared first.
     */
    MULTI_TEXT(GeneralFormFieldType.MULTI_LINE_TEXT.code, MultiTextFormColumn::class.java),//多行文本
    NUMBER(GeneralFormFieldType.NUMBER.code, NumberFormColumn::class.java),//数字
    DATETIME(GeneralFormFieldType.DATE.code, DateTimeFormColumn::class.java),//日期
    MOMENT(GeneralFormFieldType.TIME.code, MomentFormColumn::class.java),//时间
    FILE(GeneralFormFieldType.FILE.code, FileFormColumn::class.java),//文件
    IMAGE(GeneralFormFieldType.IMAGE.code, ImageFormColumn::class.java),//图片
    CHECKBOX(GeneralFormFieldType.CHECKBOX.code, CheckBoxFormColumn::class.java),//复选框
    RADIO(GeneralFormFieldType.RADIO.code, RadioFormColumn::class.java),//单选框
    LOCATION(GeneralFormFieldType.LOCATION.code, LocationFormColumn::class.java),//地址
    SIGNATURE(GeneralFormFieldType.SIGNATURE.code, SignatureFormColumn::class.java),//签名
    //业务组件
    //物业费和服务费标椎和服务费计费规则
    PRICE_RULES(GeneralFormV2FieldCustomType.PRICE_RULES.code, ContractPriceRulesFormColumn::class.java),
    //合同周期
    CHARGE_SETTLED(GeneralFormV2FieldCustomType.CHARGE_SETTLED.code, ContractChargeSettledFormColumn::class.java),
    //结算方案
    CONTRACT_DEPOSITSETTLED(GeneralFormV2FieldCustomType.CONTRACT_DEPOSITSETTLED.code, ContractDepositSettleFormColumn::class.java),
    //合同电子版文档
    CONTRACT_DOCUMENTS(GeneralFormV2FieldCustomType.CONTRACT_DOCUMENTS.code, ContractDocumentsFormColumn::class.java),
    //合同扫描件
    ATTACHMENTS(GeneralFormV2FieldCustomType.ATTACHMENTS.code, ContractAttachmentsFormColumn::class.java),
    //资产付款合同
    SERVICE_ALLIANCE_CONTRACT_COMPONENT(GeneralFormV2FieldCustomType.SERVICE_ALLIANCE_CONTRACT_COMPONENT.code, ServiceAllianceContractFormColumn::class.java),
    //保证金详情
    ASSET_DEPOSITDETAIL(GeneralFormV2FieldCustomType.ASSET_DEPOSITDETAIL.code, AssetDepositDetailFormColumn::class.java),
    //加班申请
    OVERTIME(GeneralFormV2FieldCustomType.OVERTIME.code, OAOvertimeFormColumn::class.java),
    //请假申请
    ASK_FOR_LEAVE(GeneralFormV2FieldCustomType.ASK_FOR_LEAVE.code, OAAskForLeaveFormColumn::class.java),
    //外出申请
    GO_OUT(GeneralFormV2FieldCustomType.GO_OUT.code, OAGoOutFormColumn::class.java),
    //出差申请
    BUSINESS_TRIP(GeneralFormV2FieldCustomType.BUSINESS_TRIP.code, OABusinessTripFormColumn::class.java),
    //异常打卡申请
    ABNORMAL_PUNCH(GeneralFormV2FieldCustomType.ABNORMAL_PUNCH.code, OAPunchAbnormalFormColumn::class.java),
    //录用申请
    EMPLOY_APPLICATION(GeneralFormV2FieldCustomType.EMPLOY_APPLICATION.code, OAEmployApplicationFormColumn::class.java),
    //离职申请
    DISMISS_APPLICATION(GeneralFormV2FieldCustomType.DISMISS_APPLICATION.code, OADismissFormColumn::class.java),
    //调休申请
    EXCHANGE(GeneralFormV2FieldCustomType.EXCHANGE.code, OAClassExchangeFormColumn::class.java),
    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object.
     */
    ;

    companion object {
        /**
         * fieldType only selects the class and is not passed on. The other arguments reach the
         * constructor in the order tableName, dataPoolKey, columnName, fieldName, col, isEditMode.
         */
        fun getFormColumn(
            tableName: String?,
            dataPoolKey: String?,
            fieldType: String,
            columnName: String,
            fieldName: String?,
            col: Int,
            isEditMode: Boolean
        ): BaseFormColumn {

            val formColumnMapping = values().find { it.componentName == fieldType } ?: DEFAULT
            // Int::class.java and Boolean::class.java are the primitive int and boolean types. A
            // column constructor declared with Int? or Boolean? compiles to boxed types and would
            // not be found.
            val constructor = formColumnMapping.clazz.getConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Boolean::class.java,
            )
            // Any exception thrown inside a column constructor comes out of newInstance wrapped in
            // InvocationTargetException, and nothing here catches it.
            return constructor.newInstance(
                tableName,
                dataPoolKey,
                columnName,
                fieldName,
                col,
                isEditMode
            ) as BaseFormColumn? ?: DefaultFormColumn(tableName, dataPoolKey, columnName, fieldName, col, isEditMode)

        }
    }
}
