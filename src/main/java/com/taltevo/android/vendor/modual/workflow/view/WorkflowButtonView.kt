/*
 * Lays out a row of workflow action buttons and moves any that do not fit into an overflow popup.
 * setButtonList defers measuring to a one-shot pre-draw listener so that container widths are
 * known. It estimates each width with a sample TextView from createButton, then either places
 * every button or fills the row until it overflows and binds the rest to btnMore.
 * showMoreButtonDialog opens WorkflowButtonPopupView with the same callback.
 */
package com.taltevo.android.vendor.modual.workflow.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.databinding.ViewWorkflowButtonLayoutBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import org.apache.commons.collections4.CollectionUtils

class WorkflowButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    class ButtonModel(var id: Long, var name: String)

    private val binding: ViewWorkflowButtonLayoutBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewWorkflowButtonLayoutBinding.inflate(inflater, this, true)
    }

    var callback: Callback? = null

    /**
     * Each call clears the row before rebuilding, so calling it again replaces the previous
     * buttons.
     */
    fun setButtonList(allButtons: List<ButtonModel>, callback: Callback) {
        this.callback = callback
        binding.llButtonContent.removeAllViews()
        if (CollectionUtils.isNotEmpty(allButtons)) {
            visibility = VISIBLE
            binding.btnMore.visibility = VISIBLE
            // Widths are zero before layout, so measuring waits for the next pre-draw. The
            // listener removes itself first, so it runs once per call.
            binding.buttonContainer.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.buttonContainer.viewTreeObserver.removeOnPreDrawListener(this)
                    // Measure the buttons with a sample view to decide whether they fit in one row
                    val testButton = createButton()
                    // Holds the 10dp gap between adjacent buttons, in pixels.
                    val px2dp = DensityUtils.dp2px(context, 10f)
                    val paint = testButton.paint
                    // Each button is as wide as its text plus 12dp padding per side, but never
                    // narrower than 69dp. Example: widths 200, 250 and 207 px with a 30 px gap
                    // give 657 + 2×30 = 717 px.
                    val totalWidthAllBtn = allButtons.map {
                        val contentWidth = paint.measureText(it.name) + testButton.paddingLeft + testButton.paddingRight
                        return@map testButton.minWidth.coerceAtLeast(contentWidth.toInt())
                    }.sum() + (allButtons.size - 1) * px2dp
                    // Overflow mode is chosen only when the total exceeds the container's inner
                    // width and there is more than one button. A single button is always placed
                    // and ellipsized to one line.
                    if (totalWidthAllBtn > binding.buttonContainer.width
                            - binding.buttonContainer.paddingLeft - binding.buttonContainer.paddingRight
                        && allButtons.size != 1) {
                        // more btn
                        binding.btnMore.visibility = VISIBLE
                        // Filling is limited by llButtonContent's own width, not by the container
                        // width used above.
                        val totalWidthExclusiveDelimiter = binding.llButtonContent.width
                        var tempContainerWidth = 0
                        var addButtonCount = 0
                        for (buttonModel in allButtons) {
                            val itemWidth = testButton.minWidth.coerceAtLeast((paint.measureText(buttonModel.name) + testButton.paddingLeft + testButton.paddingRight).toInt())
                            // The gap counts only once a button is already in the row. Example:
                            // with a 500 px limit, 200 fits, 200+280=480 fits, and 480+237=717
                            // breaks, so two buttons are placed.
                            tempContainerWidth += itemWidth + (if (binding.llButtonContent.childCount == 0) 0 else px2dp)
                            // The childCount check ensures the first button is always placed even
                            // if it alone is too wide.
                            if (tempContainerWidth > totalWidthExclusiveDelimiter && binding.llButtonContent.childCount != 0) {
                                break
                            }
                            addButtonToLayout(buttonModel)
                            addButtonCount += 1
                        }
                        if (addButtonCount < allButtons.size) {
                            // The buttons after the last placed one go to the popup in their
                            // original order.
                            val moreButtons = allButtons.subList(addButtonCount, allButtons.size)
                            binding.btnMore.setOnClickListener(object: MildClickListener() {
                                override fun onMildClick(view: View) {
                                    showMoreButtonDialog(moreButtons)
                                }
                            })
                        }
                    } else {
                        // non more btn
                        binding.btnMore.visibility = GONE
                        for (buttonModel in allButtons) {
                            addButtonToLayout(buttonModel)
                        }
                    }
                    // Returning true lets the current frame proceed; the added buttons are laid
                    // out on a following pass.
                    return true
                }
            })
        } else {
            // An empty list hides the whole view; the row was already cleared above.
            visibility = GONE
        }
    }

    /**
     * Reads the container's laid-out height, which is zero until layout has run.
     */
    val heightWithoutDivider: Int
        get() = binding.buttonContainer.height

    /**
     * The same factory builds both the measuring sample and the real buttons, so the measured
     * widths match what is shown.
     */
    private fun createButton(): TextView {
        val testButton = TextView(context)
        testButton.setPadding(DensityUtils.dp2px(context, 12f),
            DensityUtils.dp2px(context, 4f),
            DensityUtils.dp2px(context, 12f),
            DensityUtils.dp2px(context, 4f))
        testButton.setLines(1)
        testButton.minWidth = DensityUtils.dp2px(context, 69f)
        testButton.ellipsize = TextUtils.TruncateAt.END
        testButton.textSize = 15f
        testButton.gravity = Gravity.CENTER
        return testButton
    }

    private fun addButtonToLayout(buttonModel: ButtonModel) {
        val button = createButton()
        button.text = buttonModel.name
        button.setOnClickListener(object: MildClickListener() {
            override fun onMildClick(view: View) {
                callback?.onClick(buttonModel)
            }
        })
        // Only the first model added gets the blue style; all later ones are grey.
        if (binding.llButtonContent.childCount == 0) {
            // blue btn
            button.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_099))
            button.background = ContextCompat.getDrawable(context, R.drawable.bg_flow_case_blue_btn)
        } else {
            // grey btn
            button.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_104))
            button.background = ContextCompat.getDrawable(context, R.drawable.bg_flow_case_grey_btn)
        }
        // Inserting at index 0 places each new button before earlier ones, so the first model ends
        // up last in child order.
        binding.llButtonContent.addView(button, 0)
    }

    fun showMoreButtonDialog(moreButtons: List<ButtonModel>) {
        if (CollectionUtils.isEmpty(moreButtons)) {
            return
        }
        val context = context
        val popupView = WorkflowButtonPopupView(context)
        // A copy is passed, so the popup's list is separate from the subList view.
        popupView.listItem = moreButtons.toMutableList()
        popupView.callback = callback
        // The popup appears above attachView, shifted 5dp upward, and is destroyed on dismiss, so
        // each tap builds a new one.
        XPopup.Builder(context)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Top)
                .atView(binding.attachView)
                .offsetY(-DensityUtils.dp2px(context, 5f))
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show()
    }

    interface Callback {
        fun onClick(buttonModel: ButtonModel)
    }

}
