/*
 * Shows one row of a sub-form inside a half-height panel dialog. startDialog packs the row's name,
 * org id, JSON field list, business data, row index, table size and mode flags into a Bundle.
 * onCreate unpacks them through parseData, and initViews hands the fields to a
 * FormLayoutController, which inflates them into the scroll view. The confirm menu item validates
 * through the controller and reports inputs to the Callback, and the copy and delete buttons
 * report through the same Callback. Keyboard height events pad the scroll content and track the
 * focused EditText so its cursor stays visible above the keyboard.
 */
package com.taltevo.android.modual.form.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.ObservableNestedScrollView
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.ListUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.google.gson.reflect.TypeToken

/**
 * 子表单界面
 */
class SubFormFragment : BasePanelHalfFragment() {

    /**
     * Filled once in parseData before views exist; when isReadOnly is set, every entry has already
     * been forced readonly by the time initViews inflates it.
     */
    private val components: MutableList<GeneralFormFieldDTO> = mutableListOf()

    private var displayName: String? = null
    /**
     * Starts from the workbench org id and is replaced only when the Bundle carries the key, which
     * newBuilder omits for a null id.
     */
    private var organizationId: Long = WorkbenchHelper.getOrgId()
    private var businessData: String? = null
    /**
     * Zero-based row index; it is shown to the user as row + 1 and passed back unchanged to
     * onConfirm and onDelete.
     */
    private var row: Int = 0
    /**
     * Row count of the owning table; the delete button is hidden while it is 1 or less, and
     * copying bumps it locally.
     */
    private var tableSize: Int = 0
    private var isInEditMode: Boolean = false
    private var isReadOnly: Boolean = false

    private lateinit var tvRow: TextView
    private lateinit var scrollView: ObservableNestedScrollView
    private lateinit var formLayoutController: FormLayoutController
    private lateinit var layoutButton: View
    private lateinit var layoutDeleteBtn: View
    private lateinit var layoutCopyBtn: View
    /**
     * The EditText currently tracked for cursor scrolling; it carries this fragment's focus and
     * global layout listeners until clearFocusEditText removes them.
     */
    private var focusEditText: EditText? = null
    /**
     * Zero until the keyboard first reports a positive height; it is subtracted from the screen
     * height to get the visible bottom edge.
     */
    private var keyboardHeight: Int = 0

    /**
     * Assigned by startDialog's show listener after the panel creates this fragment, so it can be
     * null and every call on it is null-safe.
     */
    var callback: Callback? = null

    /**
     * onConfirm receives the validated inputs, onCopy receives the draft inputs after
     * ListUtils.deepCopyList, and onDelete receives only the row index.
     */
    interface Callback {
        fun onConfirm(row: Int, components: List<GeneralFormFieldDTO>)
        fun onCopy(components: List<GeneralFormFieldDTO>)
        fun onDelete(row: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseData()
    }

    override fun createPanelTitleView(): PanelTitleView {
        val builder: PanelTitleView.Builder = PanelTitleView.Builder(activity)
            //设置标题
            .setTitle(displayName)
        // The confirm item exists only when the row is editable and not read-only; otherwise the
        // title shows an icon navigator and no menu.
        if (isInEditMode && !isReadOnly) {
            builder.setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(
                    LayoutInflater.from(activity).inflate(R.layout.menu_candy_button_confirm, null),
                    object : MildClickListener() {
                        override fun onMildClick(view: View) {
                            // Focus and the keyboard are dropped before checkInput reads the
                            // fields.
                            clearFocus(scrollView)
                            hideSoftKeyBoard()
                            // 外层检查
                            val checkResult: CheckResult =
                                formLayoutController.checkInput(true)
                            // A valid check dismisses any top tip, sends the inputs with the row
                            // index and closes the dialog; an invalid check with no offending view
                            // does nothing further.
                            if (checkResult.isValid) {
                                TopTip.dismiss()
                                callback?.onConfirm(row, formLayoutController.inputs)
                                closeDialog()
                            } else if (checkResult.inputInvalidView != null) {
                                // Posted so the scroll runs after pending layout; it scrolls by
                                // the gap between the invalid view's screen top and the scroll
                                // view's screen top. For example, a view at 900 and a scroll view
                                // at 300 give scrollBy(0, 600), which brings the view to the
                                // scroll view's top edge.
                                scrollView.post {
                                    val loc1 = IntArray(2)
                                    checkResult.inputInvalidView.getLocationOnScreen(loc1)
                                    val top = loc1[1]
                                    scrollView.getLocationOnScreen(loc1)
                                    val base = loc1[1]
                                    scrollView.scrollBy(0, top - base);
                                }
                            }
                        }
                    }
                )
        } else {
            builder.setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
        }
        return builder.createTitleView()
    }

    override fun initViews() {
        tvRow = findViewById(R.id.tv_row) as TextView
        // Row 0 is shown as 1, and the edit and preview strings differ only by mode.
        tvRow.text =
            if (isInEditMode) getString(R.string.form_edit_sub_form_row, row + 1) else getString(
                R.string.form_preview_sub_form_row,
                row + 1
            )

        scrollView = findViewById(R.id.scrollView) as ObservableNestedScrollView
        // Only scrolls where scrollView.isTouch is set, and only while the fragment is attached,
        // hide the keyboard and clear focus.
        scrollView.setOnScrollListener { _, _, _, _ ->
            if (scrollView.isTouch && !this.isFinishing && this.isAdded) {
                hideSoftKeyBoard()
                clearFocus(scrollView)
            }
        }

        layoutButton = findViewById(R.id.layout_button)
        // The copy and delete buttons sit inside this container, so both are hidden outside
        // editable mode.
        layoutButton.visibility = if (isInEditMode && !isReadOnly) View.VISIBLE else View.GONE
        layoutDeleteBtn = findViewById(R.id.layout_delete_btn)
        // With one row or fewer, delete is hidden so the last row cannot be removed from here.
        layoutDeleteBtn.visibility = if (tableSize <= 1) View.GONE else View.VISIBLE
        layoutDeleteBtn.setOnClickListener(mildClickListener)
        layoutCopyBtn = findViewById(R.id.layout_copy_btn)
        layoutCopyBtn.setOnClickListener(mildClickListener)

        // The controller receives the sub-form name and row, and inflateLayout gets the edit mode
        // and org id. Its view becomes the scroll view's child that onKeyboardHeightChanged pads
        // as getChildAt(0).
        formLayoutController = FormLayoutController(this, businessData).apply {
            setSubFormInfo(FormLayoutController.SubFormInfo().apply {
                subFormName = displayName
                subFormRow = row
            })
        }
        formLayoutController.let {
            scrollView.addView(
                it.inflateLayout(
                    components,
                    FormLayoutController.Config().apply {
                        isEditMode = this@SubFormFragment.isInEditMode
                        orgId = this@SubFormFragment.organizationId
                    })
            )
        }
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_sub_form_layout
    }

    /**
     * Empty override: nothing runs here when the panel is shown.
     */
    override fun show() {
        //override for empty
    }

    /**
     * Empty override: nothing runs here when the panel is hidden.
     */
    override fun hide() {
        //override for empty
    }

    /**
     * With no arguments every field keeps its default. The TypeToken keeps the List element type
     * for Gson, and a null or empty list leaves components empty.
     */
    private fun parseData() {
        arguments?.let {
            displayName = it.getString(KEY_DISPLAY_NAME)
            organizationId = it.getLong(KEY_ORGANIZATION_ID, organizationId)
            businessData = it.getString(KEY_BUSINESS_DATA)
            row = it.getInt(KEY_ROW, row)
            tableSize = it.getInt(KEY_SIZE)
            isInEditMode = it.getBoolean(KEY_IS_EDIT_MODE)
            isReadOnly = it.getBoolean(KEY_IS_READONLY)
            val cmp = it.getString(KEY_COMPONENTS)
            val listType = object : TypeToken<List<GeneralFormFieldDTO>>() {

            }.type
            val cmpList = GsonHelper.fromJson<List<GeneralFormFieldDTO>>(cmp, listType)
            if (!cmpList.isNullOrEmpty()) {
                components.addAll(cmpList)
                // Every field's readonly flag is set to the TRUE code before inflation, whatever
                // the JSON carried.
                if (isReadOnly) {
                    for (cmpDto in components) {
                        cmpDto.readonly = TrueOrFalseFlag.TRUE.code
                    }
                }
            }
        }
    }

    /**
     * The result is offered to the form controller first and reaches super only when the
     * controller returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var bHandled = false
        bHandled = formLayoutController.onActivityResult(requestCode, resultCode, data)
        if (!bHandled) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Same routing as onActivityResult: the controller gets the first chance, and super runs only
     * for requests it does not claim.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        var bHandled = false
        bHandled =
            formLayoutController.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!bHandled) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        // The controller is torn down before the base fragment's own destruction.
        formLayoutController.onDestroy()
        super.onDestroy()
    }

    override fun onKeyboardHeightChanged(isKeyboardShow: Boolean, keyboardHeight: Int) {
        super.onKeyboardHeightChanged(isKeyboardShow, keyboardHeight)
        // Keyboard events can arrive before initViews has assigned scrollView, and they are
        // ignored until it has.
        if (this::scrollView.isInitialized) {
            if (isKeyboardShow) {
                // Only the first positive height is recorded, and later show events are ignored
                // until a hide resets the value. For example, an 800 px keyboard adds 800 px of
                // bottom padding, so the last fields can still scroll above it, and the focused
                // EditText is then looked up and tracked.
                if (this.keyboardHeight <= 0) {
                    this.keyboardHeight = keyboardHeight
                    scrollView.getChildAt(0).setPadding(0, 0, 0, keyboardHeight)
                    clearFocusEditText()
                    focusEditText = findFocusEditText(scrollView)
                }
            } else {
                // On hide, the reported height is stored, the tracked EditText and all focus are
                // released, and the padding is removed.
                this.keyboardHeight = keyboardHeight
                clearFocusEditText()
                clearFocus(scrollView)
                scrollView.getChildAt(0).setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Both listeners are removed before the reference is dropped, so an untracked field cannot
     * trigger scrolling later.
     */
    private fun clearFocusEditText() {
        focusEditText?.let {
            it.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            it.onFocusChangeListener = null
        }
        focusEditText = null
    }

    /**
     * Finds the cursor line's top inside the EditText (baseline plus a negative ascent) and adds
     * the field's screen top. It scrolls down when that point plus the 30dp margin passes the
     * visible bottom, or up when it minus the margin is above the visible rect. For example, a
     * 2000 px display with a 60 px status bar and an 800 px keyboard gives a bottom of 1140. A
     * field top of 1100, a line top of 40 and a 90 px margin give 1230, so the view scrolls by 90.
     */
    private fun calculateEditTextCursor() {
        focusEditText?.let {
            val selection = it.selectionStart
            val layout = it.layout
            val line = layout.getLineForOffset(selection)
            val baseline = layout.getLineBaseline(line)
            val ascent = layout.getLineAscent(line)
            val x = layout.getPrimaryHorizontal(selection)
            val y = (baseline + ascent).toFloat()
            it.getLocationOnScreen(location)
            it.getGlobalVisibleRect(viewRect)
            val height = DensityUtils.displayHeight(context) - DensityUtils.getStatusBarHeight(context) - keyboardHeight
            if (location[1] + y + offsetY > height) {
                scrollView.scrollBy(0, ((location[1] + y + offsetY) - height).toInt())
            }else if(location[1] + y - offsetY < viewRect.top) {
                scrollView.scrollBy(0, ((location[1] + y - offsetY) - viewRect.top).toInt())
            }
        }
    }

    /**
     * When the tracked field loses focus, the tree is searched again for the newly focused
     * EditText, and with the keyboard up its cursor is scrolled into view.
     */
    private val onFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                clearFocusEditText()
                focusEditText = findFocusEditText(scrollView)
                if (keyboardHeight > 0 && focusEditText != null) {
                    calculateEditTextCursor()
                }
            }
        }

    /**
     * Depth-first search that returns the first focused EditText or null. As a side effect it
     * attaches both listeners to the field it returns.
     */
    private fun findFocusEditText(view: View): EditText? {
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childView = view.getChildAt(i)
                val editText = findFocusEditText(childView)
                if (editText != null) {
                    return editText
                }
            }
        } else if (view is EditText && view.isFocused) {
            view.onFocusChangeListener = onFocusChangeListener
            view.viewTreeObserver?.addOnGlobalLayoutListener(
                onGlobalLayoutListener)
            return view
        }
        return null
    }

    /**
     * Runs the cursor check on every layout pass of the tracked field's tree, for example when
     * typing wraps onto a new line.
     */
    private val onGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { calculateEditTextCursor() }

    /**
     * Recursively clears focus on every EditText below the given view; other leaf views are left
     * alone.
     */
    private fun clearFocus(view: View?) {
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childView = view.getChildAt(i)
                clearFocus(childView)
            }
        } else {
            (view as? EditText)?.let {
                it.clearFocus()
            }
        }
    }

    /**
     * Delete asks for confirmation in a non-cancelable dialog, then reports the row and closes.
     * Copy keeps the dialog open and reports unvalidated draft inputs.
     */
    private val mildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            when (v?.id) {
                R.id.layout_delete_btn -> {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.form_sub_form_delete_row)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm) { _, _ ->
                            showTopTip(getStaticString(R.string.delete_success))
                            callback?.onDelete(row)
                            closeDialog()
                        }
                        .setCancelable(false)
                        .show()
                }
                R.id.layout_copy_btn -> {
                    // One more row now exists, so the delete button appears once the count reaches
                    // 2.
                    tableSize++
                    layoutDeleteBtn.visibility = if (tableSize <= 1) View.GONE else View.VISIBLE
                    callback?.onCopy(
                        ListUtils.deepCopyList(formLayoutController.getDraftDataInputs<GeneralFormFieldDTO>())
                    )
                    showTopTip(getStaticString(R.string.form_sub_form_copy_success))
                }
            }
        }
    }

    /**
     * Scratch buffers reused by calculateEditTextCursor and the confirm scroll, so no arrays are
     * allocated per layout pass.
     */
    private val viewRect = Rect()
    /**
     * Margin of 30dp kept between the cursor line and the visible edges.
     */
    private val offsetY: Int = DensityUtils.dp2px(TaltevoApp.getContext(), 30f)
    private val location = IntArray(2)

    companion object {
        private const val KEY_DISPLAY_NAME = "displayName"
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_BUSINESS_DATA = "businessData"
        private const val KEY_COMPONENTS = "components"
        private const val KEY_ROW = "row"
        private const val KEY_SIZE = "size"
        private const val KEY_IS_EDIT_MODE = "isEditMode"
        private const val KEY_IS_READONLY = "isReadOnly"

        // The panel creates the fragment from its class name, so the callback cannot be passed in
        // arguments and is attached when the panel is shown. Dragging is allowed only in preview
        // mode, and touches outside the panel are enabled.
        @JvmStatic
        fun startDialog(
            context: Context,
            displayName: String?,
            organizationId: Long?,
            components: String?,
            businessData: String?,
            row: Int,
            size: Int,
            isEdit: Boolean,
            isReadOnly: Boolean,
            callback: Callback? = null
        ) {
            PanelHalfDialog.Builder(context)
                .setDraggable(!isEdit)
                .setOutsideTouchable(true)
                .setOnShowPanelFragmentListener { fragment ->
                    (fragment as? SubFormFragment)?.callback = callback
                }
                .setPanelFragmentBuilder(
                    newBuilder(
                        context,
                        displayName,
                        organizationId,
                        components,
                        businessData,
                        row,
                        size,
                        isEdit,
                        isReadOnly
                    )
                )
                .show()
        }

        // The panel is fixed at two thirds of the display height, for example 1600 px on a 2400 px
        // screen. A null organizationId is left out of the Bundle so parseData keeps its default.
        private fun newBuilder(
            context: Context,
            displayName: String?,
            organizationId: Long?,
            components: String?,
            businessData: String?,
            row: Int,
            size: Int,
            isEditMode: Boolean,
            isReadOnly: Boolean
        ): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setFixedHeight(DensityUtils.displayHeight(context) * 2 / 3)
                .setPanelClassName(SubFormFragment::class.java.name)
                .setPanelArguments(
                    Bundle().apply {
                        putString(KEY_DISPLAY_NAME, displayName)
                        organizationId?.let {
                            putLong(KEY_ORGANIZATION_ID, it)
                        }
                        putString(KEY_COMPONENTS, components)
                        putString(KEY_BUSINESS_DATA, businessData)
                        putInt(KEY_ROW, row)
                        putInt(KEY_SIZE, size)
                        putBoolean(KEY_IS_EDIT_MODE, isEditMode)
                        putBoolean(KEY_IS_READONLY, isReadOnly)
                    }
                )
        }

    }
}
