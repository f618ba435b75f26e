/*
 * Builds a centered navigation-bar title widget: a vertical container holding a bold single-line
 * title and an optional subtitle, followed by an arrow icon, all laid out horizontally. The
 * constructor calls init, which configures each child from the current property values and then
 * attaches them in order. Public properties write through to the child views as soon as they are
 * set, so callers can set them in any order after construction. The arrow image depends on both
 * navigationBarStyle and arrowOrientation, and the whole view reports clicks to
 * onTitleClickListener with the current title and subtitle.
 */
package com.taltevo.android.sdk.widget.navigation

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.R
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar.ArrowOrientation
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar.NavigationBarStyle
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar.OnTitleClickListener
import com.taltevo.android.utils.DensityUtils

/**
 * 标题View
 */
class TitleView : LinearLayout {
    /** 容纳TextView与文字 */
    private val linearLayoutTitle: LinearLayout = LinearLayout(context)
    /** 标题 */
    private val tvTitle: TextView = TextView(context)
    /** 副标题 */
    private val tvSubtitle: TextView = TextView(context)
    /** 向下箭头 */
    private val ivDownArrow: ImageView = ImageView(context)
    /** 标题点击事件 */
    var onTitleClickListener: OnTitleClickListener? = null
        set(value) {
            // A non-null listener gives the view the theme's borderless selectable background;
            // setting the listener back to null also sets the background to null, so the view
            // loses its touch feedback.
            field = value
            //有标题点击事件，则TitleView有水波纹效果
            background = value?.let {
                getRippleDrawable()
            }
        }
    /** 标题 */
    var title: String? = null
        set(value) {
            field = value
            // A null title leaves the TextView empty but visible, unlike the subtitle, which is
            // hidden.
            tvTitle.text = value
        }
    var titleColor: Int? = null
        set(value) {
            field = value
            // Null keeps the TextView's current color, so clearing this property does not restore
            // the default color set in initTvTitle.
            if (value != null) {
                tvTitle.setTextColor(value)
            }
        }
    /** 副标题 */
    var subtitle: String? = null
        set(value) {
            field = value
            // Null and empty both hide the subtitle; the old text stays in the hidden view and is
            // replaced only when a non-empty value arrives.
            if (value.isNullOrEmpty()) {
                tvSubtitle.visibility = View.GONE
            } else {
                tvSubtitle.visibility = View.VISIBLE
                tvSubtitle.text = value
            }
        }
    var subtitleColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                tvSubtitle.setTextColor(value)
            }
        }
    var titleClickable: Boolean = true
        set(value) {
            field = value
            // A disabled View does not fire its click listener, so false silences
            // onTitleClickListener without removing it.
            isEnabled = value
        }
    var navigationBarStyle: NavigationBarStyle = NavigationBarStyle.NORMAL
        set(value) {
            field = value
            // The style holds color resource ids, which are resolved here and pushed through the
            // titleColor and subtitleColor setters so both TextViews update.
            titleColor = ContextCompat.getColor(context, value.titleColor)
            subtitleColor = ContextCompat.getColor(context, value.subtitleColor)
            // The arrow is refreshed with the current orientation so that a style change swaps the
            // icon set. The arrowOrientation setter does the mirror step, so the final icon is
            // right whichever of the two is set last.
            when (arrowOrientation) {
                ArrowOrientation.NONE -> {
                    ivDownArrow.visibility = View.GONE
                }
                ArrowOrientation.UP -> {
                    ivDownArrow.visibility = View.VISIBLE
                    ivDownArrow.setImageResource(value.upArrowImg)
                }
                ArrowOrientation.DOWN -> {
                    ivDownArrow.visibility = View.VISIBLE
                    ivDownArrow.setImageResource(value.downArrowImg)
                }
            }
        }
    var titleSize: Int = 17
        set(value) {
            field = value
            // The value is read as sp, so the default 17 becomes 17sp and scales with the user's
            // font size setting.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat())
        }
    var titleEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END
        set(value) {
            field = value
            tvTitle.ellipsize = value
        }
    var subtitleSize: Int = 11
        set(value) {
            field = value
            tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat())
        }
    var subtitleEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END
        set(value) {
            field = value
            tvSubtitle.ellipsize = value
        }
    var arrowOrientation: ArrowOrientation = ArrowOrientation.NONE
        set(value) {
            field = value
            when (value) {
                ArrowOrientation.NONE -> {
                    ivDownArrow.visibility = View.GONE
                }
                ArrowOrientation.UP -> {
                    ivDownArrow.visibility = View.VISIBLE
                    ivDownArrow.setImageResource(navigationBarStyle.upArrowImg)
                }
                ArrowOrientation.DOWN -> {
                    ivDownArrow.visibility = View.VISIBLE
                    ivDownArrow.setImageResource(navigationBarStyle.downArrowImg)
                }
            }
        }

    /**
     * 初始化
     */
    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Title and subtitle are read at click time, so the listener receives the latest values
        // rather than those present when init ran.
        setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onTitleClickListener?.onTitleClick(title, subtitle)
            }
        })

        //初始化TextView、按钮
        initTvTitle()
        initTvSubtitle()
        initIvDownArrow()
        initLinearLayoutTitle()

        // The order of these calls sets the layout: title above subtitle in the vertical
        // container, then the container to the left of the arrow in this horizontal view.
        linearLayoutTitle.addView(tvTitle)
        linearLayoutTitle.addView(tvSubtitle)

        addView(linearLayoutTitle)
        addView(ivDownArrow)
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    private fun initTvTitle() {
        val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, //TextView宽度
                LayoutParams.WRAP_CONTENT  //TextView高度
        )
        tvTitle.apply {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
            ellipsize = titleEllipsize
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.sdk_color_104))
            this.layoutParams = layoutParams
        }
    }

    private fun initTvSubtitle() {
        val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, //TextView宽度
                LayoutParams.WRAP_CONTENT  //TextView高度
        )
        tvSubtitle.apply {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSize.toFloat())
            ellipsize = subtitleEllipsize
            setTextColor(ContextCompat.getColor(context, R.color.sdk_color_008))
            // The subtitle stays hidden until it is given a non-empty value.
            visibility = View.GONE
            gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
    }

    private fun initIvDownArrow() {
        val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, //按钮宽度
                LayoutParams.WRAP_CONTENT  //按钮高度
        )

        // 4dp is converted to pixels for the current screen density, keeping a fixed physical gap
        // between the text block and the arrow.
        layoutParams.leftMargin = DensityUtils.dp2px(context, 4f) //按钮左外边距

        ivDownArrow.apply {
            // This default icon stays hidden until arrowOrientation is set to UP or DOWN, which
            // also replaces it with the style's image.
            setImageResource(R.drawable.uikit_navigator_fold_btn)
            visibility = View.GONE
            this.layoutParams = layoutParams
        }
    }

    private fun initLinearLayoutTitle() {
        linearLayoutTitle.orientation = VERTICAL
        linearLayoutTitle.gravity = Gravity.CENTER

        // A width of 0 with weight 1 lets the text container take all the width left after the
        // arrow, so long titles ellipsize instead of pushing the arrow out.
        val layoutParams = LayoutParams(
                0,  //宽度
                LayoutParams.WRAP_CONTENT   //高度
        )

        layoutParams.weight = 1f //占满剩余宽度

        linearLayoutTitle.apply {
            this.layoutParams = layoutParams
        }
    }

    private fun getRippleDrawable(): Drawable? {
        context?.let {
            val outValue = TypedValue()
            it.theme?.run {
                // The theme attribute is resolved to a resource id and the drawable is then read
                // from that id. The method returns null when there is no theme or the attribute
                // does not resolve.
                if (resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)) {
                    val attributes = obtainStyledAttributes(outValue.resourceId, intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
                    val background = attributes.getDrawable(0)
                    // The TypedArray is recycled before returning; the drawable has already been
                    // read from it.
                    attributes.recycle()
                    return background
                }
            }
        }
        return null
    }
}
