/*
 * Renders one group of action-panel items as an optional title above a five-column grid. setGroup
 * stores the group and refreshes the view: the title is shown only for a non-empty string, the
 * grid only for a non-empty item list, and the item listener, dismiss flag and close callback held
 * by this view are pushed into the GroupTypeOperationItemAdapter at that moment. Because of that,
 * these setters must be called before setGroup, or the adapter keeps the values it had before.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 只含一组的样式
 */
public class SingleGroupTypeOperationView extends FrameLayout {

    private TextView tvGroupTitle;
    private RecyclerView recyclerView;
    private GroupTypeOperationItemAdapter adapter;

    //相关监听回调
    private BaseActionPanelLayout.OnCloseDialogCallback onCloseDialogCallback;
    /**
     * Stored here and handed to the adapter only inside updateUi, so changing it after setGroup
     * has no effect until setGroup is called again.
     */
    private OnActionPanelItemClickListener itemClickListener;

    private ActionPanelDialog.Group group;
    private boolean dismissAfterClick;

    public SingleGroupTypeOperationView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SingleGroupTypeOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleGroupTypeOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this FrameLayout itself and gives the grid a 4dp horizontal margin;
     * with the 4dp left and right offset each cell receives, adjacent cells sit 8dp apart and the
     * outer cells add their 4dp to the 4dp margin.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_action_panel_group, this, true);
        tvGroupTitle = (TextView) findViewById(R.id.tv_group_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams.leftMargin = layoutParams.rightMargin = StaticUtils.dpToPixel(4);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, 0);
                int index = parent.getChildAdapterPosition(view);
                outRect.left = outRect.right = StaticUtils.dpToPixel(4);
                // Rows are judged by adapter position against the column count 5, and the first
                // test wins: with 7 items, positions 0 to 4 get only a 12dp bottom offset and
                // positions 5 and 6 (above 7-1-5=1) only a 12dp top; with 12 items, positions 7 to
                // 11 take the top-only branch while 5 and 6 get both. With 5 or fewer items only
                // the bottom offset applies, and neighbouring rows end up 24dp apart.
                if (index < 5){ //第一行只留底部间距
                    outRect.bottom = StaticUtils.dpToPixel(12);
                }else if (index > parent.getAdapter().getItemCount()-1-5){ //最后一行只留顶部间距
                    outRect.top = StaticUtils.dpToPixel(12);
                }else {
                    outRect.top = outRect.bottom = StaticUtils.dpToPixel(12);
                }
            }
        });
        adapter = new GroupTypeOperationItemAdapter(context);
        recyclerView.setAdapter(adapter);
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

    public void setGroup(ActionPanelDialog.Group group) {
        this.group = group;
        updateUi();
    }

    /**
     * A null group hides both title and grid; when the item list is empty the adapter is left
     * untouched, so it keeps any items from an earlier group, but they stay hidden with the grid.
     */
    private void updateUi() {
        if (group != null) {
            if (!Utils.isNullString(group.getTitle())) {
                tvGroupTitle.setText(group.getTitle());
                tvGroupTitle.setVisibility(VISIBLE);
            } else {
                tvGroupTitle.setVisibility(GONE);
            }

            if (CollectionUtils.isEmpty(group.getItems())) {
                recyclerView.setVisibility(GONE);
            } else {
                recyclerView.setVisibility(VISIBLE);
                adapter.setItems(group.getItems());
                adapter.setItemClickListener(itemClickListener);
                adapter.setDismissAfterClick(dismissAfterClick);
                adapter.setOnCloseDialogCallback(onCloseDialogCallback);
            }
        } else {
            tvGroupTitle.setVisibility(GONE);
            recyclerView.setVisibility(GONE);
        }
    }
}
