/*
 * Lets the user build a list of up to ten task labels and returns that list to the caller as JSON.
 * Labels come from the launching intent, from text typed into an editor chip, or from a history
 * list fetched from the server. Each label becomes a chip in the edit flow layout, and that layout
 * stays index-for-index with labelList. The editor chip is the first child added and every label
 * is inserted before it, so it stays last. Typed text is committed as a label when the editor
 * loses focus. Touches outside it, keyboard dismissal and history taps all cause that.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAddTaskLabelLayoutBinding
import com.taltevo.android.databinding.ItemLayoutTaskLabelBinding
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.sdk.widget.panel.base.KeyboardHeightObserver
import com.taltevo.android.sdk.widget.panel.base.KeyboardHeightProvider
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.vendor.modual.task.rest.ClearHistoryTagsRequest
import com.taltevo.android.vendor.modual.task.rest.GetHistoryTagsRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.corebase.rest.issues.IssueGetHistoryTagsRestResponse
import com.taltevo.rest.RestResponseBase
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

class AddTaskLabelActivity : BaseFragmentActivity(), RestCallback, KeyboardHeightObserver {

    companion object {

        /**
         * The shared RestCallback methods use these request ids to tell the history fetch from the
         * history clear.
         */
        private const val REST_ID_GET_HISTORY = 0
        private const val REST_ID_CLEAR_HISTORY = 1

        /**
         * The same extra key carries the incoming label list and the result. In both directions
         * the value is a JSON string of a string list.
         */
        const val KEY_LIST_LABEL = "keyLabelList"

        /**
         * Builds the launch intent. A null or empty list adds no extra at all.
         */
        @JvmStatic
        fun getIntent(context: Context, labelList: List<String>?): Intent {
            val intent = Intent(context, AddTaskLabelActivity::class.java)
            if (!labelList.isNullOrEmpty()) {
                intent.putExtra(KEY_LIST_LABEL, GsonHelper.toJson(labelList))
            }
            return intent
        }
    }

    private lateinit var binding: ActivityAddTaskLabelLayoutBinding

    /**
     * Binding of the editor chip, the last child of the edit layout. It is null until
     * initLayoutEditLabel runs, so touch and keyboard handlers use safe calls.
     */
    private var editLabelBinding: ItemLayoutTaskLabelBinding? = null
    private lateinit var tvCancel: TextView
    private lateinit var btnDone: SubmitMaterialButton
    private lateinit var uiProgress: UiProgress
    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    /**
     * Index of the chip that shows its delete icon, or -1 for none. Every add, every removal and
     * the editor gaining focus reset it to -1.
     */
    private var selectedIndex = -1
    /**
     * Labels in display order. Entry i matches child i of the edit layout, and removeLabelView
     * relies on this to drop both at once.
     */
    private val labelList = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTaskLabelLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initViews()

        // The fetch runs after initViews because it calls uiProgress.loading(), which needs the
        // lateinit uiProgress to be set and attached.
        getHistoryTagsRequest()
    }

    private val viewRect = Rect()

    /**
     * On a finger-down outside the editor's text field, hides the keyboard and clears focus. The
     * focus listener then commits any typed text. The event is still passed on, so the touched
     * view also handles it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            editLabelBinding?.apply {
                tvLabel.getGlobalVisibleRect(viewRect)
                if (!viewRect.contains(ev.x.toInt(), ev.y.toInt())) {
                    hideSoftInputFromWindow()
                    clearEditFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initViews() {
        setNavigationBar(binding.zlNavigationBar)
        tvCancel = TextView(this).apply {
            setText(R.string.cancel)
            setTextColor(ContextCompat.getColor(this@AddTaskLabelActivity,R.color.sdk_color_008))
            textSize = 16f
            setPadding(0,StaticUtils.dpToPixel(8),0, StaticUtils.dpToPixel(8))
            setOnClickListener(object :MildClickListener(){
                override fun onMildClick(v: View?) {
                    //清空上次输入的
                    editLabelBinding?.tvLabel?.setText("")
                    // The text is emptied first, so the commit posted on focus loss finds a blank
                    // string and adds nothing.
                    onBackPressed()
                }
            })
        }
        btnDone = LayoutInflater.from(this).inflate(R.layout.menu_candy_submit_button_done, null) as SubmitMaterialButton
        btnDone.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {

                // Returns the whole current list as JSON under the key the caller used to pass it
                // in, even when the list is empty.
                val intent = Intent()
                intent.putExtra(KEY_LIST_LABEL, GsonHelper.toJson(labelList))
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        binding.ivDelete.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val builder = AlertDialog.Builder(this@AddTaskLabelActivity)
                builder.setMessage(R.string.task_reminder_clear_history_label_tip)
                builder.setNegativeButton(R.string.cancel,null)
                // Only the confirm button sends the clear request. The history section is hidden
                // once the request succeeds.
                builder.setPositiveButton(R.string.confirm){dialog, which ->
                    clearHistoryTagsRequest()
                }
                builder.show()
            }
        })
        // The empty, error and network-blocked states all retry the same history fetch.
        uiProgress = UiProgress(this, object : UiProgress.Callback{
            override fun todoAfterEmpty() {
                getHistoryTagsRequest()
            }

            override fun todoAfterError() {
                getHistoryTagsRequest()
            }

            override fun todoAfterNetworkBlocked() {
                getHistoryTagsRequest()
            }
        })
        uiProgress.attach(binding.flContainer as ViewGroup?, binding.scrollView)

        // The provider is started only once the window has focus. It has an observer only between
        // onResume and onPause.
        keyboardHeightProvider = KeyboardHeightProvider(this)
        // Parses the incoming JSON back into a string list, then builds the editor chip and one
        // chip per label.
        initLayoutEditLabel(GsonHelper.fromJson<List<String>>(
            intent.getStringExtra(KEY_LIST_LABEL),
            object : TypeToken<List<String>>() {}.type))

    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
           keyboardHeightProvider?.start()
        }
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    /**
     * Closes the provider and drops the reference, so later safe calls on it do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
    }

    /**
     * A height of zero or less means the keyboard went away. Clearing focus then makes the focus
     * listener commit the typed text.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height <= 0) {
            clearEditFocus()
        }
    }

    /**
     * Replaces the home back arrow with the Cancel text on the left and places Done in the menu
     * area.
     */
    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)
        navigationBar.setShowHomeBack(false)
        navigationBar.addLeftView(tvCancel)
        navigationBar.addCustomMenuView(btnDone)
    }

    /**
     * 获取历史标签
     */
    private fun getHistoryTagsRequest() {
        // Shows the loading state, then sends the request. The result arrives in onRestComplete or
        // onRestError under REST_ID_GET_HISTORY.
        GetHistoryTagsRequest(this).run {
            uiProgress.loading()
            restCallback = this@AddTaskLabelActivity
            id = REST_ID_GET_HISTORY
            executeRequest(call())
        }
    }

    private fun clearHistoryTagsRequest(){
        // This request sets no uiProgress state. onRestStateChanged brackets it with showProgress
        // and hideProgress instead.
        ClearHistoryTagsRequest(this).run {
            restCallback = this@AddTaskLabelActivity
            id = REST_ID_CLEAR_HISTORY
            executeRequest(call())
        }
    }

    /**
     * Dropping focus triggers the commit in the focus listener, so any caller of this also adds
     * the pending text.
     */
    private fun clearEditFocus(){
        editLabelBinding?.apply {
            tvLabel.clearFocus()
            SmileyUtils.hideSoftInput(this@AddTaskLabelActivity,tvLabel)
        }
    }

    /**
     * 输入标签布局
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initLayoutEditLabel(list: List<String>?) {
        // Inflated with attachToRoot false and added by hand below. It becomes the first child,
        // and later labels are inserted ahead of it.
        editLabelBinding = ItemLayoutTaskLabelBinding.inflate(layoutInflater, binding.qmuiFlEditLabel, false)

        editLabelBinding?.apply {
            this.root.background = ContextCompat.getDrawable(this@AddTaskLabelActivity,
                R.drawable.bg_task_label_edit)

            ivDelete.visibility = View.GONE
            ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(this@AddTaskLabelActivity,
                tvLabel,16, null)
            tvLabel.gravity = Gravity.LEFT
            // IME_ACTION_DONE commits the text at once and returns true to consume the action. Any
            // other action returns false.
            tvLabel.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //回车键
                    addLabelView(tvLabel.text.toString())
                    tvLabel.setText("")
                    // If that add filled the tenth slot, the editor chip is now hidden, so the
                    // keyboard is dismissed. Otherwise the keyboard stays up for the next label.
                    if (editLabelBinding!!.root.visibility == View.GONE) {
                        hideSoftInputFromWindow()
                        clearEditFocus()
                    } else {
                        SmileyUtils.showKeyBoard(this@AddTaskLabelActivity, tvLabel)
                    }
                    true
                } else {
                    false
                }
            }
            // Gaining focus deselects any chip. Losing focus commits the text inside a post, so
            // the add runs on a later pass of the main loop.
            tvLabel.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    selectedIndex = -1
                    updateEditLabelUI()
                } else {
                    // 失去焦点时把已输入的内容作为标签添加
                    editLabelBinding!!.tvLabel.post {
                        addLabelView(tvLabel.text.toString())
                        tvLabel.setText("")
                    }
                }
            }
            binding.qmuiFlEditLabel.addView(this.root)
            // Initial labels take the same path as typed ones, so duplicates collapse and any
            // label past the tenth is refused with the tip.
            list?.apply { forEach { addLabelView(it) } }
        }

    }

    /**
     * 更新编辑标签的选中状态
     */
    private fun updateEditLabelUI() {
        // The edit layout holds label chips followed by the editor chip. Only indices 0 to
        // childCount minus 2 are label chips, so only those are styled.
        val childCount = binding.qmuiFlEditLabel.childCount
        if (childCount <= 1) {
            return//只有编辑文本
        }
        // Example: three labels with selectedIndex 1. Children 0 to 2 are visited. Child 1 gets
        // the selected background and the delete icon, and the others get the normal look. Child
        // 3, the editor, is not touched.
        for (i in 0 until childCount - 1) {
            ItemLayoutTaskLabelBinding.bind(binding.qmuiFlEditLabel.getChildAt(i)).apply {
                if (selectedIndex == i) {
                    root.background = ContextCompat.getDrawable(this@AddTaskLabelActivity,
                        R.drawable.bg_task_label_selected)
                    ivDelete.visibility = View.VISIBLE
                } else {
                    root.background = ContextCompat.getDrawable(this@AddTaskLabelActivity,
                        R.drawable.bg_task_label_normal)
                    ivDelete.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 添加标签
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addLabelView(label: String) {
        // Posted commits can still run after the activity starts finishing. In that case they are
        // dropped.
        if (isFinishing) {
            return
        }
        selectedIndex = -1
        // Blank input adds nothing, but the chips are still refreshed so the cleared selection
        // shows.
        if (label.isNullOrBlank()) {
            updateEditLabelUI()
            return
        }
        val childCount = binding.qmuiFlEditLabel.childCount
        // Eleven children means ten labels plus the editor, the limit named in the tip. This check
        // runs before the duplicate check, so re-adding an existing label at the limit is also
        // refused.
        if (childCount == 11) {
            showTopTip(getString(R.string.task_reminder_max_tags_msg_tip, 10))
            return
        }

        //过滤重复(标签名称不能重复)
        val index = labelList.indexOf(label)
        // A repeated label is removed first and then appended, so it moves to the end. With [a, b,
        // c], adding b gives [a, c, b].
        if (index!=-1){
            removeLabelView(index)
        }
        labelList.add(label)

        // The history layout is passed only as the parent for layout params. The chip is added to
        // the edit layout below.
        ItemLayoutTaskLabelBinding.inflate(
            layoutInflater,
            binding.qmuiFlHistoryLabel, false)
            .apply {

                root.background = ContextCompat.getDrawable(this@AddTaskLabelActivity,
                    R.drawable.bg_task_label_normal)

                ivDelete.visibility = View.GONE

                tvLabel.apply {

                    isFocusable = false
                    isFocusableInTouchMode = false
                    isCursorVisible = false
                    hint = ""
                    setText(label)
                }

                val listener = object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        hideSoftInputFromWindow()
                        clearEditFocus()
                        // The position is read at tap time, because removals shift the chips after
                        // it.
                        selectedIndex = binding.qmuiFlEditLabel.indexOfChild(root)
                        updateEditLabelUI()
                    }
                }
                this@apply.tvLabel.setOnClickListener(listener)
                root.setOnClickListener(listener)
                // The label is looked up by text on each tap, because its index may have changed
                // since the chip was made. Labels are unique, so indexOf finds this chip.
                ivDelete.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        hideSoftInputFromWindow()
                        clearEditFocus()
                        removeLabelView(labelList.indexOf(label))
                    }
                })

                // Inserted just before the editor, which keeps the editor last and matches the
                // append to labelList.
                binding.qmuiFlEditLabel
                    .addView(root, binding.qmuiFlEditLabel.childCount - 1)

                // At ten labels the editor chip is hidden, which blocks further typing until a
                // label is removed.
                editLabelBinding?.root?.visibility = if (binding.qmuiFlEditLabel.childCount == 11) View.GONE else View.VISIBLE
                updateEditLabelUI()

            }
    }

    /**
     * 删除标签
     */
    private fun removeLabelView(index: Int) {

        // Out-of-range indices are ignored, including -1 from a failed indexOf. Both the list and
        // the layout must have the index.
        if (index < 0 ||index >= binding.qmuiFlEditLabel.childCount||index>=labelList.size) {
            return
        }
        selectedIndex = -1
        labelList.removeAt(index)
        binding.qmuiFlEditLabel.removeViewAt(index)
        // After a removal the count is below eleven, so this shows the editor again if it was
        // hidden.
        editLabelBinding?.root?.visibility = if (binding.qmuiFlEditLabel.childCount == 11) View.GONE else View.VISIBLE
        updateEditLabelUI()
    }


    /**
     * 历史标签布局
     */
    private fun layoutHistoryLabel(historyList: List<String>) {

        binding.qmuiFlHistoryLabel.removeAllViews()

        historyList.forEach { history ->

            ItemLayoutTaskLabelBinding.inflate(
                layoutInflater,
                binding.qmuiFlHistoryLabel, false)
                .apply {

                    root.background = ContextCompat.getDrawable(this@AddTaskLabelActivity,
                        R.drawable.bg_task_label_normal)
                    ivDelete.visibility = View.GONE
                    tvLabel.apply {

                        isFocusable = false
                        isFocusableInTouchMode = false
                        isCursorVisible = false
                        hint = ""
                        setText(history)
                    }

                    // Tapping a history chip adds its label to the edit list, or moves it to the
                    // end if it is already there. History chips themselves stay in place.
                    val listener = object : MildClickListener() {
                        override fun onMildClick(v: View?) {
                            hideSoftInputFromWindow()
                            clearEditFocus()
                            // Posted so it runs after any commit that clearEditFocus posted for
                            // typed text. The typed text therefore lands ahead of the tapped
                            // history label.
                            editLabelBinding!!.tvLabel.post {
                                addLabelView(history)
                            }
                        }
                    }
                    this@apply.tvLabel.setOnClickListener(listener)
                    root.setOnClickListener(listener)

                    binding.qmuiFlHistoryLabel.addView(root)

                }
        }
    }

    /**
     * Handles the success of both requests and returns true for each.
     */
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        when (request?.id) {
            REST_ID_GET_HISTORY -> {
                uiProgress.loadingSuccess()
                val historyList = (response as IssueGetHistoryTagsRestResponse).response
                // A null or empty list hides the whole history section rather than showing an
                // empty flow.
                if (historyList.isNullOrEmpty()) {
                    binding.llHistory.visibility = View.GONE
                } else {
                    binding.llHistory.visibility = View.VISIBLE
                    layoutHistoryLabel(historyList)
                }
            }
            REST_ID_CLEAR_HISTORY -> {
                // After a clear the section is hidden without a refetch. Its chips stay in the
                // layout until the next successful fetch rebuilds it.
                binding.llHistory.visibility = View.GONE
            }
        }
        return true
    }

    /**
     * Only the history fetch shows an error state, and the uiProgress callbacks offer a retry. A
     * failed clear changes nothing on screen.
     */
    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        when (request?.id) {
            REST_ID_GET_HISTORY -> {
                uiProgress.apiError()
            }
        }
        return false
    }

    /**
     * Loading for the history fetch is already shown by uiProgress, so only the clear request
     * drives the progress calls. Both DONE and QUIT hide the progress.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        when (request?.id) {
            REST_ID_GET_HISTORY -> {
            }
            REST_ID_CLEAR_HISTORY -> {
                when (state) {
                    RestRequestBase.RestState.RUNNING -> {
                        showProgress()
                    }
                    RestRequestBase.RestState.DONE -> {
                        hideProgress()
                    }
                    RestRequestBase.RestState.QUIT -> {
                        hideProgress()
                    }
                    else -> {}
                }
            }
        }
    }
}
