/*
 * Hands the code dialog's back key and close button to the caller.
 */
package com.taltevo.android.pay;

/**
 * 支付输入弹窗的返回、关闭回调
 */
public interface OnBackListener {

    void onBack();

    void onClose();
}
