/*
 * Shows a shop in search results. Each row loads the shop logo as a thumbnail and shows the shop
 * name with the search keyword highlighted. The adapter inflates the row layout, and the base
 * adapter's bind hook hands each ShopDTO to the holder, which it casts to this file's ViewHolder.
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
import com.taltevo.rest.business.ShopDTO;

public class SearchShopAdapter extends BaseSearchContentTypeAdapter<ShopDTO> {

    public SearchShopAdapter(String type, String contentType, String keyword) {
        super(type, contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener) {
        // Rows reuse the item_search_app layout, which must contain zl_image_view and tv_title for
        // the holder's lookups to find views.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_app, parent, false), mListener);
    }

    @Override
    protected void onBindItemTypeHolder(SmartViewHolder holder, ShopDTO model, int position) {
        ((ViewHolder) holder).bindData(model);
    }

    class ViewHolder extends SmartViewHolder {

        AppCompatImageView zlImageView = findViewById(R.id.zl_image_view);
        TextView tvTitle = findViewById(R.id.tv_title);

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
        }

        void bindData(ShopDTO model) {
            // A null item returns early, so the logo and title stay as they were from the holder's
            // previous bind.
            if (model == null) {
                return;
            }
            ZLImageLoader.get().load(model.getShopLogo()).requestImageSize(RequestImageSize.THUMBNAIL).into(zlImageView);
            tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getShopName()));
        }
    }
}
