/*
 * Builds a horizontal RecyclerView in which each item is a ListView showing one SectionList as a
 * column of selectable rows. Callers add columns with addSectionList, which inserts at index 0 and
 * recomputes the height, and then call updateUI to rebind and scroll to position 0. expand and
 * collapse switch visibility. A column is the screen width divided by at most three columns. The
 * height is mHeight, optionally cut down to the longest column's row count times the row height.
 * Clicking a row moves that column's highlight and currentSelectedPosition and reports the new and
 * previous items to RefreshSectionListener. Scrollbars are hidden around jumps and re-enabled 500
 * ms later.
 */
package com.taltevo.android.sdk.widget.sectionselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.R;
import com.taltevo.android.sdk.widget.sectionselect.module.SectionList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器
 */

public class SectionSelectView<T> {

    private static final String TAG = SectionSelectView.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private int mHeight;
    private int mWidth;
    private Context mContext;
    private RecyclerViewAdapter mRvAdapter;
    private List<SectionList> mDataList = new ArrayList<>();
    private int mMaxSize;   // 数据仓库中数据的最大的一维数组，用来确定recyclerView高度的
    private boolean mIsWrapContent;
    private RefreshSectionListener mRefreshSectionListener;
    private int mSectionItemHeight;
    private int mSectionItemPaddingLeft;
    private int mRecyclerViewHeight;
    /**
     * Only expand and collapse write this flag; it mirrors the last call, not the view's actual
     * visibility.
     */
    private boolean isExpand = false;
    private static final int DEF_RANK = 3;  // 默认的列数，画面上最多显示的列数

    public SectionSelectView(Context context) {
        mContext = context;
        mWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        // The default usable height is the screen height minus 150dp; setHeight replaces it.
        mHeight = QMUIDisplayHelper.getScreenHeight(mContext) - QMUIDisplayHelper.dpToPx(150);
        mSectionItemHeight = QMUIDisplayHelper.dpToPx(49);
        mSectionItemPaddingLeft = QMUIDisplayHelper.dpToPx(16);
        initRecyclerView();
        // The list is still empty here, so this only sets mRecyclerViewHeight to 0.
        initRecyclerViewHeight();
    }

    /**
     * Works out the height used for every column. An empty list gives 0 and leaves the layout
     * params alone. Otherwise it starts from mHeight, and in wrap-content mode takes the smaller
     * of that and mMaxSize * mSectionItemHeight. For example, with mHeight 1600px, a 147px row and
     * a longest column of 5 rows, h = 735, so 735 is used.
     */
    private void initRecyclerViewHeight() {
        int height;
        if(mDataList.size() == 0){
            mRecyclerViewHeight = 0;
            return;
        }
        height = mHeight;
        if(mIsWrapContent) {
            // 设置为自适应高度
            int h = mMaxSize * mSectionItemHeight;
            if (height > h) {
                // 如果根据单行的item数量计算出来的高度小于 可选择高度
                height = h;
            }
        }
        mRecyclerViewHeight = height;

        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        // Inflating with a null root leaves no layout params, so the size reaches the view only
        // once it has been given params; the adapter still reads mRecyclerViewHeight for each
        // column.
        if(layoutParams != null){
            layoutParams.width = mWidth;
            layoutParams.height = mRecyclerViewHeight;
            mRecyclerView.setLayoutParams(layoutParams);
        }
    }


    private void initRecyclerView() {
        mRecyclerView = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.view_recycler_view, null);
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        // item 之前画边线
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(mContext, R.color.sdk_color_003));
                final int count = parent.getChildCount();
                final int top = 0;
                final int bottom = parent.getHeight();
                for (int i = 0; i < count; i++) {
                    final View child = parent.getChildAt(i);
                    c.drawLine(child.getX() - 1, top, child.getX() - 1, bottom, paint);
                }
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = 1;
            }
        });
        // reverseLayout is true, so position 0, the most recently added list, is laid out at the
        // far end of the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRvAdapter = new RecyclerViewAdapter();
        mRecyclerView.setAdapter(mRvAdapter);
    }

    public void setRefreshSectionListener(RefreshSectionListener refreshSectionListener) {
        mRefreshSectionListener = refreshSectionListener;
    }

    /**
     * Only empties the data; the adapter isn't notified and mMaxSize and the height stay as they
     * were until the next addSectionList or setHeight.
     */
    public void clear() {
        mDataList.clear();
    }

    public RecyclerView getRecyclerView(){
        return mRecyclerView;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        mRecyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Positions past the end give null; a negative position is passed to ArrayList.get and throws.
     */
    public SectionList getItem(int position){
        if(position < mDataList.size()){
            return mDataList.get(position);
        }
        return null;
    }

    public int getItemCount(){
        return mRvAdapter.getItemCount();
    }

    /**
     * A null list is ignored. The new list goes to the front, then every list is rescanned for the
     * longest dtoList, where a null dtoList counts as 0. mMaxSize never shrinks here. No adapter
     * notify happens, so call updateUI afterwards.
     */
    public void addSectionList(SectionList sectionList){
        if(sectionList == null){
            return;
        }
        mDataList.add(0, sectionList);
        int itemCount;
        int size = mDataList.size();
        for(int i = 0 ; i < size ; i++){
            SectionList list = mDataList.get(i);
            itemCount = list.dtoList == null ? 0 : list.dtoList.size();
            if(itemCount > mMaxSize) {
                // 获取数据仓库中数据的最大的一维数组，用来确定recyclerView高度的
                mMaxSize = itemCount;
            }
        }
        initRecyclerViewHeight();

    }

    /**
     * Rebinds every column and jumps to position 0, the newest list, keeping the horizontal
     * scrollbar off for 500 ms while it moves.
     */
    public void updateUI(){
        mRvAdapter.notifyDataSetChanged();
        // 滚动前先关闭横向滚动条，延时后再开启
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        mRecyclerView.scrollToPosition(0);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setHorizontalScrollBarEnabled(true);
            }
        },500);
    }

    public boolean isExpand(){
        return isExpand;
    }

    public void expand() {
        isExpand = true;

        // 展开时先关闭滚动条，延时后再开启
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        // The child count is taken now; the delayed task walks the same count and null-checks each
        // child, because children may be gone by then.
        final int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++){
            mRecyclerView.getChildAt(i).setVerticalScrollBarEnabled(false);
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setHorizontalScrollBarEnabled(true);
                for (int i = 0; i < childCount; i++){
                    View child = mRecyclerView.getChildAt(i);
                    if (null != child){
                        child.setVerticalScrollBarEnabled(true);
                    }
                }
            }
        },500);
    }

    /**
     * Uses GONE, so the collapsed view takes no space; the data and selections are kept.
     */
    public void collapse() {
        isExpand = false;
        mRecyclerView.setVisibility(View.GONE);
    }



    /**
     * Recyclerview的适配器
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter{

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ListView listView = new ListView(mContext);
            listView.setDividerHeight(0);
            return new RecyclerViewHolder(listView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SectionList sectionList = mDataList.get(position);
            final RecyclerViewHolder vh = (RecyclerViewHolder)holder;
            int size = mDataList.size();
            if (size > DEF_RANK){
                mMaxColumn = DEF_RANK;
            } else {
                mMaxColumn = size;
            }
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mWidth / mMaxColumn - 1, mRecyclerViewHeight);
            vh.listview.setLayoutParams(params);
            vh.bindView(sectionList);
            // Scrolls a column back to its saved selection when it is rebound, hiding its
            // scrollbar for 500 ms during the jump.
            if(sectionList.currentSelectedPosition != null){
                vh.listview.setVerticalScrollBarEnabled(false);
                vh.listview.setSelection(sectionList.currentSelectedPosition);
                vh.listview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vh.listview.setVerticalScrollBarEnabled(true);
                    }
                },500);
            }
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            if(mDataList.size() <= 1) {
                return 1;
            } else if(mDataList.size() == 2) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder{
        private ListView listview;
        private ListViewAdapter listviewAdapter;

        private RecyclerViewHolder(View itemView) {
            super(itemView);
            listview = (ListView) itemView;
            // Each ListView owns one adapter for its lifetime; bindView only swaps the SectionList
            // inside it.
            listviewAdapter = new ListViewAdapter(listview);
            listview.setAdapter(listviewAdapter);
        }

        private void bindView(SectionList sectionList){
            listviewAdapter.setData(sectionList);
            listviewAdapter.notifyDataSetChanged();
            listview.setBackgroundColor(sectionList.listBackgroundColor);
        }

    }

    private class ListViewAdapter extends BaseAdapter{

        private SectionList sectionList;
        /**
         * The row last highlighted in this column, kept so a click can clear its colours without
         * rebinding the whole list.
         */
        private TextView selectedTextView;
        private ListView listView;
        private ListViewAdapter(ListView listView){
            this.listView = listView;
        }

        @Override
        public int getCount() {
            // 0 until setData is called; after that it is the size of dtoList.
            return sectionList == null ? 0 : sectionList.dtoList.size();
        }

        @Override
        public Object getItem(int position) {
            return sectionList.dtoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ListViewHolder holder;
            // Builds a row as a RelativeLayout with the TextView at child 0 and a 2x16dp marker at
            // child 1. ListViewHolder and the click handler's getChildAt(1) both rely on this
            // order.
            if(convertView == null){
                final RelativeLayout rl = new RelativeLayout(mContext);
                convertView = rl;
                final RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rp.addRule(RelativeLayout.CENTER_VERTICAL);
                rl.setGravity(Gravity.CENTER_VERTICAL);
                TextView tv = new TextView(mContext);
                rl.addView(tv, rp);
                View selected = new View(mContext);
                rl.addView(selected, rp);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)selected.getLayoutParams();
                layoutParams.width = QMUIDisplayHelper.dpToPx(2);
                layoutParams.height = QMUIDisplayHelper.dpToPx(16);
                selected.setLayoutParams(layoutParams);
                // The marker colour is set only when the row view is created, not when it is
                // reused.
                selected.setBackgroundColor(sectionList.selectedDotColor);

                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(mSectionItemPaddingLeft, 0, mSectionItemPaddingLeft, 0);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextSize(14);

                holder = new ListViewHolder(convertView);
                convertView.setTag(holder);
            } else{
                holder = (ListViewHolder)convertView.getTag();
            }
            // Row width uses mMaxColumn as last set in onBindViewHolder, without the 1px column
            // offset.
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(mWidth / mMaxColumn, mSectionItemHeight);
            holder.tvSection.setLayoutParams(rp);
            holder.tvSection.setText(sectionList.getTag(position));
            if(sectionList.currentSelectedPosition != null && sectionList.currentSelectedPosition.intValue() == position){
                holder.tvSection.setBackgroundColor(sectionList.selectedItemColor);
                holder.tvSection.setTextColor(sectionList.selectedTextColor);
                holder.selected.setVisibility(View.VISIBLE);
                selectedTextView = holder.tvSection;
            } else{
                holder.tvSection.setBackgroundColor(sectionList.defaultItemColor);
                holder.tvSection.setTextColor(sectionList.defaultTextColor);
                holder.selected.setVisibility(View.GONE);
            }

            final ListViewHolder lvh = holder;
            holder.tvSection.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // 先关闭滚动条，延时后再开启
                    listView.setVerticalScrollBarEnabled(false);
                    listView.setSelection(position);
                    // The previous position is read before it is updated. Selected 2 and then
                    // clicking 4 calls refresh(item 4, item 2). Clicking 2 again calls
                    // refresh(item 2, item 2). With no earlier selection the second argument is
                    // null.
                    int oldPos = sectionList.currentSelectedPosition == null ? -1 : sectionList.currentSelectedPosition;
                    listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.setVerticalScrollBarEnabled(true);
                        }
                    },500);

                    // The highlight moves only when a row other than the selected one is clicked.
                    if(sectionList.currentSelectedPosition == null || sectionList.currentSelectedPosition.intValue() != position){
                        // 设置点击item之后的背景颜色和字体颜色
                        if(selectedTextView != null){
                            // Clears the old highlight, then hides that row's marker through its
                            // parent's child 1.
                            selectedTextView.setBackgroundColor(sectionList.defaultItemColor);
                            selectedTextView.setTextColor(sectionList.defaultTextColor);
                            ((ViewGroup) selectedTextView.getParent()).getChildAt(1).setVisibility(View.GONE);
                        }
                        lvh.tvSection.setBackgroundColor(sectionList.selectedItemColor);
                        lvh.tvSection.setTextColor(sectionList.selectedTextColor);
                        lvh.selected.setVisibility(View.VISIBLE);
                        sectionList.currentSelectedPosition = position;
                        selectedTextView = lvh.tvSection;
                    }


                    if(mRefreshSectionListener != null){
                        // Called on every click, including a click on the row already selected.
                        mRefreshSectionListener.refresh(sectionList.getItem(position), oldPos < 0 ? null : sectionList.getItem(oldPos));
                    }

                }
            });

            return convertView;
        }

        /**
         * Stores the list only; the caller, RecyclerViewHolder.bindView, triggers
         * notifyDataSetChanged.
         */
        public void setData(SectionList sectionList){
            this.sectionList = sectionList;
        }
    }

    /**
     * Caches the two children of a row's RelativeLayout, using the index order set in getView.
     */
    private static class ListViewHolder{
        private RelativeLayout root;
        private TextView tvSection;
        private View selected;

        private ListViewHolder(View itemView){
            root = (RelativeLayout)itemView;
            tvSection = (TextView) root.getChildAt(0);
            selected = root.getChildAt(1);
        }
    }

    /**
     * Takes effect at the next height recompute, from addSectionList or setHeight.
     */
    public void setIsWrapContent(boolean isWrapContent){
        mIsWrapContent = isWrapContent;
    }

    /**
     * Replaces the available height and recomputes at once, so the wrap-content limit is applied
     * against the new value.
     */
    public void setHeight(int height){
        mHeight = height;
        initRecyclerViewHeight();
    }

    /**
     * Shared between the two adapters: written in onBindViewHolder and read in
     * ListViewAdapter.getView.
     */
    private int mMaxColumn;


    /**
     * Gets the newly clicked item and the one selected before it, or null if there was none.
     */
    public interface RefreshSectionListener<T>{
        void refresh(T currentSelectItem, T lastSelectItem);
    }
}
