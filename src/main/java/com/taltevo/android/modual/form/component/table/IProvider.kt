/*
 * Sets the steps a table component goes through: reading field values, evaluating formulas,
 * pooling values, recounting indexes, and notifying.
 */
package com.taltevo.android.modual.form.component.table

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

interface IProvider {
    fun getFormFieldValue(formField: GeneralFormFieldDTO): String?
    fun initProvider()
    fun initFormula(formField: GeneralFormFieldDTO): String?

    /**
     * 获取组件值，计算公式，汇总ySequence值
     */
    fun calculate()

    /**
     * 通知组件刷新数据，如重新加载数据源，公式结果，样式等
     */
    fun notifyDataChange()

    /**
     * 将组件值加入至组件数据源集合中，方便后续使用
     */
    fun addDataToPool()

    /**
     * 刷新组件时，计算行列数，或者xSequence的最后列下标，yContent最后一行下标
     */
    fun calculateLastIndex()

    fun transformData(ySequenceColIndex: Int, header: GeneralFormFieldDTO)
    /**
     * The callback given here is the receiver of refreshTable requests.
     */
    fun setRefreshCallback(refreshCallback: IRefreshCallback)
}
