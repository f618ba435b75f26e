/*
 * Renders app-entry search results under the shared type header. Each row loads the entry's icon
 * as a thumbnail and shows its label with the search keyword highlighted. onBindItemTypeHolder
 * hands each item to the holder's bindData.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.android.vendor.modual.search.SearchUtils;
import com.taltevo.rest.launchpad.LaunchPadItemDTO;

public class SearchAppAdapter extends BaseSearchContentTypeAdapter<LaunchPadItemDTO> {

    public SearchAppAdapter(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener) {
        // Uses the base class's cached layoutInflater, which onCreateViewHolder sets just before
        // calling this method, so this method relies on being reached through that path.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_app, parent, false), mListener);
    }

    @Override
    protected void onBindItemTypeHolder(SmartViewHolder holder, LaunchPadItemDTO item, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(item);
    }

    /**
     * Inner (non-static) class, so bindData reads the adapter's keyword as it stands at bind time.
     */
    class ViewHolder extends SmartViewHolder {
        AppCompatImageView zlImageView = findViewById(R.id.zl_image_view);
        TextView tvTitle = findViewById(R.id.tv_title);

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
        }

        void bindData(LaunchPadItemDTO model){
            if(model==null){
                return;
            }

            // The icon is requested at thumbnail size for each bind.
            ZLImageLoader.get()
                    .load(model.getIconUrl())
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(zlImageView);

            // Highlights the current search keyword within the entry label.
            tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getItemLabel()));
        }
    }
}
