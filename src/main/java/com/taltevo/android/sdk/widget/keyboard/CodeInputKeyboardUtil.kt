/*
 * Shows a custom numeric keyboard, inflated into the given FrameLayout, and feeds its key presses
 * into the EditText most recently passed to attachTo. attachTo records that field, blocks the
 * system input method and shows the keyboard view with a slide-in animation. The action listener
 * then edits text at the cursor or calls hideKeyboard. isShowKeyboard and the optional shown
 * listener let callers, such as back handling, track visibility. attachTo must run before any key
 * press or hideKeyboard, because mEditText is lateinit and reading it unset throws.
 */
package com.taltevo.android.sdk.widget.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import com.taltevo.android.sdk.widget.R

import java.lang.reflect.Method

/**
 * 使用方法：
 * step1: 声明该类变量  lateinit var activityPinKeyboardUtil: CodeInputKeyboardUtil
 * step2: 实现其初始化方法  activityPinKeyboardUtil = CodeInputKeyboardUtil(this, layoutPinKeyBoard)
 * step3: 绑定点击事件 binding.etValueContent.setOnClickListener { activityPinKeyboardUtil.attachTo(binding.etValueContent) } 
 * step4: onBackPressed()中控制键盘隐藏 if (activityPinKeyboardUtil.isShowKeyboard) activityPinKeyboardUtil.hideKeyboard() else super.onBackPressed()
 */
class CodeInputKeyboardUtil(
        val context: Context,
        val layoutKeyboard: android.widget.FrameLayout
) {

    /**
     * Set true only by attachTo and false only by hideKeyboard, so callers can read it but not
     * change it.
     */
    var isShowKeyboard:Boolean = false
        private set
    /**
     * Inflating with attachToRoot true returns the container itself, so the keyboard view is
     * looked up inside layoutKeyboard.
     */
    private val mKeyboardView: KeyboardView = LayoutInflater.from(context).inflate(R.layout.number_keyboard_view, layoutKeyboard, true)
            .findViewById<View>(R.id.keyboard_view) as KeyboardView
    private val mKeyboardNumber: Keyboard = Keyboard(context, R.xml.number_customize_keyboard)
    private lateinit var mEditText: EditText
    /**
     * Every key routes through onKey; the other callbacks are left empty, so swipes, raw text and
     * press or release events do nothing.
     */
    private val mOnKeyboardActionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val editable = mEditText.text

            // 获得光标位置
            val start = mEditText.selectionStart

            // Delete removes the single character before the cursor, for example text "123" with
            // the cursor at 3 becomes "12" via delete(2, 3); at position 0 nothing changes.
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // 回退
                if (editable != null && editable.isNotEmpty()) {
                    if (start > 0) {
                        editable.delete(start - 1, start)
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                // 点击X按钮隐藏软键盘
                hideKeyboard()
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                // Done and cancel both only hide the keyboard; the text is left as typed.
                hideKeyboard()
            } else if (primaryCode == 6621) {
                // 空白区域不做处理
            } else {
                // 普通按钮,正常插入字符
                editable.insert(start, primaryCode.toChar().toString())
            }
        }

        override fun onPress(primaryCode: Int) {
        }

        override fun onRelease(primaryCode: Int) {
        }

        override fun onText(text: CharSequence) {
        }

        override fun swipeDown() {
        }

        override fun swipeLeft() {
        }

        override fun swipeRight() {
        }

        override fun swipeUp() {
        }
    }

    /**
     * 设置软键盘的显示回掉
     */
    fun setOnKeyboardShownListener(onKeyboardShownListener: OnKeyboardShownListener?) {
        this.onKeyboardShownListener = onKeyboardShownListener
    }

    /**
     * 传递参数，数字类型键盘
     */
    fun attachTo(editText: EditText) {
        // The listener hears about the change before the flag and target are updated.
        onKeyboardShownListener?.onShown(true)
        isShowKeyboard = true
        this.mEditText = editText
        // Focusing the field gives it a cursor, so selectionStart in onKey points to a real
        // insertion point.
        editText.requestFocus()
        // The application context is used for the input method service lookup.
        val context = this.context.applicationContext
        hideSystemSoftKeyboard(context, this.mEditText)
        showSoftKeyboard()
    }

    /**
     * 显示自定义软键盘
     */
    private fun showSoftKeyboard() {

        // 设置软键盘的布局
        mKeyboardView.keyboard = mKeyboardNumber

        // 设置软键盘是否可用
        mKeyboardView.isEnabled = true

        // 是否显示预览
        mKeyboardView.isPreviewEnabled = false

        // 打开软键盘的动画
        mKeyboardView.animation = AnimationUtils.loadAnimation(context, R.anim.keyboard_bottom_in)
        // 设置为可以显示
        mKeyboardView.visibility = View.VISIBLE

        // 绑定监听,点击的事件监听
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener)
    }

    /**
     * 隐藏系统软键盘
     */
    private fun hideSystemSoftKeyboard(context: Context, editText: EditText) {
        // From Honeycomb on, the field keeps its input type and only stops opening the system
        // keyboard on focus; older versions set TYPE_NULL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                val cls = EditText::class.java
                val setShowSoftInputOnFocus: Method
                // The method is found through reflection and called with false. Any exception is
                // printed and ignored, so the code below still runs.
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", *arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!))
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(editText, *arrayOf<Any>(false))
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            editText.inputType = InputType.TYPE_NULL
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Also closes a system keyboard that is already open for this window.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * 隐藏自定义的键盘
     */
    fun hideKeyboard() {
        // Reading mEditText here throws if attachTo has never been called.
        onKeyboardShownListener?.onShown(false)
        isShowKeyboard = false
        mEditText.clearFocus()
        // The slide-out animation is set before the view becomes GONE.
        mKeyboardView.animation = AnimationUtils.loadAnimation(context, R.anim.keyboard_bottom_out)
        mKeyboardView.visibility = View.GONE
    }

    /**
     * 软键盘显示回调
     */
    private var onKeyboardShownListener: OnKeyboardShownListener? = null

    interface OnKeyboardShownListener {
        fun onShown(isShow: Boolean)
    }
}
