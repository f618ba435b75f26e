/*
 * Stacks one section per group vertically. Each section holds an optional title and a horizontal
 * strip of cells fed by its own GroupTypeOperationItemAdapter. setGroups stores the list and
 * rebuilds every section at once. Each new adapter copies the click listener, dismiss flag and
 * close callback held at that moment, so those setters must be called before setGroups for their
 * values to reach the cells.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MultiGroupTypeOperationView extends LinearLayout {

    private List<ActionPanelDialog.Group> groups = new ArrayList<>();
    private OnActionPanelItemClickListener itemClickListener;
    private BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
    private boolean dismissAfterClick;

    public MultiGroupTypeOperationView(Context context) {
        super(context);
        init();
    }


    public MultiGroupTypeOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiGroupTypeOperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void setItemClickListener(OnActionPanelItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnCloseDialogCallback(BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback) {
        this.onCloseDialogCallback = onCloseDialogCallback;
    }

    public void setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
    }

    public void setGroups(List<ActionPanelDialog.Group> groups) {
        this.groups = groups;
        updateUi();
    }

    private void updateUi() {
        // A null or empty list, or a list with a single group, returns early and leaves the
        // existing sections untouched.
        if (CollectionUtils.isEmpty(groups)) {
            return;
        }
        if (groups.size() < 2) {
            return;
        }

        // All sections are discarded and rebuilt, so each setGroups call creates new adapters
        // instead of updating the old ones.
        removeAllViews();

        for (ActionPanelDialog.Group group : groups) {
            addItemView(group);
        }
    }

    private void addItemView(ActionPanelDialog.Group group) {
        // A null group adds no section, so the section count can be smaller than groups.size().
        if (group == null) {
            return;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_action_panel_group, this,false);
        TextView tvGroupTitle = view.findViewById(R.id.tv_group_title);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // true gives fixed-size, wrap-content cells that sit side by side, rather than cells that
        // each match the strip's width.
        GroupTypeOperationItemAdapter adapter = new GroupTypeOperationItemAdapter(getContext(), true);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first cell gets 16dp before it and 8dp after it, the last cell gets 8dp and
                // 16dp, and the others get 8dp on both sides, so neighbours end up 16dp apart.
                // With three cells this gives 16/8, 8/8 and 8/16. A single cell falls into the
                // first branch and gets 16/8.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(StaticUtils.dpToPixel(16),0, StaticUtils.dpToPixel(8),0);
                } else if(position == adapter.getItemCount() - 1) {
                    outRect.set(StaticUtils.dpToPixel(8),0, StaticUtils.dpToPixel(16),0);
                } else {
                    outRect.set(StaticUtils.dpToPixel(8),0, StaticUtils.dpToPixel(8),0);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        if (!Utils.isNullString(group.getTitle())) {
            tvGroupTitle.setText(group.getTitle());
            tvGroupTitle.setVisibility(VISIBLE);
        } else {
            tvGroupTitle.setVisibility(GONE);
        }

        // A group with no items keeps its title but hides the empty strip, and its adapter is
        // never given items or listeners.
        if (CollectionUtils.isEmpty(group.getItems())) {
            recyclerView.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(VISIBLE);

            adapter.setItems(group.getItems());
            adapter.setItemClickListener(itemClickListener);
            adapter.setDismissAfterClick(dismissAfterClick);
            adapter.setOnCloseDialogCallback(onCloseDialogCallback);
        }

        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

}
