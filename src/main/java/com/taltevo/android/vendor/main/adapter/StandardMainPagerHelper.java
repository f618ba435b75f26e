/*
 * Builds the main tab bar from a SparseArray of TabItem values and keeps one item marked as
 * selected. setTabItems inflates a binding per item and stores it in mItems. The index in mItems
 * is the tab position used by the click callback, setCurrentItem and getTabTitle. mCurrentItem
 * remembers the marked index so the previous mark can be cleared, and selection shows by swapping
 * which of two images is visible.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.databinding.StandardTabMainItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar of the main screen: one item (icon and title, standard_tab_main_item) per
 * {@link TabItem}, in position order. A tap on an item goes to the {@link OnTabClickListener};
 * {@link #setCurrentItem(int)} marks the selected one.
 */
public class StandardMainPagerHelper extends LinearLayout {

    /** Hears taps on the tab items. */
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    /**
     * One tab: a title and either a state selector drawable (local combos) or a pair of
     * normal/selected icons (server-configured tabs).
     */
    public static class TabItem {
        /**
         * Zero in any resource field means none: the selector constructor leaves both icons 0, and
         * the other constructor leaves the selector 0.
         */
        private final int selectorResId;
        private final int normalResId;
        private final int selectedResId;
        private final String title;

        public TabItem(int selectorResId, String title) {
            this.selectorResId = selectorResId;
            this.normalResId = 0;
            this.selectedResId = 0;
            this.title = title;
        }

        public TabItem(String title, int normalResId, int selectedResId) {
            this.selectorResId = 0;
            this.normalResId = normalResId;
            this.selectedResId = selectedResId;
            this.title = title;
        }

        public int getSelectorResId() {
            return selectorResId;
        }

        public int getNormalResId() {
            return normalResId;
        }

        public int getSelectedResId() {
            return selectedResId;
        }

        public String getTitle() {
            return title;
        }
    }

    private final List<StandardTabMainItemBinding> mItems = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;
    private int mCurrentItem = -1;

    public StandardMainPagerHelper(Context context) {
        this(context, null);
    }

    public StandardMainPagerHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.mOnTabClickListener = listener;
    }

    /** Replaces the items with the given tabs (keys 0..n-1). */
    public void setTabItems(SparseArray<TabItem> tabItems) {
        // Resetting mCurrentItem keeps a later setCurrentItem from clearing an index that belonged
        // to the old items.
        removeAllViews();
        mItems.clear();
        mCurrentItem = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null array gives no items. Items follow the array's index order, which for SparseArray
        // is ascending key order, and each takes its index as position, so keys 0, 2, 5 become
        // tabs 0, 1, 2.
        for (int i = 0, count = tabItems == null ? 0 : tabItems.size(); i < count; i++) {
            TabItem tabItem = tabItems.valueAt(i);
            StandardTabMainItemBinding binding = StandardTabMainItemBinding.inflate(inflater, this, false);
            binding.tvTabTitle.setText(tabItem.getTitle());
            // A selector goes into both images, so whichever is visible resolves its state from
            // the selected flag set on the root. With separate icons, a 0 leaves that image as the
            // layout has it.
            if (tabItem.getSelectorResId() != 0) {
                binding.imgTab.setImageResource(tabItem.getSelectorResId());
                binding.imgTabSelected.setImageResource(tabItem.getSelectorResId());
            } else {
                if (tabItem.getNormalResId() != 0) {
                    binding.imgTab.setImageResource(tabItem.getNormalResId());
                }
                if (tabItem.getSelectedResId() != 0) {
                    binding.imgTabSelected.setImageResource(tabItem.getSelectedResId());
                }
            }
            final int position = i;
            binding.getRoot().setOnClickListener(v -> {
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onTabClick(position);
                }
            });
            // Zero width with weight 1 gives every item an equal share of the bar.
            addView(binding.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            mItems.add(binding);
            // All items start unselected; nothing is marked until setCurrentItem is called.
            showSelected(binding, false);
        }
    }

    public void setCurrentItem(int position) {
        // An out-of-range position is ignored and the current mark stays. Otherwise the old item
        // is cleared first: moving from 1 to 3 unmarks item 1, then marks item 3.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        if (mCurrentItem >= 0 && mCurrentItem < mItems.size()) {
            showSelected(mItems.get(mCurrentItem), false);
        }
        mCurrentItem = position;
        showSelected(mItems.get(position), true);
    }

    public int getCurrentItem() {
        // -1 after each setTabItems until the first valid setCurrentItem.
        return mCurrentItem;
    }

    public int getTabCount() {
        return mItems.size();
    }

    /** The title shown on a tab, or null. */
    public CharSequence getTabTitle(int position) {
        // Reads back the text on the view, which is the TabItem title given to setTabItems.
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position).tvTabTitle.getText();
    }

    private static void showSelected(StandardTabMainItemBinding binding, boolean selected) {
        // Selecting the root also passes the state to its children, and the two images swap: the
        // normal one shows only when unselected.
        binding.getRoot().setSelected(selected);
        binding.imgTab.setVisibility(selected ? View.GONE : View.VISIBLE);
        binding.imgTabSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
