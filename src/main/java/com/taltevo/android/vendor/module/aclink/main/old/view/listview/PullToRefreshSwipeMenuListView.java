/*
 * Wraps each row of the caller's adapter with a hidden menu panel, and reads whole gestures from
 * down to up. setAdapter hands the adapter to MenuAdapter, which builds each row from the caller's
 * view plus the menu the SwipeMenuCreator fills. onTouchEvent then shows or hides that panel on a
 * horizontal swipe, or calls onRefresh on a downward pull at the top. The creator and listeners
 * are read only when rows are built or tapped, so they can be set before or after the adapter.
 */
package com.taltevo.android.vendor.module.aclink.main.old.view.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.vendor.module.aclink.main.old.view.listview.common.SwipeMenu;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.common.SwipeMenuItem;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces.IXListViewListener;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces.SwipeMenuCreator;

/**
 * A list whose rows carry a menu (from the SwipeMenuCreator) that a swipe to the left shows and a
 * swipe to the right hides; a menu item's tap reaches the OnMenuItemClickListener. Pulling the
 * list down from its top tells the IXListViewListener to refresh.
 */
public class PullToRefreshSwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private IXListViewListener listViewListener;
    /**
     * Set when onRefresh is called and cleared only by stopRefresh; while it is set, pulls are
     * ignored.
     */
    private boolean refreshing;
    private float downX;
    private float downY;
    /**
     * The row under the finger at ACTION_DOWN, or INVALID_POSITION when the finger landed outside
     * any row.
     */
    private int downPosition = INVALID_POSITION;

    public PullToRefreshSwipeMenuListView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listViewListener = listener;
    }

    public void stopRefresh() {
        refreshing = false;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The list itself only ever holds the MenuAdapter; null clears the adapter without
        // wrapping.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downPosition = pointToPosition((int) downX, (int) downY);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // The threshold is three times the platform touch slop: with a scaled slop of 8 px, a
            // move must exceed 24 px to count.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
            // A swipe needs the larger move to be along x and a row under the down point; for
            // example, dx -30 and dy 10 is a left swipe that shows the menu, and dx 30 hides it.
            if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) && downPosition != INVALID_POSITION) {
                View row = getChildAt(downPosition - getFirstVisiblePosition());
                // Child 1 is the menu panel that MenuAdapter adds after the content; a row without
                // a second child is left alone.
                if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
                    ((ViewGroup) row).getChildAt(1).setVisibility(dx < 0 ? VISIBLE : GONE);
                }
            } else if (dy > slop && Math.abs(dy) > Math.abs(dx) && !refreshing && getFirstVisiblePosition() == 0
                    && (getChildCount() == 0 || getChildAt(0).getTop() >= 0) && listViewListener != null) {
                // A pull counts only when it is downward and mostly vertical, no refresh is
                // running, the first row is shown with its top not scrolled above the list, and a
                // listener is set. The flag is raised before onRefresh, so another pull in the
                // meantime is ignored.
                refreshing = true;
                listViewListener.onRefresh();
            }
        }
        // Every event still goes to ListView, so scrolling and clicks work alongside the swipe and
        // pull checks.
        return super.onTouchEvent(ev);
    }

    /** Puts each row of the given adapter beside its menu. */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            // Changes in the caller's adapter are forwarded, so the list redraws when that adapter
            // notifies.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is built on every call and convertView is not reused, so a rebound row
            // always starts with its menu hidden.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The content gets width 0 and weight 1, so it takes all the width the menu panel
            // leaves.
            row.addView(adapter.getView(position, null, row), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            LinearLayout menuView = new LinearLayout(parent.getContext());
            menuView.setVisibility(GONE);
            row.addView(menuView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // With no creator the panel stays empty but is still added, so child 1 always exists.
            if (menuCreator != null) {
                SwipeMenu menu = new SwipeMenu(parent.getContext());
                // The creator is called once per bound row with a new, empty SwipeMenu.
                menuCreator.create(menu);
                for (int i = 0; i < menu.getMenuItems().size(); i++) {
                    SwipeMenuItem item = menu.getMenuItems().get(i);
                    TextView itemView = new TextView(parent.getContext());
                    itemView.setGravity(Gravity.CENTER);
                    itemView.setText(item.getTitle());
                    itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                    itemView.setTextColor(item.getTitleColor());
                    itemView.setBackground(item.getBackground());
                    // The loop index is copied into a local so the click lambda can capture it; it
                    // is the item's index in the menu's list.
                    int index = i;
                    itemView.setOnClickListener(v -> {
                        if (menuItemClickListener != null) {
                            menuItemClickListener.onMenuItemClick(position, menu, index);
                        }
                    });
                    menuView.addView(itemView, new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            return row;
        }
    }
}
