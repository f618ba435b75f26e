/*
 * Shows a bottom-anchored dialog for entering a link address and a link name, and hands both
 * strings to a listener when the user sends. The constructor stores its inputs and then calls
 * init(), which sets up the window and calls createView() to inflate the layout, prefill the
 * fields and wire the buttons. One shared TextWatcher keeps the send button enabled only while
 * both fields hold text. When the post state is 2, the address field is locked and the address is
 * not checked on send.
 */
package com.taltevo.android.forum.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;

/**
 *  添加链接
 */
public class LinkInputDialog extends Dialog {

    private EditText etLinkInputHttp;
    private EditText etLinkInputName;
    private TextView tvCancel;
    private TextView tvSend;

    /**
     * Kept to reach the input method service on dismiss and to resolve colors and strings. Only
     * the first constructor sets the listener, state and prefill values, so the other two leave
     * mPostState at 0 and the prefill strings null.
     */
    private Context mContext;
    private OnLinkDialogClickListener mListener;
    private int mPostState;
    private String mHttp;
    private String mHttpName;

    public LinkInputDialog(@NonNull Context context, OnLinkDialogClickListener listener,
                           int postState, String http,String name) {
        super(context);
        mContext = context;
        mListener = listener;
        mPostState = postState;
        mHttp = http;
        mHttpName = name;
        init();
    }

    public LinkInputDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected LinkInputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * Field initializers, including textWatcher, run after super(...) returns but before init(),
     * so the watcher already exists when createView() attaches it.
     */
    private void init(){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(params);
        final Window window = getWindow();
        // Requesting a window feature must happen before setContentView, which is why createView()
        // is called only after this.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_bg_transparent);
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        createView();
        // Toggling with HIDE_NOT_ALWAYS closes the keyboard left open by either text field once
        // the dialog goes away.
        setOnDismissListener(dialog -> {
            ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        });
    }

    private void createView() {
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_link_input, null, false);
        setContentView(viewGroup);
        tvCancel = viewGroup.findViewById(R.id.tv_cancel);
        tvSend = viewGroup.findViewById(R.id.tv_send);
        etLinkInputHttp = viewGroup.findViewById(R.id.et_link_input_http);
        etLinkInputName = viewGroup.findViewById(R.id.et_link_input_name);
        etLinkInputHttp.addTextChangedListener(textWatcher);
        etLinkInputName.addTextChangedListener(textWatcher);
        etLinkInputHttp.setSelection(etLinkInputHttp.getText().length());

        // setText fires textWatcher, so a prefilled address and name also set the send button's
        // enabled state and color.
        if(!Utils.isEmpty(mHttp)){
            etLinkInputHttp.setText(mHttp);
            etLinkInputHttp.setSelection(mHttp.length());
        }
        if(!Utils.isEmpty(mHttpName)){
            etLinkInputName.setText(mHttpName);
            etLinkInputName.setSelection(mHttpName.length());
        }
        if(mPostState == 2){
            // 禁止编辑链接地址
            etLinkInputHttp.setEnabled(false);
        }

        tvSend.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                String http = etLinkInputHttp.getText().toString();
                String name = etLinkInputName.getText().toString();
                if (mPostState == 2 || http.toLowerCase().startsWith("http") || http.toLowerCase().startsWith("https")) {
                    // The dialog is dismissed before the listener runs, so the listener sees it
                    // already closed.
                    dismiss();
                    if(mListener != null){
                        mListener.onClick(http,name);
                    }
                }else {
                    ToastManager.show(getContext(),mContext.getString(R.string.link_illegal_tip));
                }
            }
        });
        tvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void show() {
        super.show();
        // These attributes are applied again after super.show() so the window spans the full width
        // at the bottom; clearing the decor padding removes the side gaps.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);
    }

    /**
     * Receives the raw text of both fields, unchanged apart from the scheme check above.
     */
    public interface OnLinkDialogClickListener {
      public void onClick(String link,String name);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String link = etLinkInputHttp.getText().toString();
            String name = etLinkInputName.getText().toString();
            // Both fields must be non-empty; for example, an address with a blank name keeps send
            // disabled and shows it in the dimmed color.
            if(Utils.isEmpty(link) || Utils.isEmpty(name)){
                tvSend.setEnabled(false);
                tvSend.setTextColor(ContextCompat.getColor(mContext,R.color.sdk_color_137));
            }else {
                tvSend.setEnabled(true);
                tvSend.setTextColor(ContextCompat.getColor(mContext,R.color.sdk_color_134));
            }
        }
    };
}
