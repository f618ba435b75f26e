/*
 * Builds and runs a half-height panel for editing one reminder's offset from a deadline: whether
 * it fires before or after, how many units, and which unit. The caller packs the page index,
 * offset type and reminder JSON into arguments with newBuilder, and initViews restores them, binds
 * the three header rows and fills them. A ViewPager2 with three child pages (type list, numeric
 * keyboard, unit list) sits under the header. Header clicks and edit-text focus pick the page, and
 * page changes restyle the header. Child callbacks and the text watcher all write into the shared
 * issueRemindDTO, which the done button posts as an event.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.keyboard.CodeInputKeyboardUtil
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.vendor.modual.task.TaskRemindUtils
import com.taltevo.android.vendor.modual.task.TaskRemindUtils.OffsetTimeType
import com.taltevo.android.vendor.modual.task.event.UpdateIssueRemindDTOEvent
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.issues.IssueRemindDTO

import kotlin.math.abs
import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus

class TaskSetReminderTimeFragment : BasePanelHalfFragment() {

    companion object {

        private const val KEY_INDEX = "keyIndex"
        private const val KEY_OFFSET_TIME_TYPE = "keyOffsetTimeType"
        private const val KEY_REMIND = "keyRemind"

        /**
         * The reminder travels as a JSON string and the offset type as its int code, so the panel
         * receives its own copy and parseData must decode both. The panel height is fixed at 380
         * dp, converted to pixels.
         */
        fun newBuilder(
            index: Int,
            issueRemindDTO: IssueRemindDTO,
            offsetTimeType: OffsetTimeType
        ): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setPanelArguments(Bundle().apply {
                    putInt(KEY_INDEX, index)
                    putInt(KEY_OFFSET_TIME_TYPE, offsetTimeType.type)
                    putString(KEY_REMIND, GsonHelper.toJson(issueRemindDTO))
                })
                .setFixedHeight(StaticUtils.dpToPixel(380))
                .setPanelClassName(TaskSetReminderTimeFragment::class.java.name)
        }

    }

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_task_set_reminder_time
    }

    override fun createPanelTitleView(): PanelTitleView {
        // The done view is inflated with no parent because the title builder attaches it as a menu
        // item.
        val doneView = LayoutInflater.from(context).inflate(R.layout.menu_candy_button_done, null)
        return PanelTitleView.Builder(activity)
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            .setTitle(getStaticString(R.string.task_reminder_time))
            .addMenuItem(doneView, object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // The event carries a fresh JSON of the edited reminder plus the current
                    // offset type, so listeners get a snapshot rather than this fragment's live
                    // object. The panel closes only after the post.
                    EventBus.getDefault().post(UpdateIssueRemindDTOEvent(
                        GsonHelper.toJson(
                            issueRemindDTO
                        ), offsetTimeType
                    ))
                    closeDialog()
                }
            })
            .setShowDivider(true)
            .createTitleView()
    }

    /**
     * Page to show first, taken from the arguments; later it tracks the page currently selected.
     */
    private var index = 0
    private lateinit var viewPager2: ViewPager2
    /**
     * These colors are filled in initViews, so reading them any earlier throws instead of
     * returning a default.
     */
    private var selectedColor by Delegates.notNull<Int>()
    private var normalColor by Delegates.notNull<Int>()
    private var dividerNormalColor by Delegates.notNull<Int>()

    /**
     * Working copy edited in place by the text watcher and the child-page callbacks; the defaults
     * stay if there are no arguments.
     */
    private var issueRemindDTO: IssueRemindDTO = IssueRemindDTO()
    private var offsetTimeType: OffsetTimeType = OffsetTimeType.BEFORE

    /**
     * Built once in initViewPager; the order is the page index used everywhere: 0 type, 1
     * keyboard, 2 unit.
     */
    private val fragments = ArrayList<BaseFragment>()
    private lateinit var tvReminderType: TextView
    private lateinit var dividerReminderType: View
    private lateinit var tvReminderTime: EditText
    private lateinit var dividerReminderTime: View
    private lateinit var tvReminderTimeUnit: TextView
    private lateinit var dividerReminderTimeUnit: View

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is an object held by this fragment, so it is unregistered here to stop page
        // events reaching a destroyed view.
        viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun parseData() {
        // With null arguments nothing is read, and the default reminder and BEFORE type stay.
        arguments?.also {
            index = it.getInt(KEY_INDEX)
            offsetTimeType = TaskRemindUtils.getOffsetTimeType(it.getInt(KEY_OFFSET_TIME_TYPE))
            issueRemindDTO = GsonHelper.fromJson(it.getString(KEY_REMIND), IssueRemindDTO::class.java)
        }
    }

    override fun hide() {

    }

    override fun show() {

    }

    override fun initViews() {
        parseData()

        // Colors are resolved here, before initUi, because the highlight methods run on page
        // changes and need them.
        selectedColor = ContextCompat.getColor(requireContext(), R.color.sdk_color_theme)
        normalColor = ContextCompat.getColor(requireContext(), R.color.sdk_color_104)
        dividerNormalColor = ContextCompat.getColor(requireContext(), R.color.sdk_color_107)
        tvReminderType = findViewById(R.id.tv_reminder_type) as TextView
        dividerReminderType = findViewById(R.id.divider_reminder_type)
        tvReminderTime = findViewById(R.id.tv_reminder_time) as EditText
        dividerReminderTime = findViewById(R.id.divider_reminder_time)
        tvReminderTimeUnit = findViewById(R.id.tv_reminder_time_unit) as TextView
        dividerReminderTimeUnit = findViewById(R.id.divider_reminder_time_unit)

        // Caps the typed number at 4 characters.
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(context, tvReminderTime, 4, null)
        // Focusing the number field moves to the keyboard page. The other pages make the field
        // unfocusable, so this mainly fires from showReminderTimeKeyboardView's own requestFocus,
        // where setting page 1 again is a no-op.
        tvReminderTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewPager2.currentItem = 1
            }
        }
        tvReminderTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change recomputes offsetMinutes from the typed number, the current type
            // and the current unit, so the stored minutes always follow what is shown. An empty or
            // null text is handed straight to getOffsetMinutes.
            override fun afterTextChanged(s: Editable?) {
                issueRemindDTO.offsetMinutes = TaskRemindUtils.getOffsetMinutes(s?.toString(), offsetTimeType, issueRemindDTO.showUnit)
            }
        })

        // The field and all three rows share one listener, which maps the clicked view's id to a
        // page.
        tvReminderTime.setOnClickListener(mildClickListener)
        findViewById<View>(R.id.layout_reminder_type).setOnClickListener(mildClickListener)
        findViewById<View>(R.id.layout_reminder_time).setOnClickListener(mildClickListener)
        findViewById<View>(R.id.layout_reminder_time_unit).setOnClickListener(mildClickListener)

        // Runs last, after the watcher is attached, so the initial setText in initUi also
        // recomputes offsetMinutes.
        initUi()
    }

    private fun initViewPager() {
        fragments.add(TaskSelectedRemindTimeTypeFragment.newInstance(offsetTimeType).apply {
            setCallback(object : TaskSelectedRemindTimeTypeFragment.Callback {
                override fun onSelected(newOffsetTimeType: OffsetTimeType) {
                    // Switching type keeps the magnitude and only changes the sign factor. For
                    // example, with prefixUnit -1 and offsetMinutes 30 the result is -30, and
                    // applying it again still gives -30.
                    this@TaskSetReminderTimeFragment.offsetTimeType = newOffsetTimeType
                    issueRemindDTO.offsetMinutes = newOffsetTimeType.prefixUnit * abs(issueRemindDTO.offsetMinutes)
                    updateReminderType()
                }
            })
        })
        fragments.add(TaskSelectedRemindTimeKeyboardFragment.newInstance().apply {
            setCallback(object : TaskSelectedRemindTimeKeyboardFragment.Callback {
                override fun showKeyboard(keyboardUtil: CodeInputKeyboardUtil) {
                    // The keyboard is attached to the number field only when it is not already
                    // showing, so repeat callbacks do not attach it twice.
                    if (!keyboardUtil.isShowKeyboard) {
                        keyboardUtil.attachTo(tvReminderTime)
                    }
                }
            })
        })
        fragments.add(TaskSelectedRemindTimeUnitFragment.newInstance(issueRemindDTO.showUnit).apply {
            setCallback(object : TaskSelectedRemindTimeUnitFragment.Callback {
                override fun onSelected(newUnit: String) {
                    issueRemindDTO.showUnit = newUnit
                    // Setting the same text again fires the watcher, so offsetMinutes is
                    // recomputed with the new unit while the typed number stays.
                    tvReminderTime.setText(tvReminderTime.text)
                    updateReminderTimeUnit()
                }
            })
        })
        viewPager2 = findViewById(R.id.viewpager) as ViewPager2
        viewPager2.adapter = Adapter(this)
        // Registered before the jump to the starting page, so that move can reach the callback and
        // apply the matching highlight.
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
        // A limit of 2 keeps both neighbours of any page alive, so all three child fragments and
        // their callbacks stay attached.
        viewPager2.offscreenPageLimit = 2
        viewPager2.setCurrentItem(index, false)
        viewPager2.isUserInputEnabled = false   // 禁止viewpager2滚动
    }

    private fun initUi() {
        updateReminderType()
        updateReminderTimeUnit()
        // The field shows the stored minutes in the chosen unit. For example, -120 minutes with a
        // divisor of 60 shows 2. The integer division drops any remainder, and the sign lives only
        // in the type row.
        val divisor = TaskRemindUtils.getUnitDivisor(issueRemindDTO.showUnit)
        val quotient: Long = abs(issueRemindDTO.offsetMinutes) / divisor
        tvReminderTime.setText(quotient.toString())
        // Puts the cursor after the last digit so typing appends.
        tvReminderTime.setSelection(tvReminderTime.text?.length ?: 0)

        // 初始化viewpager2和监听
        initViewPager()
    }

    private fun updateReminderType() {
        // Any type other than BEFORE is shown as the after-deadline text.
        if (offsetTimeType == OffsetTimeType.BEFORE) {
            tvReminderType.text = getString(R.string.task_reminder_before_deadline)
        } else {
            tvReminderType.text = getString(R.string.task_reminder_after_deadline)
        }
    }

    private fun updateReminderTimeUnit() {
        tvReminderTimeUnit.text = issueRemindDTO.showUnit
    }

    /**
     * Hands out the pre-built instances from fragments by position instead of creating new ones.
     */
    private inner class Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // The list holds BaseFragment, which is cast here to the Fragment the adapter needs.
            return fragments[position] as Fragment
        }

    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps index in step with the visible page. Positions outside 0..2 only update index
            // and leave the styling as it was.
            index = position
            when (index) {
                0 -> {
                    showReminderTypeView()
                }
                1 -> {
                    showReminderTimeKeyboardView()
                }
                2 -> {
                    showReminderTimeUnitView()
                }
            }
        }

    }

    private fun showReminderTypeView() {
        // Focus is cleared and focusability removed so the number field cannot take focus, and so
        // cannot trigger the focus listener, while another page is shown.
        tvReminderTime.clearFocus()
        tvReminderTime.isFocusable = false
        tvReminderTime.isFocusableInTouchMode = false

        // Exactly one row is highlighted: its text and divider use the theme color, and the other
        // rows use the normal text and divider colors.
        tvReminderType.setTextColor(selectedColor)
        dividerReminderType.setBackgroundColor(selectedColor)
        tvReminderTime.setTextColor(normalColor)
        dividerReminderTime.setBackgroundColor(dividerNormalColor)
        tvReminderTimeUnit.setTextColor(normalColor)
        dividerReminderTimeUnit.setBackgroundColor(dividerNormalColor)
    }

    private fun showReminderTimeKeyboardView() {
        // Focusability is restored before requestFocus, because an unfocusable view cannot take
        // focus.
        tvReminderTime.isFocusable = true
        tvReminderTime.isFocusableInTouchMode = true
        tvReminderTime.requestFocus()

        tvReminderType.setTextColor(normalColor)
        dividerReminderType.setBackgroundColor(dividerNormalColor)
        tvReminderTime.setTextColor(selectedColor)
        dividerReminderTime.setBackgroundColor(selectedColor)
        tvReminderTimeUnit.setTextColor(normalColor)
        dividerReminderTimeUnit.setBackgroundColor(dividerNormalColor)
    }

    private fun showReminderTimeUnitView() {
        // Same focus removal as the type page, so the field's focus listener cannot pull the pager
        // back to the keyboard.
        tvReminderTime.clearFocus()
        tvReminderTime.isFocusable = false
        tvReminderTime.isFocusableInTouchMode = false

        tvReminderType.setTextColor(normalColor)
        dividerReminderType.setBackgroundColor(dividerNormalColor)
        tvReminderTime.setTextColor(normalColor)
        dividerReminderTime.setBackgroundColor(dividerNormalColor)
        tvReminderTimeUnit.setTextColor(selectedColor)
        dividerReminderTimeUnit.setBackgroundColor(selectedColor)
    }

    private val mildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            // Both the number field and its row lead to the keyboard page. A null view or an
            // unknown id does nothing.
            when (v?.id) {
                R.id.layout_reminder_type -> {
                    viewPager2.currentItem = 0
                }
                R.id.tv_reminder_time,
                R.id.layout_reminder_time -> {
                    viewPager2.currentItem = 1
                }
                R.id.layout_reminder_time_unit -> {
                    viewPager2.currentItem = 2
                }
            }
        }
    }

}
