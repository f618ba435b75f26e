/*
 * Builds the body of an action panel in a fixed order. The constructor finds the two frame areas
 * in the root view, inflates the subclass's title and content layouts into them and lets the
 * subclass find its views. Later, bind copies the builder's values into the protected fields and
 * asks the subclass to show them. Subclasses read only these fields in updateUI and in their click
 * handlers, so bind must run before a tap can report an item.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.taltevo.android.R;

import java.util.List;

/**
 * The body of an action panel (fragment_action_panel_layout): fills the default title area and the
 * content area with its own layouts, and shows the dialog's title, items and listener.
 */
public abstract class BaseActionPanelLayout {

    /** Lets an item close the dialog it sits in. */
    public interface OnCloseDialogCallback {
        void onCloseDialog();
    }

    protected Context context;
    protected View rootView;
    protected FrameLayout layoutDefaultTitle;
    protected FrameLayout layoutContent;

    protected String title;
    protected String subTitle;
    protected List<ActionPanelDialog.Item> listTypeItems;
    protected List<ActionPanelDialog.Group> groupTypeItems;
    protected ActionPanelDialog.Item confirmTypeItem;
    protected OnActionPanelItemClickListener itemClickListener;
    protected OnCloseDialogCallback onCloseDialogCallback;
    protected boolean dismissAfterClick;

    public BaseActionPanelLayout(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        layoutDefaultTitle = rootView.findViewById(R.id.layout_action_panel_default_title);
        layoutContent = rootView.findViewById(R.id.layout_action_panel_content);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both inflations attach to their frame, so the subclass's views already exist when
        // initViews runs next.
        inflater.inflate(getDefaultTitleLayoutId(), layoutDefaultTitle, true);
        inflater.inflate(getContentLayoutId(), layoutContent, true);
        // initViews runs inside this constructor, before any subclass constructor body or subclass
        // field initializer. Subclass view fields must therefore be assigned in initViews and must
        // not carry initializers.
        initViews();
    }

    protected abstract int getDefaultTitleLayoutId();

    protected abstract int getContentLayoutId();

    protected abstract void initViews();

    protected abstract void updateUI();

    protected abstract ActionPanelDialog.ActionPanelType getType();

    /** Takes the dialog's values and shows them. */
    void bind(ActionPanelDialog.Builder builder, OnCloseDialogCallback onCloseDialogCallback) {
        // updateUI comes last so it sees every copied value; calling bind again with another
        // builder redraws the same panel.
        this.title = builder.title;
        this.subTitle = builder.subTitle;
        this.listTypeItems = builder.listTypeItems;
        this.confirmTypeItem = builder.confirmTypeItem;
        this.itemClickListener = builder.itemClickListener;
        this.dismissAfterClick = builder.dismissAfterClick;
        this.onCloseDialogCallback = onCloseDialogCallback;
        updateUI();
    }
}
