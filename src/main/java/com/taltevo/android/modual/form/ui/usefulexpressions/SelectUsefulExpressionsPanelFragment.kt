/*
 * A half-screen single-choice panel whose options are the content strings of the user's IdiomInfo
 * list. The list comes from UsefulExpressionsViewModel instead of the panel arguments, which is
 * why the parse methods return null. initViews observes the view model and starts the first load.
 * The title's manage item opens the manage screen with the current list, and that screen's result
 * triggers another load. A tapped option goes to expressionsCallback.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.modual.form.adapter.BaseRVSingleSelectAdapter
import com.taltevo.android.modual.form.adapter.StringSingleSelectAdapter
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment
import com.taltevo.android.modual.form.ui.usefulexpressions.viewmodel.UsefulExpressionsViewModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.rest.generalIdiom.IdiomInfo

/**
 * 选择常用语: lists the user's useful expressions; a tap hands the text to the callback and closes
 * the panel. "管理" opens UsefulExpressionsManageActivity, after which the list is loaded again.
 */
class SelectUsefulExpressionsPanelFragment : BaseSingleSwitchPanelHalfFragment<String>(),
    BaseSingleSwitchPanelHalfFragment.Callback<String> {

    companion object {
        @JvmStatic
        fun newBuilder(): BasePanelHalfFragment.Builder {
            // The clear button is hidden through the panel arguments, and the class name lets the
            // panel host create this fragment.
            return BasePanelHalfFragment.Builder()
                .setPanelArguments(Bundle().apply { putBoolean(KEY_HIDE_CLEAR_BTN, true) })
                .setPanelClassName(SelectUsefulExpressionsPanelFragment::class.java.name)
        }
    }

    interface UsefulExpressionsCallback {
        fun onSelected(replaceText: String)
    }

    private var expressionsCallback: UsefulExpressionsCallback? = null
    private lateinit var viewModel: UsefulExpressionsViewModel
    /**
     * Last list received from the view model, kept to hand to the manage screen; null until the
     * first load arrives.
     */
    private var idiomInfoList: List<IdiomInfo>? = null
    private lateinit var manageLauncher: ActivityResultLauncher<Intent>

    fun setExpressionsCallback(callback: UsefulExpressionsCallback?) {
        expressionsCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is its own selection callback, so onClick and onClear here receive the
        // panel's events.
        setCallback(this)
        viewModel = ViewModelProvider(this).get(UsefulExpressionsViewModel::class.java)
        // The launcher is registered in onCreate, before the fragment starts, as the Activity
        // Result API requires.
        manageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The list may have been edited, reordered or emptied there.
            dataLoading()
            viewModel.list()
        }
    }

    override fun createPanelTitleView(): PanelTitleView {
        val tvManage = TextView(context)
        tvManage.setText(R.string.form_useful_expressions_manage)
        tvManage.setTextAppearance(context, R.style.Sdk_TextAppearance_Gray_Dark_Large)
        return PanelTitleView.Builder(activity)
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            .setTitle(getString(R.string.form_useful_expressions_title))
            .addMenuItem(tvManage, object : MildClickListener() {
                override fun onMildClick(view: View) {
                    // The current list, which may still be null before the first load, goes to the
                    // manage screen; its result comes back through manageLauncher.
                    UsefulExpressionsManageActivity.startActivityForResult(context, manageLauncher, idiomInfoList)
                }
            })
            .createTitleView()
    }

    override fun initViews() {
        super.initViews()
        viewModel.idiomInfoListLiveData.observe(this) { list ->
            idiomInfoList = list
            // Null contents become empty strings and a null list an empty one, so the option at
            // index i is always the content of idiomInfoList entry i when a list exists.
            dataLoadingSuccess(list?.map { it.content ?: "" }?.toMutableList() ?: mutableListOf())
        }
        viewModel.resultOfListLiveData.observe(this) {
            // Only failures are handled here; a successful load shows up through
            // idiomInfoListLiveData.
            if (it.isFailure) {
                dataLoadingError()
            }
        }
        // Both observers are registered before the request is sent, so its answer can't be missed;
        // dataLoading puts the panel in the loading state first.
        dataLoading()
        viewModel.list()
    }

    override fun createAdapter(selectedOption: String?): BaseRVSingleSelectAdapter<String> {
        return StringSingleSelectAdapter(null)
    }

    override fun parseOptionList(json: String?): MutableList<String>? {
        return null
    }

    override fun parseSelectedOption(bundle: Bundle, key: String): String? {
        return null
    }

    override fun onClear() {
    }

    override fun onClick(selectedOption: String) {
        expressionsCallback?.onSelected(selectedOption)
    }

    /**
     * An empty list needs no extra action here.
     */
    override fun todoAfterEmpty() {
    }

    /**
     * Retrying after an error or a blocked network repeats the list request; the observers in
     * initViews then update the panel.
     */
    override fun todoAfterError() {
        viewModel.list()
    }

    override fun todoAfterNetworkBlocked() {
        viewModel.list()
    }
}
