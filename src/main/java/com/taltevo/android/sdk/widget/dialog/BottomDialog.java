/*
 * Shows a bottom-anchored sheet with one button per BottomDialogItem, each preceded by a divider,
 * and a bold cancel button after them. Every button, cancel included, shares one click listener.
 * That listener passes the item stored in the button's tag to the registered
 * OnBottomDialogClickListener and then dismisses the dialog. createView builds the whole content
 * view from mItems, once during construction and again on each updateItems call, and it reapplies
 * any stored message on every rebuild.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog {

    /**
     * Passed as the first argument of the cancel button's item, so a listener can tell the cancel
     * tap apart from the list items.
     */
    public static final int INDEX_CANCEL = 65536;
    private final Context mContext;
    private String mMsg;
    private TextView mBtnCancel;
    private List<BottomDialogItem> mItems;
    private OnBottomDialogClickListener mListener;
    /**
     * The listener is called only when the tapped view carries a tag and a listener is registered,
     * but dismiss runs in every case.
     */
    private MildClickListener mOnClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            if (view.getTag() != null && mListener != null) {
                BottomDialogItem bottomDialogItem = (BottomDialogItem) view.getTag();
                mListener.onClick(bottomDialogItem);
            }
            dismiss();
        }
    };

    /**
     * init runs here, before the three-argument constructor assigns mListener; that is fine
     * because the listener is read only when a button is clicked.
     */
    public BottomDialog(Context context, List<BottomDialogItem> bottomDialogItems) {
        super(context);
        mItems = bottomDialogItems;
        mContext = context;
        init();
    }



    public BottomDialog(Context context, List<BottomDialogItem> bottomDialogItems, OnBottomDialogClickListener onDialogClickListener) {
        this(context, bottomDialogItems);
        mListener = onDialogClickListener;
    }

    public void setOnBottomDialogClickListener(OnBottomDialogClickListener onDialogClickListener) {
        mListener = onDialogClickListener;
    }

    private void init() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 在onWindowAttributesChanged()中，这个偏移会生效的
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(attributes);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        // The window feature must be requested before any content is set, which is why createView
        // comes last in init.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_bg_transparent);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_anim);
        createView();
    }

    public void setMessage(int resId){
        setMessage(mContext.getResources().getString(resId));
    }

    public void setMessage(String message){
        this.mMsg = message;
        // The message is stored so that later rebuilds show it too; a message rejected by
        // Utils.isNullString leaves a title that is already visible unchanged.
        if (!Utils.isNullString(mMsg)) {
            TextView msgView = (TextView) findViewById(R.id.title_msg);
            msgView.setText(mMsg);
            msgView.setVisibility(View.VISIBLE);
        }
    }

    public void updateItems(){
        createView();
    }

    private void createView(){
        ViewGroup rootView = (ViewGroup) getLayoutInflater().inflate(R.layout.dialog_bottom_list, null, false);
        // An oversized minimum width makes the root ask for more than the screen, so the sheet is
        // measured at the full width the window allows.
        rootView.setMinimumWidth(10000);
        setContentView(rootView);
        if (!Utils.isNullString(mMsg)) {
            TextView msgView = (TextView) rootView.findViewById(R.id.title_msg);
            msgView.setText(mMsg);
            msgView.setVisibility(View.VISIBLE);
        }
        LinearLayout itemContainer = (LinearLayout) rootView.findViewById(R.id.item_layout);
        // Each item adds a divider and then a button, so two items produce divider, button,
        // divider, button, followed by the cancel button.
        int size = mItems.size();
        for (int i = 0; i < size; i++) {
            addDividerLine(itemContainer);
            BottomDialogItem bottomDialogItem = mItems.get(i);

            TextView itemView = addButton(itemContainer);
            // Style 1 applies the accent color and style 2 greys the button out and disables it,
            // so it cannot fire the shared listener; any other value uses the default dark text.
            switch (bottomDialogItem.style){
                case 1:
                    itemView.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_016));
                    break;
                case 2:
                    itemView.setTextAppearance(getContext(), R.style.Sdk_TextAppearance_Gray_Dark_Normal);
                    itemView.setEnabled(false);
                    break;
                default:
                    itemView.setTextColor(Color.parseColor("#494949"));
                    break;
            }
            // A nonzero textId takes precedence over title; if neither is set, the button keeps
            // the text from its layout.
            if (bottomDialogItem.textId != 0) {
                itemView.setText(bottomDialogItem.textId);
            } else if (!TextUtils.isEmpty(bottomDialogItem.title)) {
                itemView.setText(bottomDialogItem.title);
            }
            // The shared click listener reads this tag to learn which item was tapped.
            itemView.setTag(bottomDialogItem);
        }

        addCancelButton(itemContainer);
    }

    /**
     * 添加一条分割线
     */
    private void addDividerLine(LinearLayout container) {
        View divider = View.inflate(getContext(), R.layout.divider, null);
        container.addView(divider);
    }

    private TextView addButton(LinearLayout container) {
        TextView itemView = (TextView) View.inflate(getContext(), R.layout.dialog_bottom_button, null);
        itemView.setOnClickListener(mOnClickListener);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every item button is given a fixed height of 54dp, regardless of its text.
        layoutParams.height = StaticUtils.dpToPixel(54);

        container.addView(itemView, layoutParams);
        return itemView;
    }

    private TextView addCancelButton(LinearLayout container) {
        mBtnCancel = (TextView) View.inflate(getContext(), R.layout.dialog_bottom_button, null);
        mBtnCancel.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mBtnCancel.setText(R.string.cancel);
        mBtnCancel.setOnClickListener(mOnClickListener);
        // The cancel button carries its own item, so the listener receives it like any other
        // choice.
        BottomDialogItem bottomDialogItem = new BottomDialogItem(INDEX_CANCEL, getContext()
                .getString(R.string.cancel), 0);
        mBtnCancel.setTag(bottomDialogItem);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 10dp gap sets the cancel button apart from the list above it.
        layoutParams.topMargin = StaticUtils.dpToPixel(10);
        layoutParams.height = StaticUtils.dpToPixel(54);

        container.addView(mBtnCancel, layoutParams);
        return mBtnCancel;
    }

    public void setCancelButtonText(String text) {
        // Each rebuild creates a new cancel button with the default text, so custom text must be
        // set again after updateItems.
        if (null != mBtnCancel && !Utils.isNullString(text)) {
            mBtnCancel.setText(text);
        }
    }

    public interface OnBottomDialogClickListener{
        void onClick(BottomDialogItem bottomDialogItem);
    }
}
