/*
 * Shows a one-question confirm panel. updateUI puts the title, or the subtitle when the title is
 * empty, in the title area and fills the single operation row from confirmTypeItem. A tap on the
 * row closes the dialog and then hands that same item to the listener. Both callbacks come from
 * bind, so a tap before bind does nothing.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;

/**
 * Action panel that asks to confirm one operation: the title (the question) above a single
 * operation row, red for {@link ActionPanelDialog.Item.OperationStyle#WARN}. The tap closes the
 * panel and reports the item.
 */
public class ConfirmTypeActionPanelLayout extends BaseActionPanelLayout {

    private TextView tvTitle;
    private TextView tvOperation;

    public ConfirmTypeActionPanelLayout(Context context, View rootView) {
        super(context, rootView);
    }

    @Override
    protected int getDefaultTitleLayoutId() {
        return R.layout.action_panel_confirm_title_layout;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.action_panel_confirm_content_layout;
    }

    @Override
    protected void initViews() {
        tvTitle = layoutDefaultTitle.findViewById(R.id.tv_title);
        tvOperation = layoutContent.findViewById(R.id.tv_operation);
        // The close callback runs before the listener, so the listener sees the panel already
        // closing; each callback is skipped when it is null.
        tvOperation.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                if (onCloseDialogCallback != null) {
                    onCloseDialogCallback.onCloseDialog();
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(confirmTypeItem);
                }
            }
        });
    }

    @Override
    protected void updateUI() {
        // Either string can stand as the question; when both are empty the whole title area is
        // hidden instead of being shown blank.
        String text = Utils.isNullString(title) ? subTitle : title;
        if (Utils.isNullString(text)) {
            layoutDefaultTitle.setVisibility(View.GONE);
        } else {
            layoutDefaultTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(text);
        }
        // With no confirm item the row keeps the text its layout gives it. A WARN item is drawn
        // red and any other style black.
        if (confirmTypeItem != null) {
            tvOperation.setText(confirmTypeItem.getOperation());
            tvOperation.setTextColor(confirmTypeItem.getOperationStyle() == ActionPanelDialog.Item.OperationStyle.WARN
                    ? ContextCompat.getColor(context, android.R.color.holo_red_light)
                    : ContextCompat.getColor(context, android.R.color.black));
        }
    }

    @Override
    protected ActionPanelDialog.ActionPanelType getType() {
        return ActionPanelDialog.ActionPanelType.CONFIRM;
    }
}
