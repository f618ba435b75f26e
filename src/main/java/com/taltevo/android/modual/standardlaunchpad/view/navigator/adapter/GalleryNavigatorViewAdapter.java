/*
 * Lays out launchpad apps as image-only tiles in a drag-and-drop grid. Each tile is as wide as the
 * columns it spans, and its height is that width times a scale NavigatorUtils returns for the
 * image URL. setData copies the apps into an internal list, so the grid only changes on the next
 * setData. Column width is unknown until the grid is laid out. Early binds therefore post a task
 * to the grid that computes a shared column width from its width, column count and the spacing
 * given to setColumnSpacing, and later binds reuse that cached width. Image taps go to the
 * navigator listener with the tile's last bound app.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.NavigatorUtils;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.sdk.widget.draganddropgridview.SpanVariableGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 平铺
 */
public class GalleryNavigatorViewAdapter extends BaseAdapter {
    private final Context mContext;
    private OnNavigatorItemListener mOnNavigatorItemListener;
    private LayoutInflater mInflater;
    private List<LaunchPadApp> mLaunchPadApps = new ArrayList<>();
    private DragAndDropGridView mGridView;
    /**
     * The pixel width of one column, shared by all holders; 0 means it has not been measured yet.
     */
    private int mItemWidth;
    /**
     * Read when the column width is computed and again for each tile. Changing it after the first
     * measurement leaves mItemWidth based on the old gap.
     */
    private int mColumnSpacing;

    public GalleryNavigatorViewAdapter(Context context, DragAndDropGridView gridView, LayoutInflater inflater) {
        mContext = context;
        mGridView = gridView;
        mInflater = inflater;
    }

    public void setData(List<LaunchPadApp> launchPadApps) {
        // The list is copied into the adapter's own list, and a null argument simply empties the
        // grid.
        mLaunchPadApps.clear();
        if (null != launchPadApps) {
            mLaunchPadApps.addAll(launchPadApps);
        }
        notifyDataSetChanged();
    }

    public void setColumnSpacing(int columnSpacing){
        mColumnSpacing = columnSpacing;
    }

    @Override
    public int getCount() {
        return null == mLaunchPadApps ? 0 : mLaunchPadApps.size();
    }

    @Override
    public LaunchPadApp getItem(int i) {
        return null == mLaunchPadApps ? null : mLaunchPadApps.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.navigator_item_gallery, viewGroup, false);
        }
        LaunchPadApp launchPadApp = getItem(i);
        ItemViewHolder holder;
        if (null == convertView.getTag()) {
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.bindView(launchPadApp);
        return convertView;
    }

    public void setOnNavigatorItemListener(OnNavigatorItemListener onNavigatorItemListener) {
        mOnNavigatorItemListener = onNavigatorItemListener;
    }

    private final class ItemViewHolder {
        private View convertView;
        private AppCompatImageView imageView;
        private LaunchPadApp launchPadApp;
        private int span;

        public ItemViewHolder(final View convertView) {
            this.convertView = convertView;
            imageView = convertView.findViewById(R.id.img);
            imageView.setOnClickListener(onClickListener);
        }

        public void bindView(final LaunchPadApp launchPadApp) {
            this.launchPadApp = launchPadApp;

            SpanVariableGridView.LayoutParams params = new SpanVariableGridView.LayoutParams(convertView.getLayoutParams());
            params.span = null != launchPadApp && null != launchPadApp.getAppDTO() && null != launchPadApp.getAppDTO().getItemWidth() ? launchPadApp.getAppDTO().getItemWidth() : 1;
            // A zero or negative width is raised to 1, so a tile's size is never built from a span
            // below one column.
            params.span = params.span > 0 ? params.span : 1;
            span = params.span;
            convertView.setLayoutParams(params);

            // Every bind made before the first measurement posts its own task. Each task
            // recomputes the same width from the laid-out grid, then sizes and loads its image.
            if (mItemWidth == 0) {
                mGridView.post(()->{
                    int width = mGridView.getWidth();
                    // Example: a grid 1000 px wide with 4 columns and 10 px spacing gives (1000 -
                    // 3*10) / 4 = 242 after integer division.
                    mItemWidth = (width - mColumnSpacing * (mGridView.getColCount() - 1)) / mGridView.getColCount();
                    loadImage(imageView);
                });
            } else {
                loadImage(imageView);
            }
        }

        private void loadImage(AppCompatImageView imageView) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            // A tile spanning n columns covers n column widths plus the n-1 gaps between them.
            // Span 2 with the numbers above gives 242*2 + 10 = 494.
            lp.width = mItemWidth * span + mColumnSpacing * (span - 1);
            lp.height = (int) (lp.width * NavigatorUtils.getItemHeightWidthScale(launchPadApp.getIconUrl()));
            // The size is applied only when both dimensions are positive, for example not while
            // the grid still reports width 0. The image loads either way.
            if (lp.width > 0 && lp.height > 0) {
                imageView.setLayoutParams(lp);
            }
            // A null URL is passed to the loader as an empty string.
            ZLImageLoader.get().load(null == launchPadApp.getIconUrl() ? "" : launchPadApp.getIconUrl()).placeholder(R.drawable.uikit_default_icon).into(imageView);
        }

        private void updateItemHeight(final View view, final double scale) {
            if (null == view) {
                return;
            }
            // Waits for a measured width, then sets the height to width times scale and
            // unregisters itself. Until the width is positive it keeps listening, and it returns
            // true so drawing is never held back.
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    int width = view.getMeasuredWidth();
                    if (width > 0) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        lp.width = width;
                        lp.height = (int) ((double) width * scale);
                        view.setLayoutParams(lp);
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    return true;
                }
            });
        }

        public MildClickListener onClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Only the image has a listener, so taps report a click with the tile's last bound
                // app. They do nothing while no listener is set.
                if (v.getId() == R.id.img) {
                    if (null != mOnNavigatorItemListener) {
                        mOnNavigatorItemListener.onItemClicked(convertView, launchPadApp);
                    }
                }
            }
        };
    }
}
