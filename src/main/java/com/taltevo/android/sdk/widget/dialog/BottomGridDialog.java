/*
 * Shows a bottom-anchored sheet with one horizontally scrolling RecyclerView row per Column, each
 * with an optional title and a divider between rows, and a cancel button below. initDialog builds
 * the content once, and only the two constructors that take data call it. The Context-only
 * constructor builds no content, and setmData only stores the list. Item taps go through the
 * ImgtxtAdapter built for each row, while cancel reports CODE_CANCEL to the same listener and then
 * dismisses.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.adapter.ImgtxtAdapter;
import com.taltevo.android.sdk.widget.dialog.model.Column;

import java.util.ArrayList;

public class BottomGridDialog extends Dialog {

    /**
     * Sent to the listener's onClick when the cancel button is tapped.
     */
    public static final int CODE_CANCEL = -100;
    private ArrayList<Column> mData;
    private BottomGridItemClickListener mBottomGridItemClickListener;

    /**
     * Sets up neither the window nor the content view, so this dialog shows no rows or cancel
     * button.
     */
    public BottomGridDialog(Context context) {
        super(context);

    }

    public BottomGridDialog(Context context, ArrayList<Column> data) {
        super(context);

        mData = data;
        initDialog(context);
    }

    public BottomGridDialog(Context context, ArrayList<Column> data,
                            BottomGridItemClickListener bottomGridItemClickListener) {
        super(context);
        mData = data;
        mBottomGridItemClickListener = bottomGridItemClickListener;
        initDialog(context);
    }

    public ArrayList<Column> getmData() {
        return mData;
    }

    /**
     * The new list is only stored; the rows already built are not rebuilt.
     */
    public void setmData(ArrayList<Column> mData) {
        this.mData = mData;

    }

    /**
     * The cancel button reads this field when clicked, so it sees the new listener, while each
     * adapter keeps the listener it received at construction.
     */
    public void setmBottomGridItemClickListener(BottomGridItemClickListener mBottomGridItemClickListener) {
        this.mBottomGridItemClickListener = mBottomGridItemClickListener;
    }

    private void initDialog(final Context context) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 在onWindowAttributesChanged()中，这个偏移会生效的
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(attributes);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_anim);

        LinearLayout mContentView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_bottom_grid, null, false);
        mContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An oversized minimum width makes the sheet measure at the full width the window allows.
        mContentView.setMinimumWidth(10000);
        setContentView(mContentView);

        LinearLayout mLayoutContent = (LinearLayout) mContentView.findViewById(R.id.layout_content);
        TextView mBtnCancel = (TextView) mContentView.findViewById(R.id.btn_share_cancel);
        // A null or empty list leaves the content area empty, so only the cancel button appears.
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                LinearLayout mContentColumnView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_bottom_grid_column, null, false);
                RecyclerView recyclerView = (RecyclerView) mContentColumnView.findViewById(R.id.recycler_view);
                TextView tvTitle = (TextView) mContentColumnView.findViewById(R.id.tv_title);
                // Each row gets its own adapter over that column's items, plus this dialog and the
                // current listener.
                recyclerView.setAdapter(new ImgtxtAdapter(this, mData.get(i).getItems(), mBottomGridItemClickListener));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The title is hidden when empty, otherwise filled with text and shown.
                if (TextUtils.isEmpty(mData.get(i).getTitle())) {
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setText(mData.get(i).getTitle());
                    tvTitle.setVisibility(View.VISIBLE);
                }
                mLayoutContent.addView(mContentColumnView);
                // Dividers go only between rows, so three columns produce two dividers.
                if (i != mData.size() - 1) {
                    View view = View.inflate(getContext(), R.layout.divider, null);
                    mLayoutContent.addView(view);
                }
            }
        }
        mBtnCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The listener is optional; the dialog closes whether or not one is set.
                if (mBottomGridItemClickListener != null) mBottomGridItemClickListener.onClick(CODE_CANCEL);
                dismiss();
            }
        });

    }

    /**
     * Sends a share result through LocalBroadcastManager, so only receivers registered in this app
     * process get it, with the id, channel and status as extras.
     */
    private void shareNotifier(int shareId, String channel, int shareStatus) {
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_WX_SHARE);
        intent.putExtra("share_id_key", shareId);
        intent.putExtra("key_channel", channel);
        intent.putExtra("share_status_key", shareStatus);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    public interface BottomGridItemClickListener {
        void onClick(int position);
    }
}
