/*
 * Shows a sub-form field as a table in which each row is a list of GeneralFormFieldDTO and each
 * column is a BaseFormColumn built from the field types of the first row. The flow starts in
 * createView: initData parses rows from the field JSON into rowComponents, initColumns builds the
 * columns and feeds every row's cells into them, and initArrayTableData binds the table to the
 * first column's data list. Adding a row, or confirming, deleting or copying one in the dialog,
 * changes rowComponents and the columns at the same index. Each of these then rewrites the data
 * pool, asks IProvider columns to recalculate or notify, and refreshes the table. getInput turns
 * rowComponents back into the field value, and checkInput and isInputEmpty scan every cell. In
 * edit mode the view also listens on EventBus and runs one initial calculation when the outer form
 * layout finishes loading.
 */
package com.taltevo.android.modual.form.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.databinding.FormComponentSubFormBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.table.FormColumnMapping
import com.taltevo.android.modual.form.component.table.FormTableConstants
import com.taltevo.android.modual.form.component.table.IProvider
import com.taltevo.android.modual.form.component.table.IRefreshCallback
import com.taltevo.android.modual.form.component.table.column.BaseFormColumn
import com.taltevo.android.modual.form.component.table.column.DefaultFormColumn
import com.taltevo.android.modual.form.component.table.format.draw.FormColumnTitleTextDrawFormat
import com.taltevo.android.modual.form.component.table.format.draw.FormSequenceFormat
import com.taltevo.android.modual.form.datahelper.DataPoolHelper
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.modual.form.ui.SubFormFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo
import com.taltevo.android.sdk.widget.smartTable.data.column.Column
import com.taltevo.android.sdk.widget.smartTable.data.format.bg.BaseBackgroundFormat
import com.taltevo.android.sdk.widget.smartTable.data.format.bg.BaseCellBackgroundFormat
import com.taltevo.android.sdk.widget.smartTable.data.format.grid.SimpleGridFormat
import com.taltevo.android.sdk.widget.smartTable.data.style.FontStyle
import com.taltevo.android.sdk.widget.smartTable.data.style.LineStyle
import com.taltevo.android.sdk.widget.smartTable.data.table.ArrayTableData
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.ListUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldType
import com.taltevo.rest.generalformv2.PostGeneralFormSubformValue
import com.taltevo.rest.generalformv2.PostGeneralFormSubformValueItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements IRefreshCallback so that IProvider columns, which receive this view through
 * setRefreshCallback, can call refreshTable themselves.
 */
class SubFormView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO), IRefreshCallback {

    private lateinit var binding: FormComponentSubFormBinding
    /**
     * Set when saved rows were loaded or the view is read-only. onFormLayoutFinishLoad then skips
     * the calculate pass, so loaded values are not recomputed.
     */
    private var hasSetValue = false
    /**
     * Becomes true once any column maps to DefaultFormColumn, and never resets.
     */
    private var isNeedUpdateApp = false
    /**
     * Kept in step with columns: index r here is the same row as data index r in every column, and
     * every add, replace and remove changes both.
     */
    private val rowComponents = ArrayList<List<GeneralFormFieldDTO>>() // 每行组件的数据
    private val columns = ArrayList<BaseFormColumn>() // 表格的列
    private lateinit var arrayTableData: ArrayTableData<GeneralFormFieldDTO>
    /**
     * Template row from fieldExtra. Each new blank row is built from it through
     * ListUtils.deepCopyList.
     */
    private val rowComponentItem = ArrayList<GeneralFormFieldDTO>() // 空白一行的组件数据项

    /**
     * Kept as a field so that refreshTable can cancel a pending delayed refresh with
     * removeCallbacks before it posts another one.
     */
    private val refreshTableRunnable: Runnable = Runnable {
        arrayTableData.setT(columns[0].datas)
        binding.formTable.notifyDataChanged()
    }

    fun getColumns(): ArrayList<BaseFormColumn> {
        return columns
    }

    fun isNeedUpdateApp(): Boolean {
        return isNeedUpdateApp
    }

    /**
     * Order matters: binding must exist before initData writes tvSubtitle and the table.
     * initTableView sets the style config before initData binds the table data.
     */
    override fun createView(): View {
        binding = FormComponentSubFormBinding.inflate(mLayoutInflator)

        binding.tvTitle.text = mFieldName

        val layoutParams = binding.formTable.layoutParams as ViewGroup.MarginLayoutParams
        // The add button appears only when the form is editable and not read-only. When the button
        // is hidden, the table gets a 12dp bottom margin instead of 0.
        if (mIsEditMode && !mReadOnly) {
            binding.btnAdd.visibility = View.VISIBLE
            layoutParams.bottomMargin = 0
        } else {
            binding.btnAdd.visibility = View.GONE
            layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 12F)
        }
        binding.formTable.layoutParams = layoutParams

        binding.btnAdd.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Nothing happens without a template row or before the table data exists. The
                // second case arises when no columns were built.
                if (rowComponentItem.isEmpty() || !::arrayTableData.isInitialized) return
                val componentData = ListUtils.deepCopyList(rowComponentItem)
                rowComponents.add(componentData)

                addRowComponentItem(componentData)

                // The pool is rewritten before the providers recalculate, so they work on the row
                // list that now includes the new row.
                updateDataPool()

                getColumns().forEach { if (it is IProvider) it.calculateLastIndex() }
                getColumns().forEach { if (it is IProvider) it.calculateLastIndex() } // 执行两次

                getColumns().forEach { if (it is IProvider) it.notifyDataChange() }

                // -1 matches no row, so this clears the pressed-row highlight drawn by the cell
                // background format.
                binding.formTable.config.pressedRow = -1

                // Scrolls toward the new last row. With 3 rows, translateY becomes 3 ×
                // tableRowHeight.
                binding.formTable.matrixHelper.translateY = rowComponents.size * FormTableConstants.tableRowHeight

                refreshTable(false)
            }
        })

        initTableView()
        initData()

        if (mIsEditMode && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return binding.root
    }

    /**
     * Only sets styling and layout on the table config. No data is bound here.
     */
    private fun initTableView() {
        val config = binding.formTable.config
        /* grid */
        config.tableGridFormat = object : SimpleGridFormat() {
            // The title grid draws only a vertical separator on the left edge of each cell after
            // the first. It is inset by the vertical padding at the top and bottom.
            override fun drawColumnTitleGrid(canvas: Canvas, rect: Rect, column: Column<*>?, row: Int, paint: Paint) {
                if (row > 0) {
                    canvas.drawLine(rect.left.toFloat(), (rect.top + FormTableConstants.tableVerticalPadding).toFloat(), rect.left.toFloat(), (rect.bottom - FormTableConstants.tableVerticalPadding).toFloat(), paint)
                }
            }

            override fun drawContentGrid(canvas: Canvas, row: Int, position: Int, rect: Rect, cellInfo: CellInfo<*>?, paint: Paint) {
                // The row parameter is compared with errorCol, so here it acts as the column index
                // and position acts as the row. The cell that checkInput marked is filled red
                // instead of getting grid lines.
                if (position == config.errorRow && row == config.errorCol) {
                    // 绘制错误背景色
                    paint.color = ContextCompat.getColor(mContext, R.color.sdk_color_red)
                    canvas.drawRect(rect, paint)
                } else {
                    if (row > 0) {
                        canvas.drawLine(rect.left.toFloat(), (rect.top + FormTableConstants.tableVerticalPadding).toFloat(), rect.left.toFloat(), (rect.bottom - FormTableConstants.tableVerticalPadding).toFloat(), paint)
                    }
                    // 底部分割线
                    canvas.drawLine(rect.left.toFloat(), rect.bottom.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
                }
            }

            override fun drawYSequenceGrid(canvas: Canvas, bottom: Int, rect: Rect, paint: Paint) {
                // The sequence cell gets a bottom line only when bottom is greater than 1.
                if (bottom > 1) canvas.drawLine(rect.left.toFloat(), rect.bottom.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            }
        }

        /* header */
        config.columnTitleBackground = BaseBackgroundFormat(Color.parseColor("#DFE4E5"))
        config.columnTitleStyle = FontStyle(mContext, 12, ContextCompat.getColor(mContext, R.color.sdk_color_104)).apply {
            align = Paint.Align.LEFT
            isBold = true
        }
        config.columnTitleGridStyle = LineStyle(mContext, 0.5F, Color.parseColor("#26000000"))
        config.isFixedTitle = true
        config.isShowTableTitle = false

        /* content */
        config.contentStyle = FontStyle(mContext, 12, ContextCompat.getColor(mContext, R.color.sdk_color_008)).apply {
            align = Paint.Align.LEFT
        }
        config.contentCellBackgroundFormat = object : BaseCellBackgroundFormat<CellInfo<*>>() {
            override fun getBackGroundColor(data: CellInfo<*>): Int {
                // Rows that match pressedRow get a highlight background and text colour. Callbacks
                // and checkInput reset pressedRow to -1 so that no row matches.
                return if (data.row == config.pressedRow) {
                    ContextCompat.getColor(mContext, R.color.sdk_color_148)
                } else {
                    ContextCompat.getColor(mContext, R.color.bg_white)
                }
            }

            override fun getTextColor(data: CellInfo<*>): Int {
                return if (data.row == config.pressedRow) {
                    ContextCompat.getColor(mContext, R.color.sdk_color_134)
                } else {
                    ContextCompat.getColor(mContext, R.color.sdk_color_008)
                }
            }
        }
        config.contentGridStyle = LineStyle(mContext, 0.5F, Color.parseColor("#1A000000"))

        /* sequence */
        config.minYSequenceWidth = FormTableConstants.minYSequenceWidth
        config.ySequenceStyle = FontStyle(mContext, 12, ContextCompat.getColor(mContext, R.color.sdk_color_104)).apply {
            isBold = true
        }
        config.ySequenceCellBgFormat = object : BaseCellBackgroundFormat<Int>() {
            override fun getBackGroundColor(position: Int): Int {
                // Sequence position 1 uses the same colour as the column titles. Every other
                // position uses a lighter grey.
                return if (position == 1) {
                    Color.parseColor("#DFE4E5")
                } else {
                    Color.parseColor("#F1F2F3")
                }
            }
        }
        config.sequenceGridStyle = LineStyle(mContext, 0.5F, Color.parseColor("#1A000000"))
        // The row sequence column is shown and fixed during horizontal scroll. The column letter
        // sequence is hidden.
        config.isShowYSequence = true
        config.isFixedYSequence = true
        config.isShowXSequence = false

        // 表格间距
        config.verticalPadding = FormTableConstants.tableVerticalPadding
        config.horizontalPadding = FormTableConstants.tableHorizontalPadding
        config.columnTitleVerticalPadding = FormTableConstants.tableVerticalPadding
        config.columnTitleHorizontalPadding = FormTableConstants.tableHorizontalPadding
        config.sequenceHorizontalPadding = FormTableConstants.ySequenceHorizontalPadding
    }

    /**
     * In edit mode, the template and subtitle come from fieldExtra and the rows come from
     * fieldValue. If no saved rows exist, one blank copy of the template is added, which gives
     * initColumns a first row. In view mode, only saved rows are used. If there are none,
     * rowComponents stays empty, no columns are built, and the table data is never initialised.
     */
    private fun initData() {
        if (mIsEditMode) {
            val subFormItem = GsonHelper.fromJson(mFormFieldDTO.fieldExtra, PostGeneralFormSubformValueItem::class.java)
            val fields = subFormItem.formFields
            if (!fields.isNullOrEmpty()) {
                rowComponentItem.addAll(fields)
            }
            val description = subFormItem.description
            if (description.isNullOrEmpty()) {
                binding.tvSubtitle.visibility = View.GONE
            } else {
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvSubtitle.text = description
            }

            val subForms = GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormSubformValue::class.java)
            if (subForms != null) {
                val subformItems = subForms.subForms
                if (!subformItems.isNullOrEmpty()) {
                    hasSetValue = true
                    subformItems.forEach {
                        val formFields = it.formFields
                        if (!formFields.isNullOrEmpty()) {
                            // Saved rows whose formFields are null or empty are dropped, so row
                            // indexes here are not positions in the saved JSON.
                            rowComponents.add(formFields)
                        }
                    }
                } else {
                    rowComponents.add(ListUtils.deepCopyList(rowComponentItem))
                }
            } else {
                rowComponents.add(ListUtils.deepCopyList(rowComponentItem))
            }
        } else {
            hasSetValue = true
            binding.tvSubtitle.visibility = View.GONE
            val subForms = GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormSubformValue::class.java)
            if (subForms != null) {
                val subformItems = subForms.subForms
                if (!subformItems.isNullOrEmpty()) {
                    subformItems.forEach {
                        val formFields = it.formFields
                        if (!formFields.isNullOrEmpty()) {
                            rowComponents.add(formFields)
                        }
                    }
                }
            }
        }
        // Columns must exist before the table data, because initArrayTableData takes its rows from
        // columns[0].datas.
        initColumns()

        initArrayTableData()
    }

    /**
     * Runs once, since it returns when columns already exist. Column types come only from the
     * first row: field index i becomes a column whose col is i. CUSTOM fields use fieldCustomType
     * instead of fieldType.
     */
    private fun initColumns() {
        if (columns.isEmpty()) {
            if (rowComponents.isNotEmpty()) {
                rowComponents[0].mapIndexed { index, generalFormFieldDTO ->
                    var type = generalFormFieldDTO.fieldType
                    if (GeneralFormFieldType.CUSTOM.code == type) {
                        type = generalFormFieldDTO.fieldCustomType
                    }
                    val baseFormColumn = FormColumnMapping.getFormColumn(mFieldName, formLayoutController.dataPoolKey, type, generalFormFieldDTO.fieldName ?: "", null, index, mIsEditMode)
                    if (!isNeedUpdateApp && (baseFormColumn is DefaultFormColumn)) {
                        isNeedUpdateApp = true
                    }
                    // Lets a providing column trigger refreshTable on this view.
                    if (baseFormColumn is IProvider) baseFormColumn.setRefreshCallback(this)
                    columns.add(baseFormColumn)
                }
                // Fed only after every column exists, so each column receives its cell from every
                // row, the first one included.
                rowComponents.forEach {
                    addRowComponentItem(it)
                }
            }
        }
    }

    /**
     * Builds the table once, using column 0's data list as the row source. A click opens
     * SubFormFragment with that row serialised as JSON. The callbacks reset the error and pressed
     * state, change rowComponents and the columns together, rewrite the pool, notify the providers
     * and refresh.
     */
    private fun initArrayTableData() {
        if (columns.isNotEmpty() && !::arrayTableData.isInitialized) {
            val rowDatas = columns[0].datas
            arrayTableData = ArrayTableData("", rowDatas, columns as List<Column<GeneralFormFieldDTO>>).apply {
                titleDrawFormat = FormColumnTitleTextDrawFormat()
                ySequenceFormat = FormSequenceFormat()
            }
            binding.formTable.tableData = arrayTableData
            arrayTableData.setOnItemClickListener { column, value, o, col, row ->
                // 子表单界面
                SubFormFragment.startDialog(
                    mContext,
                    mFieldName,
                    formLayoutController.config.orgId,
                    GsonHelper.toJson(rowComponents[row]),
                    mBusinessData,
                    row,
                    rowComponents.size,
                    mIsEditMode, mReadOnly,
                    object : SubFormFragment.Callback {
                        override fun onConfirm(row: Int, components: List<GeneralFormFieldDTO>) {
                            // Clears the error cell drawn by the grid format and the pressed
                            // highlight before redrawing.
                            binding.formTable.config.errorRow = -1 // reset state
                            binding.formTable.config.errorCol = -1
                            binding.formTable.config.pressedRow = -1

                            // Replaces the row at the index the dialog returns. Unlike onDelete,
                            // there is no range check here.
                            rowComponents[row] = components

                            replaceRowComponentItem(row, components)

                            updateDataPool()

                            getColumns().forEach {
                                if (it is IProvider) {
                                    it.notifyDataChange()
                                }
                            }

                            refreshTable(false)
                        }

                        override fun onDelete(row: Int) {
                            binding.formTable.config.errorRow = -1 // reset state
                            binding.formTable.config.errorCol = -1
                            binding.formTable.config.pressedRow = -1

                            // A row outside 0 until size is ignored, leaving the table unchanged.
                            if (row in 0 until rowComponents.size) {
                                rowComponents.removeAt(row)

                                removeRowComponentItem(row)

                                updateDataPool()

                                getColumns().forEach {
                                    if (it is IProvider) {
                                        it.notifyDataChange()
                                    }
                                }

                                refreshTable(false)
                            }
                        }

                        // Appends the copied row at the end, as the add button does. Unlike the
                        // add button, it runs calculateLastIndex only once and does not move
                        // translateY.
                        override fun onCopy(components: List<GeneralFormFieldDTO>) {
                            binding.formTable.config.errorRow = -1 // reset state
                            binding.formTable.config.errorCol = -1
                            binding.formTable.config.pressedRow = -1

                            rowComponents.add(components)

                            addRowComponentItem(components)

                            updateDataPool()

                            getColumns().forEach { if (it is IProvider) it.calculateLastIndex() }

                            getColumns().forEach { if (it is IProvider) it.notifyDataChange() }

                            refreshTable(false)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each column takes the field at its own col index from the row. For example, with a 3-field
     * row, a column whose col is 3 gets nothing. In edit mode the column's format handles the
     * default value before the field is added.
     */
    private fun addRowComponentItem(list: List<GeneralFormFieldDTO>) {
        columns.forEach {
            if (it.col < list.size) {
                if (mIsEditMode) {
                    it.format.handleDefaultValue(list[it.col])
                }
                it.addData(list[it.col])
            }
        }
    }

    private fun replaceRowComponentItem(row: Int, list: List<GeneralFormFieldDTO>) {
        columns.forEach {
            // Both bounds are checked, so a short row or a missing data index leaves that column
            // unchanged.
            if (it.col < list.size && row < it.datas.size) {
                it.replaceData(row, list[it.col])
            }
        }
    }

    private fun removeRowComponentItem(row: Int) {
        columns.forEach {
            // Only columns that hold that row index remove it, so the columns stay aligned with
            // rowComponents.
            if (row < it.datas.size) {
                it.removeData(row)
            }
        }
    }

    /**
     * Any pending delayed refresh is cancelled first. With delay set to true, calls made within
     * 500 ms of each other collapse into one refresh. With delay set to false, the table refreshes
     * at once. Before the table data exists, nothing happens.
     */
    override fun refreshTable(delay: Boolean) {
        if (!::arrayTableData.isInitialized) return
        binding.formTable.removeCallbacks(refreshTableRunnable)
        if (delay) {
            binding.formTable.postDelayed(refreshTableRunnable, 500L)
        } else {
            arrayTableData.setT(columns[0].datas)
            binding.formTable.notifyDataChanged()
        }
    }

    /**
     * View mode defers to the base check. In edit mode, cells are scanned row by row, each row
     * across all columns, and the first empty cell found is returned as invalid with its message.
     * If no cell is empty, the base check decides.
     */
    override fun checkInput(checkEmptyOnly: Boolean): CheckResult {
        if (!mIsEditMode) {
            return super.checkInput(checkEmptyOnly)
        }
        // 编辑状态下校验输入时，单独处理一下，各表单列的数据
        if (columns.isNotEmpty() && rowComponents.isNotEmpty()) {
            for (row in rowComponents.indices) {
                columns.forEach { column ->
                    val tableCell = column.checkEmptyValue(row)
                    if (tableCell != null) {
                        val result = CheckResult()
                        result.isEmpty = true
                        result.isValid = false
                        result.errorMsg = tableCell.msg
                        // Only a full check marks the error cell for drawing and schedules a
                        // scroll to it. A check with checkEmptyOnly set to true only reports.
                        if (!checkEmptyOnly) {
                            result.inputInvalidView = mComponentRootView as View
                            binding.formTable.config.pressedRow = -1
                            binding.formTable.config.errorRow = tableCell.row
                            binding.formTable.config.errorCol = tableCell.col
                            binding.formTable.notifyDataChanged()
                            // 错误单元格不可见时滚动到该位置
                            binding.formTable.postDelayed({
                                val config = binding.formTable.config
                                // The config is read again after 50 ms, because a dialog callback
                                // may have reset errorRow and errorCol to -1 in the meantime.
                                if (config.errorRow >= 0 && config.errorCol >= 0 && config.errorCol < columns.size) {
                                    var offsetX = 0
                                    // The x offset sums the widths of the columns before the error
                                    // column. For example, if errorCol is 2, offsetX is the width
                                    // of column 0 plus the width of column 1. offsetY is errorRow
                                    // × tableRowHeight.
                                    for (i in 0 until config.errorCol) {
                                        offsetX += columns[i].width
                                    }
                                    val offsetY = config.errorRow * FormTableConstants.tableRowHeight
                                    val rect = Rect().apply {
                                        set(offsetX, offsetY, offsetX + columns[config.errorCol].width, offsetY + FormTableConstants.tableRowHeight)
                                    }
                                    if (!binding.formTable.matrixHelper.isVisibleRect(rect)) {
                                        binding.formTable.scroll(offsetX, offsetY)
                                    }
                                }
                            }, 50L)
                        }
                        return result
                    }
                }
            }
        }
        return super.checkInput(checkEmptyOnly)
    }

    /**
     * A table with some cells empty counts as empty input, just like a table with no rows or no
     * columns.
     */
    override fun isInputEmpty(): Boolean {
        // 没有数据或表格中有空值时视为空
        if (columns.isNotEmpty() && rowComponents.isNotEmpty()) {
            for (row in rowComponents.indices) {
                for (column in columns) {
                    if (column.isEmptyValue(row)) return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Rows with an empty field list are skipped. If every row is skipped, fieldValue becomes null
     * rather than an empty list. The same mFormFieldDTO is changed and returned.
     */
    override fun getInput(): GeneralFormFieldDTO {
        val list = ArrayList<PostGeneralFormSubformValueItem>()
        for (rowComponent in rowComponents) {
            if (rowComponent.isNotEmpty()) {
                val item = PostGeneralFormSubformValueItem()
                item.formFields = rowComponent
                list.add(item)
            }
        }

        val fieldValue = if (list.isEmpty()) {
            null
        } else {
            val subForm = PostGeneralFormSubformValue()
            subForm.subForms = list
            GsonHelper.toJson(subForm)
        }
        mFormFieldDTO.fieldValue = fieldValue

        return mFormFieldDTO
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Each column gets its own onDestroy after this view unregisters from EventBus.
        columns.forEach { it.onDestroy() }
    }

    /**
     * 先把子表单字段值从数据池里删除, 再由各列重新添加
     */
    private fun updateDataPool() {
        DataPoolHelper.removeData(formLayoutController.dataPoolKey, mFieldName)
        // Only IProvider columns write back to the pool. Other columns add nothing after the
        // removal.
        columns.forEach {
            if (it is IProvider) {
                it.addDataToPool()
            }
        }
    }

    /**
     * Delivered on the main thread. The subscription is registered in createView only in edit
     * mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFormLayoutFinishLoad(event: FormLayoutFinishLoadEvent?) {
        if (!mIsEditMode) return
        // 子表单布局的加载完成事件不处理
        if (event?.isSubFormLayout == true) return
        // 表单加载完成时，执行一次计算
        updateDataPool()
        // Saved rows keep their values. Only forms that start from the blank template row run
        // calculate and refresh.
        if (hasSetValue) return
        columns.forEach { if (it is IProvider) it.calculate() }
        columns.forEach { if (it is IProvider) it.calculate() } // 执行两次
        columns.forEach { if (it is IProvider) it.notifyDataChange() }
        refreshTable(false)
    }

    /**
     * Always returns true, so this component always asks for the large divider style.
     */
    override fun isLargeDividerStyle(): Boolean {
        return true
    }
}
