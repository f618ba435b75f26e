/*
 * Shows launchpad apps as horizontally swiped pages, each a grid of two rows by mColumnCount
 * columns, with a stripe indicator following the page that snaps into view. getView inflates the
 * layout, wires snapping and the indicator, and reads padding, background colour and spacing from
 * mConfig. bindData must run after getView, because it uses the recycler view and indicator
 * created there and the spacings that pages read. bindData splits mLaunchPadApps into pages, and
 * each page hands its slice of the list to a grid adapter. A click on a grid item either opens the
 * app viewer or forwards the item's route, and is then tracked.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.SlideAppViewerActivity;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.GalleryNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import org.apache.commons.collections4.CollectionUtils;

public class SlideNavigatorView extends BaseNavigatorView {

    private View mView;

    /**
     * Both are set in bindData; mPageCount is also the page adapter's item count.
     */
    private int mPageSize; // 每页的Item的个数
    private int mPageCount; // 总页数
    /**
     * Page size is this fixed row count times mColumnCount.
     */
    private int mRowCountPerPage = 2; // 2行
    /**
     * Spacings are in pixels and stay 0 when mConfig is null; each PageHolder reads them once,
     * when it is created.
     */
    private int mLineSpacing; // 行间距
    private int mColumnSpacing; // 列间距

    private PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private RecyclerView mRecyclerView;
    private HorizontalStripeIndicator mIndicator;
    private NavigatorAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    public SlideNavigatorView(Activity context, LayoutInflater inflater, int launchpadType, Long layoutId, ItemGroupDTO itemGroupDTO, OnDataListener onDataListener) {
        super(context, inflater, launchpadType, layoutId, itemGroupDTO, onDataListener);
    }

    @Override
    public View getView(LinearLayout container, ViewGroup viewGroup) {
        mView = mInflater.inflate(R.layout.navigator_slide, container, false);
        mRecyclerView = mView.findViewById(R.id.recyclerview);
        mIndicator = mView.findViewById(R.id.indicator);
        // Snapping settles each swipe on a single page, so the snap view found at idle is the page
        // now shown.
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The indicator is updated only once scrolling stops, so it changes once per swipe
                // rather than during the drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = mSnapHelper.findSnapView(mLayoutManager);
                    if (null != view) {
                        int index = mRecyclerView.getChildLayoutPosition(view);
                        mIndicator.setCurrentIndex(index);
                    }
                }
            }
        });
        // Padding is cleared first so that with no config the group ends up with no padding.
        viewGroup.setPadding(0, 0, 0, 0);
        if (null != mConfig) {
            int paddingLeft = mConfig.getPaddingLeft() == null ? 0 : mConfig.getPaddingLeft();
            int paddingTop = mConfig.getPaddingTop() == null ? 0 : mConfig.getPaddingTop();
            int paddingRight = mConfig.getPaddingRight() == null ? 0 : mConfig.getPaddingRight();
            int paddingBottom = mConfig.getPaddingBottom() == null ? 0 : mConfig.getPaddingBottom();
            // 设置 padding
            viewGroup.setPadding(DensityUtils.dp2px(mContext, paddingLeft / 2F), DensityUtils.dp2px(mContext, paddingTop / 2F),
                    DensityUtils.dp2px(mContext, paddingRight / 2F), DensityUtils.dp2px(mContext, paddingBottom / 2F));

            // 设置背景颜色
            try {
                String colorString = mConfig.getBackgroundColor();
                // A literal "null" string means no colour. A value without '#' gets one, so
                // "FF0000" becomes "#FF0000". If parseColor throws on a bad string, the catch
                // falls back to bg_white.
                if (null != colorString && !"null".equalsIgnoreCase(colorString)) {
                    if (!colorString.startsWith("#")) {
                        colorString = "#" + colorString;
                    }
                    container.setBackgroundColor(Color.parseColor(colorString));
                }
            } catch (Exception ignored) {
                container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_white));
            }

            int lineSpacing = mConfig.getLineSpacing() == null ? 0 : mConfig.getLineSpacing();
            int columnSpacing = mConfig.getColumnSpacing() == null ? 0 : mConfig.getColumnSpacing();
            // Spacings are halved the same way; for example, lineSpacing 16 becomes 8dp.
            mLineSpacing = DensityUtils.dp2px(mContext, lineSpacing / 2F);
            mColumnSpacing = DensityUtils.dp2px(mContext, columnSpacing / 2F);
        }
        return mView;
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public boolean isDataEmpty() {
        return CollectionUtils.isEmpty(mLaunchPadApps);
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

    @Override
    protected void bindData() {
        mPageSize = mRowCountPerPage * mColumnCount;
        int count = mLaunchPadApps == null ? 0 : mLaunchPadApps.size();
        // This is a ceiling division. With 4 columns and 11 apps, the page size is 8 and 11/8 = 1
        // with remainder 3, giving 2 pages; with no apps there are 0 pages and nothing is shown.
        mPageCount = count / (mRowCountPerPage * mColumnCount) + (count % (mRowCountPerPage * mColumnCount) != 0 ? 1 : 0);
        // A fresh adapter each call rebuilds every page from the current list.
        mAdapter = new NavigatorAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mIndicator.setCount(mPageCount);
        mRecyclerView.postInvalidate();
    }

    /**
     * Each adapter position is one page, not one app.
     */
    private class NavigatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.navigator_slide_page, parent, false);
            return new PageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PageHolder) holder).bindData(position);
        }

        @Override
        public int getItemCount() {
            return mPageCount;
        }

        /**
         * Holds the grid for one page and receives its item callbacks; only clicks trigger an
         * action.
         */
        private class PageHolder extends RecyclerView.ViewHolder implements OnNavigatorItemListener {

            private DragAndDropGridView mGridView;
            private GalleryNavigatorViewAdapter mAdapter;

            public PageHolder(@NonNull View itemView) {
                super(itemView);
                mGridView = itemView.findViewById(R.id.gridview);
                mGridView.setItemMargin(0);
                // Column count and spacings are copied when the holder is created, so changing
                // them later leaves existing holders as they are.
                mGridView.setColCount(mColumnCount);
                mGridView.setLineSpacing(mLineSpacing);
                mGridView.setColumnSpacing(mColumnSpacing);
                mAdapter = new GalleryNavigatorViewAdapter(mContext, mGridView, mInflater);
                mAdapter.setOnNavigatorItemListener(this);
                mGridView.setAdapter(mAdapter);
            }

            public void bindData(int currentPage) {
                // The end index is clamped to the list size. For example, page 1 with a page size
                // of 8 and 11 apps covers indices 8 to 11, which is 3 items.
                int endIndex = (currentPage + 1) * mPageSize > mLaunchPadApps.size() ? mLaunchPadApps.size() : (currentPage + 1) * mPageSize;
                // subList returns a view backed by mLaunchPadApps, so the page shows whatever that
                // list holds when it is drawn.
                mAdapter.setData(mLaunchPadApps.subList(currentPage * mPageSize, endIndex));
            }

            /******* GalleryNavigatorViewAdapter 回调 ********/

            @Override
            public void onItemLongClicked(View v, LaunchPadApp item) {
            }

            @Override
            public void onItemClicked(View v, LaunchPadApp item) {
                if (item != null) {
                    Long moduleId = item.getModuleId();
                    // A module id of -10000 opens SlideAppViewerActivity with the categories and
                    // config; any other item is forwarded by its access control type and router.
                    if (moduleId != null && moduleId.longValue() == -10000) {
                        SlideAppViewerActivity.actionActivity(mContext, mLaunchPadCategories, mConfig);
                    } else {
                        ModuleDispatchingController.forward(mContext, item.getAccessControlType(), item.getRouter());
                    }
                    // Tracking runs after either branch, but only for a non-null item.
                    LaunchPadTrackUtils.trackItemClick(item, mLaunchpadType);
                }
            }

            @Override
            public void onItemDelete(View view, LaunchPadApp item) {
            }

            @Override
            public void onItemAdd(View view, LaunchPadApp item) {
            }

        }
    }
}
