/*
 * Builds a plain Dialog, not a fragment, entirely in its private constructor from a Builder. The
 * constructor picks a confirm layout when a confirm item is set and a list layout otherwise, and
 * shows or hides the title area. It wires the cancel row and the layout's close callback to
 * dismiss(), and anchors the window at the bottom at full width. Builder.show() creates and shows
 * in one step but returns null for a finishing activity.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.utils.Utils;

import java.util.List;

/**
 * Bottom action sheet (fragment_action_panel_layout): an optional title, then either a list of
 * operations ({@link Builder#setListTypeItems}) or one operation to confirm
 * ({@link Builder#setConfirmTypeItem}), and a cancel row. A tapped item goes to the
 * {@link OnActionPanelItemClickListener}; list panels close on a tap when dismissAfterClick is set
 * (a confirm panel always closes).
 */
public class ActionPanelDialog {

    public enum ActionPanelType {
        LIST, GROUP, CONFIRM
    }

    /** One operation of the panel. */
    public static class Item {

        public enum OperationStyle {
            NORMAL, WARN
        }

        /**
         * Only set by createListTypeItem; confirm items keep 0.
         */
        private long id;
        private String operation;
        private String operationDesc;
        private String iconUrl;
        private int iconResId;
        /**
         * Defaults to NORMAL; only createConfirmTypeItem can change it, and it maps null to
         * NORMAL.
         */
        private OperationStyle operationStyle = OperationStyle.NORMAL;

        public long getId() {
            return id;
        }

        public String getOperation() {
            return operation;
        }

        public String getOperationDesc() {
            return operationDesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getIconResId() {
            return iconResId;
        }

        public OperationStyle getOperationStyle() {
            return operationStyle;
        }
    }

    /** A titled group of operations (group-type panel). */
    public static class Group {
        private String title;
        private List<Item> items;

        public String getTitle() {
            return title;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * List items get every field but the style, which stays NORMAL.
     */
    public static Item createListTypeItem(long id, String operation, String operationDesc, String iconUrl, int iconResId) {
        Item item = new Item();
        item.id = id;
        item.operation = operation;
        item.operationDesc = operationDesc;
        item.iconUrl = iconUrl;
        item.iconResId = iconResId;
        return item;
    }

    /**
     * Confirm items carry only their text and style; id, description and icons stay at their
     * defaults.
     */
    public static Item createConfirmTypeItem(String operation, Item.OperationStyle operationStyle) {
        Item item = new Item();
        item.operation = operation;
        item.operationStyle = operationStyle == null ? Item.OperationStyle.NORMAL : operationStyle;
        return item;
    }

    private final Dialog dialog;

    private ActionPanelDialog(final Builder builder) {
        // Built with the app theme and no title, then given a transparent window so only the white
        // root view shows.
        dialog = new Dialog(builder.context, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(builder.context).inflate(R.layout.fragment_action_panel_layout, null, false);
        rootView.setBackgroundResource(android.R.color.white);
        // A confirm item wins: when both it and list items are set, the list items are never
        // shown.
        BaseActionPanelLayout panelLayout = builder.confirmTypeItem != null
                ? new ConfirmTypeActionPanelLayout(builder.context, rootView)
                : new ListTypeActionPanelLayout(builder.context, rootView);
        // The title divider and title bar appear when either the title or the subtitle is
        // non-empty by Utils.isNullString. The custom navigator area is always hidden.
        boolean hasTitle = !Utils.isNullString(builder.title) || !Utils.isNullString(builder.subTitle);
        rootView.findViewById(R.id.divider_action_panel_title).setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.layout_action_panel_default_title).setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.layout_action_panel_custom_navigator_view).setVisibility(View.GONE);
        rootView.findViewById(R.id.tv_action_panel_cancel).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                dismiss();
            }
        });
        // The layout receives the whole builder, so items, titles and the click listener are read
        // there; its close callback goes through dismiss().
        panelLayout.bind(builder, new BaseActionPanelLayout.OnCloseDialogCallback() {
            @Override
            public void onCloseDialog() {
                dismiss();
            }
        });
        dialog.setContentView(rootView);
        // A touch outside the panel cancels it, which also fires the dismiss listener below.
        dialog.setCanceledOnTouchOutside(true);
        // The status listener is read once here, so setting it on the builder after create() has
        // no effect on this dialog.
        final OnDialogStatusListener statusListener = builder.onDialogStatusListener;
        dialog.setOnShowListener(d -> {
            if (statusListener != null) {
                statusListener.onShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (statusListener != null) {
                statusListener.onDismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        // When the owner activity is finishing the call is skipped; a dialog with no owner
        // activity always shows.
        if (dialog.getOwnerActivity() != null && dialog.getOwnerActivity().isFinishing()) {
            return;
        }
        dialog.show();
    }

    public void dismiss() {
        // Dismissing only while showing makes every call after the first do nothing, for example
        // cancel followed by the close callback.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        final Context context;
        String title;
        String subTitle;
        List<Item> listTypeItems;
        Item confirmTypeItem;
        OnActionPanelItemClickListener itemClickListener;
        OnDialogStatusListener onDialogStatusListener;
        /**
         * Defaults to true, so list panels close on a tap unless turned off.
         */
        boolean dismissAfterClick = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListTypeItems(List<Item> listTypeItems) {
            this.listTypeItems = listTypeItems;
            return this;
        }

        public Builder setConfirmTypeItem(Item confirmTypeItem) {
            this.confirmTypeItem = confirmTypeItem;
            return this;
        }

        public Builder setItemClickListener(OnActionPanelItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setOnDialogStatusListener(OnDialogStatusListener onDialogStatusListener) {
            this.onDialogStatusListener = onDialogStatusListener;
            return this;
        }

        public Builder setDismissAfterClick(boolean dismissAfterClick) {
            this.dismissAfterClick = dismissAfterClick;
            return this;
        }

        public ActionPanelDialog create() {
            return new ActionPanelDialog(this);
        }

        /**
         * Returns null without creating anything when the context is a finishing activity, so
         * callers must check the result. A non-activity context always gets a dialog.
         */
        public ActionPanelDialog show() {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }
            ActionPanelDialog actionPanelDialog = create();
            actionPanelDialog.show();
            return actionPanelDialog;
        }
    }
}
