/*
 * Fills a group-style action panel with a title area and a content area. The title area is built
 * from the inherited title and subTitle. The content area shows either the multi-group or the
 * single-group operation view, depending on how many groups there are. initViews looks up four
 * views inside the inherited title and content layouts, and updateUI writes to all four, so it
 * must run after initViews. updateUI passes the inherited click listener, dismiss flag and close
 * callback down to whichever group view it shows.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;

import org.apache.commons.collections4.CollectionUtils;

public class GroupTypeActionPanelLayout extends BaseActionPanelLayout {

    private TextView tvTitle;
    private TextView tvSubTitle;
    private MultiGroupTypeOperationView multiGroupTypeOperationView;
    private SingleGroupTypeOperationView singleGroupTypeOperationView;


    public GroupTypeActionPanelLayout(Context context, View rootView) {
        super(context, rootView);
    }

    @Override
    protected int getDefaultTitleLayoutId() {
        return R.layout.action_panel_list_title_layout;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.action_panel_group_content_layout;
    }

    @Override
    protected void initViews() {
        tvTitle = layoutDefaultTitle.findViewById(R.id.tv_title);
        tvSubTitle = layoutDefaultTitle.findViewById(R.id.tv_sub_title);
        multiGroupTypeOperationView = layoutContent.findViewById(R.id.multi_group_view);
        singleGroupTypeOperationView = layoutContent.findViewById(R.id.single_group_view);
    }

    @Override
    protected void updateUI() {
        // When only one of title and subTitle is present, that text goes into tvTitle as up to
        // four normal gray lines and tvSubTitle is hidden. When both are present, the title
        // shrinks to one bold line and the subtitle shows below it. When both are missing no
        // branch runs, so the two views keep whatever text and visibility they had before.
        if (Utils.isNullString(title) && !Utils.isNullString(subTitle)) {
            tvTitle.setText(subTitle);
            tvTitle.setTextAppearance(context, R.style.Sdk_TextAppearance_Gray_Dark_Normal);
            tvTitle.setSingleLine(false);
            tvTitle.setMaxLines(4);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvSubTitle.setVisibility(View.GONE);
        } else if (!Utils.isNullString(title) && Utils.isNullString(subTitle)) {
            tvTitle.setText(title);
            tvTitle.setTextAppearance(context, R.style.Sdk_TextAppearance_Gray_Dark_Normal);
            tvTitle.setSingleLine(false);
            tvTitle.setMaxLines(4);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvSubTitle.setVisibility(View.GONE);
        } else if (!Utils.isNullString(title) && !Utils.isNullString(subTitle)) {
            tvTitle.setText(title);
            tvTitle.setTextAppearance(context, R.style.Sdk_TextAppearance_Black_Light_Large_Bold);
            tvTitle.setSingleLine(true);
            tvTitle.setMaxLines(1);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvSubTitle.setText(subTitle);
            tvSubTitle.setVisibility(View.VISIBLE);
        }

        // A null or empty group list hides the whole content area instead of showing an empty
        // group view.
        if (CollectionUtils.isEmpty(groupTypeItems)) {
            layoutContent.setVisibility(View.GONE);
        } else {
            layoutContent.setVisibility(View.VISIBLE);

            // Two or more groups go to the multi view and exactly one goes to the single view; the
            // other view is hidden so that only one is visible.
            if (groupTypeItems.size() > 1) {
                multiGroupTypeOperationView.setVisibility(View.VISIBLE);
                singleGroupTypeOperationView.setVisibility(View.GONE);

                multiGroupTypeOperationView.setItemClickListener(itemClickListener);
                multiGroupTypeOperationView.setDismissAfterClick(dismissAfterClick);
                multiGroupTypeOperationView.setOnCloseDialogCallback(onCloseDialogCallback);
                // setGroups builds the sections at once, and each section's adapter takes the
                // listener, dismiss flag and callback at that moment, so the three setters above
                // must come before it.
                multiGroupTypeOperationView.setGroups(groupTypeItems);
            } else {
                multiGroupTypeOperationView.setVisibility(View.GONE);
                singleGroupTypeOperationView.setVisibility(View.VISIBLE);
                singleGroupTypeOperationView.setItemClickListener(itemClickListener);
                singleGroupTypeOperationView.setDismissAfterClick(dismissAfterClick);
                singleGroupTypeOperationView.setOnCloseDialogCallback(onCloseDialogCallback);
                singleGroupTypeOperationView.setGroup(groupTypeItems.get(0));
            }
        }
    }

    @Override
    protected ActionPanelDialog.ActionPanelType getType() {
        return ActionPanelDialog.ActionPanelType.GROUP;
    }
}
