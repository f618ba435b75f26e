/*
 * Base for form columns whose values come from a formula over other entries in a shared data pool.
 * In edit mode, each row gets a FormDataProvider at the same index as its field, and addDataToPool
 * publishes these under keys of the form tableName.columnName.index. initProvider reads the
 * formula and readonly flag from the first row and builds the FormCalculator. If the formula
 * subscribes to any tags, initProvider also registers the column as a pool observer. A change to a
 * subscribed tag on a readonly column triggers calculate on the thread pool, followed by a table
 * refresh; onDestroy unregisters the observer.
 */
package com.taltevo.android.modual.form.component.table.column

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.form.component.IFormDataObserver
import com.taltevo.android.modual.form.component.table.FormDataProvider
import com.taltevo.android.modual.form.component.table.IProvider
import com.taltevo.android.modual.form.component.table.IRefreshCallback
import com.taltevo.android.modual.form.component.table.format.content.BaseComponentContentFormat
import com.taltevo.android.modual.form.datahelper.DataPoolHelper
import com.taltevo.android.modual.form.datahelper.FormCalculator
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.IDrawFormat
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

abstract class BaseFormProviderColumn(tableName: String?,
                                      dataPoolKey: String?,
                                      columnName: String,
                                      fieldName: String?, col: Int,
                                      isEditMode: Boolean,
                                      bindLocalComponentContentFormat: BaseComponentContentFormat,
                                      bindLocalDrawFormatter: IDrawFormat<GeneralFormFieldDTO>?)
    : BaseFormColumn(tableName, dataPoolKey, columnName, fieldName, col, isEditMode, bindLocalComponentContentFormat, bindLocalDrawFormatter), IFormDataObserver, IProvider {

    protected var formula: String? = null
    private var readonly = false
    /**
     * addData and removeData change this list together with datas, so index i here matches row i.
     */
    protected val dataProviders = arrayListOf<FormDataProvider>()
    /**
     * Assigned only in initProvider; it also serves as the run-once guard.
     */
    protected lateinit var formCalculator: FormCalculator
    private var refreshCallback: IRefreshCallback? = null
    /**
     * Tags the formula depends on; null until initProvider has seen a row.
     */
    private var subscribeList: List<String>? = null

    override fun addData(generalFormFieldDTO: GeneralFormFieldDTO) {
        super.addData(generalFormFieldDTO)
        if (!isEditMode) {
            return
        }
        // Called after the row is added because initProvider reads datas[0]; only the first call
        // that finds a row does any work.
        initProvider()
        dataProviders.add(FormDataProvider())
    }

    override fun removeData(position: Int) {
        super.removeData(position)
        if (!isEditMode) {
            return
        }
        dataProviders.removeAt(position)
    }

    override fun onDataChanged(tagName: String?) {
        if (!isEditMode) {
            return
        }
        // calculate runs in the background first; notifyDataChange and refreshTable(true) run
        // after it.
        if (readonly && subscribeList?.contains(tagName) == true) {
            TaltevoApp.getThreadPool().submit({
                calculate()
            }, {
                notifyDataChange()
                refreshCallback?.refreshTable(true)
            }, true)
        }
    }

    override fun setRefreshCallback(callback: IRefreshCallback) {
        this.refreshCallback = callback
    }

    /**
     * With datas empty nothing is set, so the column stays unsubscribed until a later call finds a
     * row.
     */
    override fun initProvider() {
        if (this::formCalculator.isInitialized) {
            return
        }
        if (subscribeList == null) {
            if (datas.isNotEmpty()) {
                formula = initFormula(datas[0])
                readonly = TrueOrFalseFlag.TRUE.code?.toInt() == datas[0].readonly?.toInt()
                formCalculator = FormCalculator(dataPoolKey)
                subscribeList = formCalculator.subscribe(formula)
                if (subscribeList?.isNotEmpty() == true) {
                    DataPoolHelper.registDataObserver(dataPoolKey, this)
                }
            }
        }
    }

    /**
     * With no subscribed tags there is nothing to compute from, so every row is left as is.
     */
    override fun calculate() {
        if (subscribeList == null || subscribeList?.isEmpty() == true) {
            return
        }
        datas.forEachIndexed { index, generalFormFieldDTO ->
            transformData(index, generalFormFieldDTO)
        }
    }

    override fun calculateLastIndex() {
        if (subscribeList == null || subscribeList?.isEmpty() == true) {
            return
        }
        // With 4 rows, only index 3 is transformed; with none, index is -1 and nothing runs.
        val index = datas.size - 1
        if (index >= 0) {
            transformData(index, datas[index])
        }
    }

    override fun addDataToPool() {
        if (!isEditMode) {
            return
        }
        datas.forEachIndexed { index, formFieldDTO ->
            dataProviders[index].value = getFormFieldValue(formFieldDTO)
            DataPoolHelper.putData(dataPoolKey, "$tableName.$columnName.$index", dataProviders[index])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors initProvider, which registered only when subscribeList was non-empty.
        if (subscribeList != null && subscribeList?.isNotEmpty() == true) {
            DataPoolHelper.unRegistDataObserver(dataPoolKey)
        }
    }

    /**
     * Empty hook, called after a background recalculation and before the table refresh.
     */
    override fun notifyDataChange() {}
}
