/*
 * Turns a list of one content type into rows with a title header at position 0. Counts grow by
 * one, positions above zero map to item index position−1, and the view type picks between the
 * shared header holder and the subclass's item holder. The header shows the type name and, when
 * enabled, a "more" control that reports the type and keyword through the adapter's callback.
 * Subclasses only create and bind their item rows.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;

public abstract class BaseSearchContentTypeAdapter<T> extends BaseSearchAdapter<T> {

    protected String typeName;
    /**
     * Controls whether the header shows the "more" control. It is read when the header binds, so
     * it must be set before the list is bound.
     */
    private boolean isShowMore;

    private static final int ITEM_TYPE = 1;
    private static final int HEAD_TYPE = 2;

    /**
     * Created lazily from the parent's context on the first onCreateViewHolder call and reused
     * afterwards. Subclasses may read it in onCreateItemTypeHolder, because it is set just before
     * that call.
     */
    protected LayoutInflater layoutInflater;

    public BaseSearchContentTypeAdapter(String typeName, String contentType, String keyword) {
        super(contentType, keyword);
        this.typeName = typeName;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    @Override
    protected SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener mListener) {
        if(layoutInflater==null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if(viewType==HEAD_TYPE){
            return new HeaderHolder(layoutInflater.inflate(R.layout.item_search_content_type_title, parent, false), mListener, callback);
        }else if (viewType==ITEM_TYPE){
            return onCreateItemTypeHolder(parent, mListener);
        }
        // Any other view type yields no holder, but getItemViewType only ever returns the two
        // known types.
        return null;
    }

    protected abstract SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener);

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, T item, int position, int viewType) {
        if(viewType==HEAD_TYPE){
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.bindData(typeName, contentType, keyword, isShowMore);
        }else if (viewType==ITEM_TYPE){
            onBindItemTypeHolder(holder, item, position);
        }
    }

    protected abstract void onBindItemTypeHolder(SmartViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        // Adds one slot for the header, so 3 items give a count of 4.
        return super.getItemCount() + 1;
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public T get(int position) {
        // Position 0 is the header and maps to no item. Position 2 returns item index 1.
        if(position>0){
            return super.get(position-1);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return HEAD_TYPE;
        }
        return ITEM_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types: the header and the item rows.
        return 2;
    }


    static class HeaderHolder extends SmartViewHolder {

        TextView tvContentType = findViewById(R.id.tv_content_type);
        ViewGroup layoutMore;
        String typeName, contentType, keyword;

        public HeaderHolder(View itemView, OnMildItemClickListener mListener, final BaseSearchAdapter.Callback callback) {
            super(itemView, mListener);

            layoutMore = findViewById(R.id.layout_more);
            // The listener reads the fields that bindData sets, so a tap reports the values from
            // the latest bind, not those at construction.
            layoutMore.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if(callback!=null){
                        callback.onClickMore(typeName, contentType, keyword);
                    }
                }
            });
        }

        void bindData(String typeName, String contentType, String keyword, boolean isShowMore){
            this.typeName = typeName;
            this.contentType = contentType;
            this.keyword = keyword;
            tvContentType.setText(typeName);
            // GONE rather than INVISIBLE, so a hidden "more" control takes no space in the header.
            layoutMore.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
        }
    }

}
