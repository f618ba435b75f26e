/*
 * Shows an abstract, centered dialog with a title above a column of GetCountDialogItem rows that a
 * subclass supplies through addItem. The constructor fills the list first and then builds the
 * layout from it. Cancel and Confirm share one click listener, tell the buttons apart by view id,
 * call the OnConfirmClickedListener if one is set, and dismiss in either case. Confirm hands over
 * the same list the rows were built from, so the receiver reads each row's current count.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;

import java.util.ArrayList;

/**
 * 可以更改数量的dialog，仅数字
 */
public abstract class GetCountDialog extends Dialog {

    private LinearLayout llContent;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;

    private String mTitle;
    private ArrayList<GetCountDialogItem> mArrayList;
    private OnConfirmClickedListener mListener;

    public GetCountDialog(Context context, String title, OnConfirmClickedListener listener) {
        super(context);
        mTitle = title;
        mListener = listener;
        this.mArrayList = new ArrayList<>();
        // addItem runs inside the superclass constructor, before a subclass's field initializers
        // and constructor body have run, so an override cannot rely on its own instance fields. It
        // must also run before initContent, which adds the listed rows to the layout.
        addItem(mArrayList);
        initContent();
    }

    public abstract void addItem(ArrayList<GetCountDialogItem> arrayList);

    private void initContent() {
        WindowManager.LayoutParams lp = GetCountDialog.this.getWindow().getAttributes();

        lp.gravity = Gravity.CENTER;

        Window window = GetCountDialog.this.getWindow();
        // Requested before setContentView, as Android requires.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.bg_transparent);
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_get_count);
        tvTitle = (TextView) GetCountDialog.this.findViewById(R.id.tv_get_count_dialog_title);
        llContent = (LinearLayout) GetCountDialog.this.findViewById(R.id.ll_get_count_dialog_content);
        tvCancel = (TextView) GetCountDialog.this.findViewById(R.id.get_count_dialog_prompt_cancel);
        tvConfirm = (TextView) GetCountDialog.this.findViewById(R.id.get_count_dialog_prompt_confirm);

        // Clears any children the layout declares, so the content column holds only the supplied
        // rows, in list order.
        llContent.removeAllViews();
        for (int i=0;i < mArrayList.size(); i++){
            llContent.addView(mArrayList.get(i));
        }

        tvTitle.setText(mTitle);

        tvCancel.setOnClickListener(mMildClickListener);
        tvConfirm.setOnClickListener(mMildClickListener);

    }

    /**
     * Safe to call once construction finishes, because initContent has already found the buttons.
     */
    public void setConFirmButtonText(String text) {
        tvConfirm.setText(text);
    }

    public void setCancelButtonText(String text) {
        tvCancel.setText(text);
    }


    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The listener is told before the dialog dismisses; with no listener the button still
            // closes the dialog.
            if (v.getId() == R.id.get_count_dialog_prompt_cancel) {
                if (mListener != null) {
                    mListener.onCancelClicked();
                }
                GetCountDialog.this.dismiss();
            } else if(v.getId() == R.id.get_count_dialog_prompt_confirm) {
                if (mListener != null) {
                    mListener.onConfirmClicked(mArrayList);
                }
                GetCountDialog.this.dismiss();
            }
        }
    };

    public interface OnConfirmClickedListener {
        void onConfirmClicked(ArrayList<GetCountDialogItem> arrayList);
        void onCancelClicked();
    }




}
