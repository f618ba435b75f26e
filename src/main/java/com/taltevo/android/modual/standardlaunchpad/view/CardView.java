/*
 * Shows a titled card of launchpad app icons as a swipeable grid of up to two rows by four columns
 * per page, with a stripe indicator under the pages. bindView parses the instance config for
 * spacing and background, starts a cursor loader over the launchpad apps cache filtered by this
 * request's cache key, registers a change observer on that cache, and sends the REST request. The
 * REST response itself is ignored here, so the grid is rebuilt only when the loader delivers rows,
 * first on start and again whenever the observed cache reports a change. Each load copies the
 * cursor rows into a new pager adapter, and the first item view measured after a load fixes the
 * pager height.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchPadAppsCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.rest.launchpadbase.ListLaunchPadAppsRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.Widget;
import com.taltevo.rest.launchpadbase.ListLaunchPadAppsCommand;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Card;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CardView extends LaunchPadBaseView implements LoaderManager.LoaderCallbacks<Cursor>, RestCallback,
        ChangeNotifier.ContentListener {

    /**
     * Loader id taken from this instance's identity hash, so each card usually gets its own loader
     * in the activity-wide LoaderManager.
     */
    private final int LOADER = hashCode();

    private static final int mMaxRowSize = 2;
    private static final int mMaxColumnSize = 4;
    /**
     * Eight apps per page; every page slice and page count below is based on this.
     */
    private static final int mPageSize = mMaxColumnSize * mMaxRowSize;

    /**
     * Rows on the first page, from 0 to 2; it is multiplied by the item height in
     * updateViewHeight.
     */
    private int mCurrentRowCount = mMaxRowSize;

    private View mLayoutContent;
    private TextView mTvTitle;
    private ViewPager mViewPager;
    private HorizontalStripeIndicator mIndicator;
    private ChangeNotifier mObserver;

    private Card mCard;

    private Cursor mCursor;
    private QMUILinearLayout mLlQMUi;

    private ViewPagerAdapter mAdapter;

    public CardView(BaseFragment fragment, LayoutInflater layoutInflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, layoutInflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        mView = mLayoutInflater.inflate(R.layout.launchpad_card, null);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mViewPager = mView.findViewById(R.id.viewpager);
        mIndicator = mView.findViewById(R.id.indicator);
        mLlQMUi = mView.findViewById(R.id.qmui_ll);
        mLayoutContent = mView.findViewById(R.id.layout_content);
        // With rounded widget corners the card gets 12dp side and 1dp vertical margins and a
        // transparent content background; otherwise it gets 16dp margins all round, a 2dp radius,
        // an 8dp shadow and a white background.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLlQMUi.getLayoutParams();
        if (mWidgetCornersRadius > 0) {
            layoutParams.leftMargin = DensityUtils.dp2px(mActivity, 12);
            layoutParams.topMargin = DensityUtils.dp2px(mActivity, 1);
            layoutParams.rightMargin = DensityUtils.dp2px(mActivity, 12);
            layoutParams.bottomMargin = DensityUtils.dp2px(mActivity, 1);
            mLlQMUi.setRadiusAndShadow(mWidgetCornersRadius, DensityUtils.dp2px(mActivity, 1), 0.2f);
            setContentBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        } else {
            layoutParams.leftMargin = DensityUtils.dp2px(mActivity, 16);
            layoutParams.topMargin = DensityUtils.dp2px(mActivity, 16);
            layoutParams.rightMargin = DensityUtils.dp2px(mActivity, 16);
            layoutParams.bottomMargin = DensityUtils.dp2px(mActivity, 16);
            mLlQMUi.setRadiusAndShadow(DensityUtils.dp2px(mActivity, 2), DensityUtils.dp2px(mActivity, 8), 0.5f);
            setContentBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_white));
        }
        mLlQMUi.setLayoutParams(layoutParams);

        // Keeps the indicator on the page the user swiped to.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return mView;
    }

    @Override
    public void bindView() {
        try {
            // If parsing fails, configView is skipped and the title, loader, observer and request
            // below still run.
            mCard = GsonHelper.fromJson(mInstanceConfig, Card.class);
            configView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Utils.isNullString(mItemGroup.getGroupName())) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(mItemGroup.getGroupName());
            mTvTitle.setVisibility(View.VISIBLE);
        }
        // A loader with this id already exists when the card is bound again, so it is restarted
        // and onCreateLoader builds its selection from the current config.
        Loader loader = mActivity.getSupportLoaderManager().getLoader(LOADER);
        if (loader == null) {
            mActivity.getSupportLoaderManager().initLoader(LOADER, null, this);
        } else {
            mActivity.getSupportLoaderManager().restartLoader(LOADER, null, this);
        }

        mObserver = new ChangeNotifier(mActivity, CacheProvider.CacheUri.LAUNCHPAD_APPS_CACHE, this).register();
        // Status 1 is set before any data arrives; loads later switch it to 2, 3 or 4.
        updateStatus(1);
        loadDatas();
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops onContentDirty from restarting the loader after the card is
        // gone.
        mView = null;
        mObserver.unregister();
        super.onDestroy();
    }

    @Override
    public void updateData() {
        loadDatas();
    }

    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    private void configView() {
        if (mCard != null) {
            // Null spacings count as 0, and each is halved in dp before conversion with integer
            // division, so a spacing of 10 gives 5dp and a spacing of 5 gives 2dp.
            mHorizontalSpacing = mCard.getColumnSpacing() == null ? 0 : mCard.getColumnSpacing();
            mVerticalSpacing = mCard.getLineSpacing() == null ? 0 : mCard.getLineSpacing();
            mHorizontalSpacing = DensityUtils.dp2px(mActivity, mHorizontalSpacing / 2);
            mVerticalSpacing = DensityUtils.dp2px(mActivity, mVerticalSpacing / 2);

            try {
                String color = mCard.getBackgroundColor();
                // The literal text "null" is skipped and a missing '#' is added, so "FF0000"
                // becomes "#FF0000"; a value that Color.parseColor rejects falls back to white.
                if (color != null && !"null".equalsIgnoreCase(color)) {
                    if (!color.startsWith("#")) {
                        color = "#" + color;
                    }
                    mView.setBackgroundColor(Color.parseColor(color));
                }
            } catch (Exception e) {
                mView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_white));
            }
        }
    }

    private void loadDatas() {
        // Nothing is done with the response in onRestComplete, so new rows appear only when the
        // cache observer restarts the loader.
        ListLaunchPadAppsRequest request = new ListLaunchPadAppsRequest(mActivity, getCommand());
        request.setRestCallback(this);

        mRequestHandler.call(request.call());
    }

    private ListLaunchPadAppsCommand getCommand() {
        ListLaunchPadAppsCommand cmd = new ListLaunchPadAppsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchPadType));
        cmd.setInstanceConfig(mInstanceConfig);
        cmd.setWidget(Widget.CARD.getCode());
        cmd.setLayoutId(mLayoutId);
        return cmd;
    }

    /**
     * A second request is built from the same command only to read its cache key, so the loader
     * selects the rows stored under that request's key.
     */
    private String getApiKey() {
        ListLaunchPadAppsRequest request = new ListLaunchPadAppsRequest(mActivity, getCommand());
        return request.getApiKey();
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        onLoadFailed();
        ELog.logToFile("CardView", request.getApi() + " error:" + errCode + "\nerrDesc:" + errDesc, null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        // Only QUIT is treated as a failure; other states are ignored.
        switch (restState) {
            case QUIT:
                onLoadFailed();
                ELog.logToFile("CardView", request.getApi() + " request quit!!!", null);
                break;
        }
    }

    @Override
    public void onContentDirty(Uri uri) {
        // A reload happens only when the activity is still running and the notified Uri is the
        // apps cache constant itself.
        if (mActivity.isFinishing()) {
            return;
        }
        if (uri == CacheProvider.CacheUri.LAUNCHPAD_APPS_CACHE && !mActivity.isFinishing()) {
            mActivity.getSupportLoaderManager().restartLoader(LOADER, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Rows are selected by the cache key that getApiKey derives from the current command.
        String selection = "cache_key = '" + getApiKey() + "'";

        return new CursorLoader(mActivity, CacheProvider.CacheUri.LAUNCHPAD_APPS_CACHE, LaunchPadAppsCache.PROJECTION, selection, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        mCursor = cursor;
        synchronized (this) {
            // Row count is the item count divided by 4 and rounded up, then capped at 2: 3 items
            // give 1 row, 5 give 2, 10 give 3 capped to 2, and no cursor or 0 items give 0.
            mCurrentRowCount = cursor == null ? 0 : cursor.getCount() / mMaxColumnSize + (cursor.getCount() % mMaxColumnSize > 0 ? 1 : 0);
            if (mCurrentRowCount > mMaxRowSize) {
                mCurrentRowCount = mMaxRowSize;
            }

            // Clearing the height lets the first item view measured for the new adapter set it
            // again.
            mViewPagerHeight = 0;

            mAdapter = new ViewPagerAdapter(mActivity, mCursor);
            mViewPager.setAdapter(mAdapter);
        }
        // The indicator is hidden when there are 0 or 1 pages.
        mIndicator.setCount(mAdapter.getCount());
        mIndicator.setCurrentIndex(0);
        mIndicator.setVisibility(mAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);

        // Status 4 marks a finished load with no rows and 2 a load with rows.
        if (cursor == null || cursor.getCount() == 0) {
            updateStatus(4);
        } else {
            updateStatus(2);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The adapter is rebuilt with no cursor, which leaves zero pages.
        mCursor = null;
        mAdapter = new ViewPagerAdapter(mActivity, mCursor);
        mViewPager.setAdapter(mAdapter);
    }

    private void onLoadFailed() {
        // A failure shows status 2 if rows from the last load are still there, and status 3
        // otherwise.
        if (mCursor != null && mCursor.getCount() != 0) {
            updateStatus(2);
        } else {
            updateStatus(3);
        }
    }

    private int mViewPagerHeight;

    /**
     * Only the first call after a reset has effect: with 80px items, 2 rows and 10px vertical
     * spacing the pager becomes 80*2 + 1*10 = 170px. All pages share this height, including a last
     * page with fewer items.
     */
    private void updateViewHeight(int height) {
        if (mViewPagerHeight == 0) {
            mViewPagerHeight = height * mCurrentRowCount + (mCurrentRowCount - 1) * mVerticalSpacing;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mViewPagerHeight);
            mViewPager.setLayoutParams(layoutParams);
        }
    }

    /**
     * Reads every cursor row into its own list when built, so later cursor changes need a new
     * adapter.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private final Context mContext;
        private final List<LaunchPadApp> launchPadApps = new ArrayList<>();

        public ViewPagerAdapter(Context context, Cursor cursor) {
            mContext = context;
            // Iteration starts from moveToFirst, so the cursor's earlier position does not matter.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    launchPadApps.add(LaunchPadAppsCache.build(cursor));
                } while (cursor.moveToNext());
            }
        }

        @Override
        public int getCount() {
            // Pages are the app count divided by 8 and rounded up: 8 apps give 1 page, 9 give 2, 0
            // give none.
            return launchPadApps == null ? 0 : launchPadApps.size() / mPageSize + (launchPadApps.size() % mPageSize == 0 ? 0 : 1);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // instantiateItem returns the page view itself as the key, so identity is enough.
            return v == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // The page layout's root must be a GridView for the cast; each page's grid starts at
            // its page index times 8 in the shared list.
            View view = View.inflate(container.getContext(), R.layout.layout_cardview_page, null);
            GridView gridView = (GridView) view;
            gridView.setNumColumns(mMaxColumnSize);
            gridView.setHorizontalSpacing(mHorizontalSpacing);
            gridView.setVerticalSpacing(mVerticalSpacing);
            gridView.setAdapter(new GridAdapter(mContext, launchPadApps, position * mPageSize));
            container.addView(gridView);
            return view;
        }

        private class GridAdapter extends BaseAdapter {

            private final List<LaunchPadApp> mLaunchPadApps;
            private final int mStartIndex;

            public GridAdapter(Context context, List<LaunchPadApp> launchPadApps, int index) {
                mLaunchPadApps = launchPadApps;
                mStartIndex = index;
            }

            @Override
            public int getCount() {
                // Items on this page are the remaining apps capped at 8: with 11 apps, page 1
                // starts at 8 and shows 11 - 8 = 3.
                return mLaunchPadApps == null ? 0 : mStartIndex + mPageSize >= mLaunchPadApps.size() ? mLaunchPadApps.size() - mStartIndex : mPageSize;
            }

            @Override
            public LaunchPadApp getItem(int position) {
                // Converts the page-local position to an index in the full list by adding the
                // page's start offset.
                return mLaunchPadApps.get(mStartIndex + position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder;
                // Recycled item views reuse the ViewHolder stored in their tag instead of looking
                // up child views again.
                if (convertView == null) {
                    convertView = mLayoutInflater.inflate(R.layout.cardview_item, parent, false);
                    viewHolder = new ViewHolder(convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                viewHolder.bindView(getItem(position));
                return convertView;
            }

            private class ViewHolder {
                private final AppCompatImageView ivIcon;
                private final TextView tvDesc;

                public ViewHolder(View itemView) {
                    // The click listener is attached once here and reads whichever app was bound
                    // last, so recycled views open their current app.
                    ivIcon = itemView.findViewById(R.id.img);
                    tvDesc = itemView.findViewById(R.id.tv_desc);
                    itemView.setOnClickListener(mildClickListener);
                    // Measuring with 0, 0 (UNSPECIFIED) gives the item's natural height before
                    // layout; only the first holder created after a reload changes the pager
                    // height.
                    itemView.measure(0, 0);
                    updateViewHeight(itemView.getMeasuredHeight());
                }

                public void bindView(LaunchPadApp launchPadApp) {
                    this.launchPadApp = launchPadApp;

                    ZLImageLoader.get().load(launchPadApp.getIconUrl()).placeholder(R.drawable.uikit_default_icon).into(ivIcon);
                    tvDesc.setText(launchPadApp.getName());
                }

                private LaunchPadApp launchPadApp;
                private final MildClickListener mildClickListener = new MildClickListener() {
                    @Override
                    public void onMildClick(View view) {
                        // The null check covers a click before any app has been bound.
                        if (launchPadApp != null) {
                            ModuleDispatchingController.forward(mContext, launchPadApp.getAccessControlType(), launchPadApp.getRouter());
                        }
                    }
                };
            }
        }
    }

    @Override
    public Integer getExposeEventNo() {
        return null;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        return true;
    }
}
