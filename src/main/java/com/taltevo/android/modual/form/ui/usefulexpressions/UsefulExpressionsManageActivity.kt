/*
 * Lets the user view, reorder, edit, delete and add reusable expressions, up to a limit of 20. The
 * caller passes the list as a JSON extra, which is decoded into idiomInfoList, and that same
 * mutable list backs the adapter, so changes are made in place and followed by
 * notifyDataSetChanged. Server calls go through UsefulExpressionsViewModel, and LiveData observers
 * toggle progress and apply the list, delete and reorder results. A drag only marks the order as
 * changed; the new order is sent when the user goes back, and the screen finishes once that save
 * succeeds or the user confirms leaving after an error.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityUsefulExpressionsManageBinding
import com.taltevo.android.modual.form.ui.usefulexpressions.adapter.ExpressionsManageItemAdapter
import com.taltevo.android.modual.form.ui.usefulexpressions.viewmodel.UsefulExpressionsViewModel
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.utils.ColorUtils
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.corebase.rest.generalIdiom.GeneralIdiomListRestResponse
import com.taltevo.rest.generalIdiom.IdiomInfo
import com.google.gson.reflect.TypeToken

/**
 * @title UsefulExpressionsManageActivity
 * @description 常用语管理 Activity
 */
class UsefulExpressionsManageActivity : BaseFragmentActivity() {

    private val viewModel by viewModels<UsefulExpressionsViewModel>()
    private lateinit var viewBinding: ActivityUsefulExpressionsManageBinding
    private var expressionAdapter: ExpressionsManageItemAdapter? = null
    private var uiProgress: UiProgress? = null
    /**
     * Caps the list: used for the header text and to disable the add button.
     */
    private val maxCountLimit = 20
    /**
     * Set when a drag ends at a different position than it started, and never cleared;
     * onBackPressed checks it to decide whether to save the order before leaving.
     */
    private var needResetOrder = false

    /**
     * The adapter keeps this reference, so it may only be replaced in parseArguments before
     * initViews. Later updates use clear/addAll/removeIf on the same list.
     */
    private var idiomInfoList: MutableList<IdiomInfo> = mutableListOf()
    /**
     * If an OK result carries an IdiomInfo under "data", its content is copied onto the entry with
     * the same id. Any other OK result reloads the whole list through viewModel.list(), which
     * resultOfListLiveData then applies.
     */
    private val getAddExpressionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val idiomInfo = it.data?.extras?.getSerializable("data")
                if (idiomInfo is IdiomInfo) {
                    // If no entry has the returned id, nothing changes apart from the refresh.
                    idiomInfoList.forEach { info ->
                        if (info.id == idiomInfo.id) {
                            info.content = idiomInfo.content
                        }
                    }
                    expressionAdapter?.notifyDataSetChanged()
                } else {
                    viewModel.list()
                }
            }
        }

    /**
     * parseArguments must run before initViews so the adapter is built on the decoded list, not on
     * the empty default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityUsefulExpressionsManageBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        parseArguments()
        initViews()
        initListeners()
        initObserves()
    }

    /**
     * With a pending reorder, this sends the ids in idiomInfoList's current order (for example [b,
     * a, c]) and does not finish; finishing waits for resultOfOrderLiveData. Otherwise an empty
     * list returns RESULT_CANCELED and a non-empty one returns RESULT_OK.
     */
    override fun onBackPressed() {
        if (needResetOrder) {
            viewModel.resetOrder(ids = idiomInfoList.map { it.id })
        } else if (idiomInfoList.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through the same order-saving path instead of super.onKeyDown; other
        // keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The toolbar back button uses the same path and reports the click as handled.
     */
    override fun onHomeBackClick(): Boolean {
        onBackPressed()
        return true
    }

    private fun parseArguments() {
        // A missing extra or a JSON parse failure, which runCatching swallows, leaves
        // idiomInfoList empty.
        intent.getStringExtra(KEY_IDIOM_INFO_LIST)?.runCatching {
            idiomInfoList = GsonHelper.fromJson<MutableList<IdiomInfo>>(
                this, object : TypeToken<List<IdiomInfo>>() {}.type
            )
        }
    }

    private fun initViews() {
        expressionAdapter = ExpressionsManageItemAdapter(idiomInfoList).apply {
            // Swiping is off; a drag starts either from the sort handle view or from a long press.
            draggableModule?.apply {
                isSwipeEnabled = false
                toggleViewId = R.id.iv_sort_control
                isDragEnabled = true
                isDragOnLongPressEnabled = true
            }
        }
        viewBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            val divider = ContextCompat.getDrawable(
                context,
                R.drawable.layer_list_divider_with_leftright_margin_xl_14000000
            )
            addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL, divider).apply {
                    // No divider is drawn after the last row.
                    setLastDividerEnable(false)
                }
            )
            adapter = expressionAdapter
        }
        // Starts in the success state; updateUiOnDataChanged switches to the empty view when the
        // list has no items.
        uiProgress = UiProgress(this, null).apply {
            attach(viewBinding.layoutMainContent, viewBinding.recyclerview)
            loadingSuccess()
        }
        updateUiOnDataChanged()
    }

    private fun initListeners() {
        viewBinding.btnAdd.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                // Opens the edit screen with no item for an add; the last argument tells it
                // whether the list is currently empty.
                UsefulExpressionsEditActivity.startActivityForResult(this@UsefulExpressionsManageActivity, getAddExpressionResult, null, idiomInfoList.isEmpty())
            }
        })
        // Only onChanged is observed, and that callback fires for notifyDataSetChanged. So header,
        // button and empty state stay current only because every change here uses
        // notifyDataSetChanged rather than range notifications.
        expressionAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateUiOnDataChanged()
            }
        })
        expressionAdapter?.draggableModule?.setOnItemDragListener(object : OnItemDragListener {
            // -1 means no drag is in progress.
            var fromPosition = -1

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                fromPosition = pos
                // Fades the lifted row from opaque white to 70% white over 300 ms. The update
                // skips frames when the view holder is null.
                val colorFrom = Color.WHITE
                val colorTo: Int = ColorUtils.getColorWithAlpha(Color.WHITE, 0.7f)
                ValueAnimator.ofArgb(colorFrom, colorTo).apply {
                    addUpdateListener { (viewHolder?.itemView ?: return@addUpdateListener).setBackgroundColor(it.animatedValue as Int) }
                    duration = 300
                }.start()
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {}

            // Runs the reverse fade, then checks whether the item actually moved. Dragging from 2
            // to 0 sets needResetOrder; dragging away and back to 2 leaves it unchanged.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                val colorFrom: Int = ColorUtils.getColorWithAlpha(Color.WHITE, 0.7f)
                val colorTo: Int = Color.WHITE
                ValueAnimator.ofArgb(colorFrom, colorTo).apply {
                    addUpdateListener { (viewHolder?.itemView ?: return@addUpdateListener).setBackgroundColor(it.animatedValue as Int) }
                    duration = 300
                }.start()
                expressionAdapter?.notifyDataSetChanged()
                if (fromPosition >= 0) {
                    if (pos != fromPosition) {
                        needResetOrder = true
                    }
                }
                fromPosition = -1
            }
        })

        expressionAdapter?.apply {
            onItemListener = object : ExpressionsManageItemAdapter.OnItemListener {
                override fun onEditClick(item: IdiomInfo) {
                    UsefulExpressionsEditActivity.startActivityForResult(this@UsefulExpressionsManageActivity, getAddExpressionResult, item)
                }

                // Deletion needs confirmation; only the positive button calls viewModel.delete.
                override fun onDeleteClick(item: IdiomInfo) {
                    AlertDialog.Builder(this@UsefulExpressionsManageActivity)
                        .setMessage(R.string.form_useful_expressions_delete_message)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm) { _, _ -> viewModel.delete(item) }
                        .create()
                        .show()
                }
            }
        }
    }

    private fun initObserves() {
        // List loading and deletion share the same progress display: it shows while RUNNING and
        // hides for any other state.
        viewModel.stateOfListLiveData.observe(this) {
            if (it == RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        // Failed loads are ignored. A successful load replaces the contents in place, keeping the
        // adapter's list reference, and scrolls back to the top.
        viewModel.resultOfListLiveData.observe(this) {
            if (it.isSuccess) {
                val response = it.getOrNull()
                if (response is GeneralIdiomListRestResponse) {
                    idiomInfoList.clear()
                    idiomInfoList.addAll(response.response)
                    expressionAdapter?.notifyDataSetChanged()
                    viewBinding.recyclerview.scrollToPosition(0)
                }
            }
        }

        viewModel.stateOfDeleteLiveData.observe(this) {
            if (it == RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        viewModel.resultOfDeleteLiveData.observe(this) {
            if (it.isSuccess) {
                // The result value is compared against info.id, so it is the deleted item's id;
                // every entry with that id is removed.
                it.getOrNull()?.apply {
                    idiomInfoList.removeIf { info ->
                        info.id == this
                    }
                    expressionAdapter?.notifyDataSetChanged()
                }
                updateUiOnDataChanged()
            }
        }

        // QUIT is treated as a failed save: progress is hidden and the leave-or-retry dialog is
        // shown.
        viewModel.stateOfOrderLiveData.observe(this) {
            when (it) {
                RestState.RUNNING -> showProgress()
                RestState.QUIT -> {
                    hideProgress()
                    showSortError()
                }
                else -> hideProgress()
            }
        }
        // A successful save finishes with RESULT_OK; a failure shows the same dialog as QUIT.
        viewModel.resultOfOrderLiveData.observe(this) {
            if (it.isSuccess) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showSortError()
            }
        }
    }

    /**
     * The "retry" button calls onBackPressed again, which resends the order because needResetOrder
     * stays true. "Confirm" finishes without calling setResult.
     */
    private fun showSortError() {
        AlertDialog.Builder(this@UsefulExpressionsManageActivity)
            .setTitle(R.string.dialog_title_hint)
            .setMessage("保存失败，确认退出？")
            .setNegativeButton(R.string.retry) { _, _ ->
                onBackPressed()
            }
            .setPositiveButton(R.string.confirm) { _, _ ->
                finish()
            }
            .create()
            .show()
    }

    /**
     * The header shows the count against the limit. At 20 items the add button is disabled because
     * 20 < 20 is false; at 19 it is enabled.
     */
    private fun updateUiOnDataChanged() {
        viewBinding.tvHeader.text = getString(R.string.form_useful_expressions_manage_header, idiomInfoList.size, maxCountLimit)
        viewBinding.btnAdd.isEnabled = idiomInfoList.size < maxCountLimit
        uiProgress?.apply {
            if (idiomInfoList.size == 0) {
                loadingSuccessButEmpty(getString(R.string.form_useful_expressions_manage_empty_hint))
            } else {
                loadingSuccess()
            }
        }
    }

    companion object {
        private const val KEY_IDIOM_INFO_LIST = "idiomInfoList"
        /**
         * @param idiomInfoList IdiomInfo对象数组(List<IdiomInfo>)
         */
        @JvmStatic
        fun startActivityForResult(context: Context?, launcher: ActivityResultLauncher<Intent>, idiomInfoList: List<IdiomInfo>?) {
            // A null context launches nothing. A null list adds no extra, so the screen opens
            // empty.
            context?.apply {
                val intent = Intent()
                intent.setClass(this, UsefulExpressionsManageActivity::class.java)
                idiomInfoList?.apply {
                    intent.putExtra(KEY_IDIOM_INFO_LIST, GsonHelper.toJson(this))
                }
                launcher.launch(intent)
            }
        }
    }
}
