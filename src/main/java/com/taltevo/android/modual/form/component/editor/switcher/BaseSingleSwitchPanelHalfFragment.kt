/*
 * A half-height panel base class that lists options of type T from its arguments and lets the user
 * pick one or clear the choice, reporting through Callback. Subclasses supply the adapter and
 * parse the options JSON and the selected option from the Bundle. initViews parses the arguments,
 * builds the list, shows the clear button only when a meaningful selection exists, and passes the
 * options through UiProgress to the adapter. Tapping an item or the clear button notifies the
 * callback and then closes the dialog.
 */
package com.taltevo.android.modual.form.component.editor.switcher

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.modual.form.adapter.BaseRVSingleSelectAdapter
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView

abstract class BaseSingleSwitchPanelHalfFragment<T> : BasePanelHalfFragment(),
    UiProgress.Callback {
    companion object {
        @JvmField
        val KEY_OPTIONS = "options"

        @JvmField
        val KEY_SELECTED_OPTION = "selectedOption"

        @JvmField
        val KEY_HIDE_CLEAR_BTN = "hideClearBtn"
    }

    protected lateinit var recyclerView: RecyclerView
    private lateinit var adapter: BaseRVSingleSelectAdapter<T>
    /**
     * Set only when the title includes a clear button. When KEY_HIDE_CLEAR_BTN is true it stays
     * null, and the visibility update in initViews has no effect.
     */
    private var tvClear: TextView? = null
    private var selectedOption: T? = null
    protected lateinit var root: ViewGroup
    protected lateinit var uiProgress: UiProgress

    private var callback: Callback<T>? = null

    fun getCallback(): Callback<T>? {
        return callback
    }

    fun setCallback(callback: Callback<T>?) {
        this.callback = callback
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_base_single_switch_panel_half
    }

    override fun createPanelTitleView(): PanelTitleView {
        val displayName = arguments?.getString("displayName")
        // A missing flag reads as false, so the clear button is shown by default.
        return if (arguments?.getBoolean(KEY_HIDE_CLEAR_BTN) == true) {
            PanelTitleView.Builder(activity)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setTitle(displayName)
                .createTitleView()
        } else {
            tvClear = TextView(context)
            tvClear?.setText(R.string.menu_clear)
            tvClear?.setTextAppearance(context, R.style.Sdk_TextAppearance_Gray_Dark_Large)
            PanelTitleView.Builder(activity)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setTitle(displayName)
                .addMenuItem(tvClear, object : MildClickListener() {
                    override fun onMildClick(view: View) {
                        // The dialog closes even when no callback is set.
                        callback?.onClear()
                        closeDialog()
                    }
                })
                .createTitleView()
        }
    }

    override fun initViews() {
        var options: MutableList<T>? = null
        if (arguments != null) {
            // On parse failure the error is logged and options stays null, and that null is passed
            // to dataLoadingSuccess.
            try {
                options = parseOptionList(arguments?.getString(KEY_OPTIONS))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                selectedOption = parseSelectedOption(arguments!!, KEY_SELECTED_OPTION)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        root = findViewById(R.id.root) as ViewGroup

        // The adapter is built after the selection is parsed so it receives the current choice.
        adapter = createAdapter(selectedOption)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                1,
                ContextCompat.getDrawable(requireContext(), R.drawable.layer_list_divider_with_margin_xl),
                false
            )
        )
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            callback?.onClick(adapter.getItem(position))
            closeDialog()
        }

        // A String selection counts only if it is non-empty, so "" hides the clear button. Any
        // other non-null value counts as a selection.
        var hasSelection = false
        selectedOption?.let {
            if (it is String) {
                hasSelection = it.isNotEmpty()
            } else {
                hasSelection = true
            }
        }
        tvClear?.visibility = if (hasSelection) View.VISIBLE else View.GONE

        uiProgress = UiProgress(requireContext(), this)
        uiProgress.attach(root, recyclerView)
        uiProgress.setLoadingMarginBottom(0)
        // The options come from the arguments, so they are shown straight away without a loading
        // phase.
        dataLoadingSuccess(options)
    }

    protected abstract fun createAdapter(selectedOption: T?): BaseRVSingleSelectAdapter<T>

    protected abstract fun parseOptionList(json: String?): MutableList<T>?

    protected abstract fun parseSelectedOption(bundle: Bundle, key: String): T?

    override fun show() {
    }

    override fun hide() {
    }

    protected fun dataLoading() {
        // These helpers do nothing until initViews has created uiProgress, so subclasses may call
        // them earlier.
        if (this::uiProgress.isInitialized)
            uiProgress.loading()
    }

    protected fun dataLoadingSuccess(data: MutableList<out T>?) {
        if (this::uiProgress.isInitialized) {
            uiProgress.loadingSuccess()
            // The adapter is assigned in initViews before uiProgress, so it is always set here.
            adapter.setList(data)
        }
    }

    protected fun dataLoadingError() {
        if (this::uiProgress.isInitialized) {
            uiProgress.apiError()
        }
    }

    /**
     * onClick receives the tapped item and onClear is called from the clear button; each is
     * followed by closeDialog.
     */
    interface Callback<T> {
        fun onClear()
        fun onClick(selectedOption: T)
    }
}
