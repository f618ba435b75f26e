/*
 * Fills a list-style action panel: title rules chosen from title and subTitle, and below them a
 * vertical RecyclerView of operations fed by ListTypeOperationAdapter. initViews builds the list,
 * its row divider and a single adapter. updateUI reuses that adapter on every call, handing it the
 * inherited items, click listener, close callback and dismiss flag.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;

import org.apache.commons.collections4.CollectionUtils;

public class ListTypeActionPanelLayout extends BaseActionPanelLayout {


    private TextView tvTitle;
    private TextView tvSubTitle;
    private RecyclerView recyclerView;
    private ListTypeOperationAdapter adapter;

    public ListTypeActionPanelLayout(Context context, View rootView) {
        super(context, rootView);
    }

    @Override
    protected int getDefaultTitleLayoutId() {
        return R.layout.action_panel_list_title_layout;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.action_panel_list_content_layout;
    }



    @Override
    protected void initViews() {
        tvTitle = layoutDefaultTitle.findViewById(R.id.tv_title);
        tvSubTitle = layoutDefaultTitle.findViewById(R.id.tv_sub_title);

        recyclerView = layoutContent.findViewById(R.id.recycler_view);
        // The adapter is created once here and reused, and updateUI only swaps its data, so the
        // list is never re-attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1,
                ContextCompat.getDrawable(context, R.drawable.layer_list_divider_with_margin_xl_c107),false));

        adapter = new ListTypeOperationAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void updateUI() {
        // One text alone goes into tvTitle as up to four gray lines and the subtitle is hidden.
        // Both texts together give a single bold title line plus a visible subtitle. With neither
        // text, both views are left as they were.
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

        // A null or empty item list hides the content area, and the adapter keeps its previous
        // items.
        if (CollectionUtils.isEmpty(listTypeItems)) {
            layoutContent.setVisibility(View.GONE);
        } else {
            layoutContent.setVisibility(View.VISIBLE);

            // setListItems requests the rebind first, and the setters that follow do not notify.
            // Their values still reach the rows, because binding happens on the next layout pass
            // after this method returns.
            adapter.setListItems(listTypeItems);
            adapter.setItemClickListener(itemClickListener);
            adapter.setOnCloseDialogCallback(onCloseDialogCallback);
            adapter.setDismissAfterClick(dismissAfterClick);
        }
    }

    @Override
    protected ActionPanelDialog.ActionPanelType getType() {
        return ActionPanelDialog.ActionPanelType.LIST;
    }

}
