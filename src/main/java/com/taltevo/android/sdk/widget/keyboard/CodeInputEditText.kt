/*
 * Draws a row of code-entry cells in place of normal text: each cell is filled and stroked, then
 * each typed character appears as a centred dot or, in plaintext mode, as the character itself.
 * Styled attributes are read once in the constructor and set the cell count, sizes and colours.
 * The input length is capped at the cell count, and InputCodeCompleteListener fires when the text
 * reaches that length. A touch listener consumes every touch, asks Callback to show the keyboard
 * on press and moves the caret to the end. onDraw does not call super, so TextView's own text and
 * caret drawing never runs.
 */
package com.taltevo.android.sdk.widget.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.taltevo.android.sdk.widget.R
import com.taltevo.android.utils.DensityUtils

class CodeInputEditText : AppCompatEditText {

    /**
     * paint
     */
    private lateinit var mPaint: Paint
    /**
     * Used only for cell outlines, while mPaint is reused for fills, dots and characters.
     */
    private lateinit var mStrokePaint: Paint

    /**
     * rect
     */
    private val rectF = RectF()

    /**
     * attribute
     */
    private var mPasswordItemWidth = 30// width
    private var mPasswordNumber = 6// password number
    private var mPasswordRadius = 4// radius
    private var mPlaintextSize = 40
    private var mBgCorner = 0
    private var mPasswordItemSpace = 0
    private var mPasswordColor = 0
    private var mPlaintextColor: Int = 0
    private var mBgColor = 0
    private var mStrokeColor = 0// stroke color
    private var mStrokeSize = 1// stroke size
    /**
     * Chooses between drawing the characters and drawing dots in drawHidePassword.
     */
    private var isPlaintext = false
    /**
     * When true, onDraw overwrites mPasswordItemWidth from the current view width on every frame.
     */
    private var mWidthEqually = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The paints must exist before anything draws, and the attributes must be read before the
        // length filter below uses mPasswordNumber.
        initPaint()
        initAttributeSet(context, attrs)

        isCursorVisible = false
        // Assigning filters replaces any filter set from XML, such as maxLength, so the cell count
        // is the only length limit.
        filters = arrayOf(
            InputFilter.LengthFilter(mPasswordNumber)
        )
        isLongClickable = false//禁止粘贴
        setTextIsSelectable(false)//禁止选择

        //add input listener
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This fires on every edit that leaves exactly mPasswordNumber characters, so it
                // can fire more than once.
                if (s.toString().length == mPasswordNumber) {
                    inputCodeCompleteListener?.onInputCodeComplete(s.toString())
                }
            }

        })
        // 按下时弹出软键盘，并消费触摸事件
        setOnTouchListener { v, event ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                callback?.showKeyboard()
                // 点击重置光标位置
                setSelection(text?.length ?: 0)
            }
            // Returning true for every event keeps EditText's default touch handling, including
            // focus, caret placement and selection, from running.
            true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (mWidthEqually) {
            // Integer division; for example, width 300, stroke 1, 6 cells and spacing 10 give (300
            // - 1 - 50) / 6 = 41, leaving the remainder unused at the right.
            mPasswordItemWidth =
                (width - mStrokeSize - (mPasswordNumber - 1) * mPasswordItemSpace) / mPasswordNumber
        }
        canvas?.run {
            drawBg(this)
            drawHidePassword(this)
        }
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CodeInputEditText)
        // getDimension returns pixels; the stroke fallback of 1 and the plaintext size fallback of
        // 40 are used as raw values, while the radius and item width fallbacks go through
        // DensityUtils.dp2px.
        mStrokeSize = array.getDimension(
            R.styleable.CodeInputEditText_strokeLineSize,
            mStrokeSize.toFloat()
        ).toInt()
        mPasswordRadius = array.getDimension(
            R.styleable.CodeInputEditText_passwordRadius,
            DensityUtils.dp2px(context, mPasswordRadius).toFloat()
        ).toInt()
        mBgCorner =
            array.getDimension(R.styleable.CodeInputEditText_bgCorner, 0f).toInt()// default: 0
        mPlaintextSize =
            array.getDimension(R.styleable.CodeInputEditText_plaintextSize, 40f).toInt()

        mPasswordItemSpace =
            array.getDimension(R.styleable.CodeInputEditText_passwordItemSpace, 0f).toInt()//default: 0
        // Negative spacing is clamped to 0, which also sends a negative value into the joined-cell
        // branch of drawBg when corners are rounded.
        mPasswordItemSpace = mPasswordItemSpace.coerceAtLeast(0)

        mPasswordItemWidth = array.getDimension(
            R.styleable.CodeInputEditText_passwordItemWidth,
            DensityUtils.dp2px(context, mPasswordItemWidth).toFloat()
        ).toInt()
        mBgColor = array.getColor(
            R.styleable.CodeInputEditText_bgColor,
            ContextCompat.getColor(context, R.color.sdk_color_001)
        )
        mStrokeColor = array.getColor(
            R.styleable.CodeInputEditText_strokeLineColor,
            ContextCompat.getColor(context, R.color.sdk_color_106)
        )
        mPasswordColor = array.getColor(
            R.styleable.CodeInputEditText_passwordColor,
            ContextCompat.getColor(context, R.color.sdk_color_104)
        )
        mPlaintextColor = array.getColor(
            R.styleable.CodeInputEditText_plaintextColor,
            ContextCompat.getColor(context, R.color.sdk_color_104)
        )
        // At least one cell is kept, which keeps the onDraw width division from dividing by zero.
        mPasswordNumber = array.getInt(R.styleable.CodeInputEditText_passwordNumber, mPasswordNumber).coerceAtLeast(1)
        isPlaintext = array.getBoolean(R.styleable.CodeInputEditText_isPlaintext, false)
        mWidthEqually = array.getBoolean(R.styleable.CodeInputEditText_widthEqually, false)
        array.recycle()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true

        mStrokePaint = Paint()
        mStrokePaint.isAntiAlias = true
        mStrokePaint.isDither = true
    }

    private fun drawBg(canvas: Canvas) {
        mPaint.color = mBgColor
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = mStrokeSize.toFloat()// default: 1

        mStrokePaint.let {
            it.color = mStrokeColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = mStrokeSize.toFloat()// default: 1
        }
        // With no gap and rounded corners, one rounded rectangle spans all the cells, so only the
        // outer corners are rounded; the inner cell borders are then drawn as straight lines.
        if (mPasswordItemSpace == 0 && mBgCorner > 0) {
            // |xxx|xxx|xx|xxx|
            // handle rect f
            rectF.left = mStrokeSize / 2f
            rectF.top = mStrokeSize / 2f
            rectF.right = (mPasswordItemWidth * mPasswordNumber).toFloat()
            rectF.bottom = height - mStrokeSize / 2f
            // draw round corner rect
            canvas.drawRoundRect(rectF, mBgCorner.toFloat(), mBgCorner.toFloat(), mPaint)
            // draw round corner stroke
            canvas.drawRoundRect(rectF, mBgCorner.toFloat(), mBgCorner.toFloat(), mStrokePaint)
            // k runs from 1 to mPasswordNumber - 1 and draws one divider per inner boundary; for
            // example, 6 cells of width 40 with stroke 1 put lines at 39.5, 79.5 and so on.
            var k = 0
            while (k < mPasswordNumber - 1) {
                k++
                val x = (mPasswordItemWidth * k).toFloat() - mStrokeSize / 2f
                canvas.drawLine(x, mStrokeSize / 2f, x, height - mStrokeSize / 2f, mStrokePaint)

            }
        } else {
            // Starting at half the stroke keeps the left stroke inside the view; each cell then
            // advances by width plus spacing, so width 40, spacing 10 and stroke 1 give left edges
            // at 0.5, 50.5 and 100.5.
            var i = mStrokeSize / 2f
            for (x in 0 until mPasswordNumber) {
                rectF.left = i
                rectF.top = mStrokeSize / 2f
                rectF.right = i + mPasswordItemWidth
                rectF.bottom = height - mStrokeSize / 2f
                if (mBgCorner == 0) {
                    canvas.drawRect(rectF, mPaint)
                    canvas.drawRect(rectF, mStrokePaint)
                } else {
                    canvas.drawRoundRect(
                        rectF,
                        mBgCorner.toFloat(),
                        mBgCorner.toFloat(),
                        mPaint
                    )
                    canvas.drawRoundRect(
                        rectF,
                        mBgCorner.toFloat(),
                        mBgCorner.toFloat(),
                        mStrokePaint
                    )
                }
                i += mPasswordItemWidth + mPasswordItemSpace
            }
        }

    }

    private fun drawHidePassword(canvas: Canvas) {
        // The length filter keeps this at most mPasswordNumber, so each character index maps to
        // one drawn cell.
        val passwordNum = text?.length ?: 0
        if (isPlaintext) {
            var i = mStrokeSize / 2f
            for (x in 0 until passwordNum) {
                rectF.left = i
                rectF.top = mStrokeSize / 2f
                rectF.right = i + mPasswordItemWidth
                rectF.bottom = height - mStrokeSize / 2f

                // mPaint is shared with drawBg, which resets the colour and style every frame, so
                // the text settings left here do not change the cell fill.
                mPaint.apply {
                    color = mPlaintextColor
                    textSize = mPlaintextSize.toFloat()
                    style = Paint.Style.FILL
                    isFakeBoldText = true
                    textAlign = Paint.Align.CENTER
                }
                val fontMetrics: Paint.FontMetrics = mPaint.fontMetrics
                val top = fontMetrics.top//为基线到字体上边框的距离
                val bottom = fontMetrics.bottom//为基线到字体下边框的距离
                // fontMetrics.top is negative and bottom is positive, so with top -40, bottom 10
                // and centerY 50 the baseline is 50 + 20 - 5 = 65, and the glyph box spans 25 to
                // 75, centred on 50.
                val baseLineY = (rectF.centerY() - top / 2 - bottom / 2).toInt() // 基线中间点的y轴计算公式
                canvas.drawText(
                    text.toString()[x].toString(),
                    ((rectF.left + rectF.right) / 2f).toInt().toFloat(),
                    baseLineY.toFloat(),
                    mPaint
                )

                i += (mPasswordItemWidth + mPasswordItemSpace).toFloat()
            }
        } else {
            // The colour and style are set once before the loop because nothing inside it changes
            // them.
            mPaint.color = mPasswordColor
            mPaint.style = Paint.Style.FILL
            var i = mStrokeSize / 2f
            for (x in 0 until passwordNum) {
                rectF.left = i
                rectF.top = mStrokeSize / 2f
                rectF.right = i + mPasswordItemWidth
                rectF.bottom = height - mStrokeSize / 2f

                // Each dot sits at its cell's horizontal centre, truncated to a whole pixel, and
                // at the view's vertical centre.
                canvas.drawCircle(
                    ((rectF.left + rectF.right) / 2f).toInt().toFloat(),
                    height / 2.0f,
                    mPasswordRadius.toFloat(),
                    mPaint
                )
                i += (mPasswordItemWidth + mPasswordItemSpace).toFloat()
            }
        }

    }

    fun setPlaintext(plaintext: Boolean) {
        isPlaintext = plaintext
    }

    /**
     * Both listeners are invoked with ?., so leaving them null makes completion and touch-down do
     * nothing beyond the caret reset.
     */
    private var inputCodeCompleteListener: InputCodeCompleteListener? = null
    private var callback: Callback? = null

    fun setInputCodeCompleteListener(inputCodeCompleteListener: InputCodeCompleteListener?) {
        this.inputCodeCompleteListener = inputCodeCompleteListener
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface InputCodeCompleteListener {
        fun onInputCodeComplete(code: String)
    }

    /**
     * Invoked on every ACTION_DOWN, because the touch listener consumes all touches on this view.
     */
    interface Callback {
        fun showKeyboard()
    }

}
