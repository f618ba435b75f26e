/*
 * Renders activity search results as rows under the shared type header. Each row shows a thumbnail
 * poster when one exists, the subject with the search keyword highlighted, and the location and
 * end time read from a JSON footnote. onBindItemTypeHolder hands each item to the holder's
 * bindData, which reads the adapter's current keyword.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.SearchUtils;
import com.taltevo.android.vendor.modual.search.model.ActivityFoot;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SearchActivityAdapter extends BaseSearchContentTypeAdapter<ContentBriefDTO> {

    public SearchActivityAdapter(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener) {
        // Inflates from a fresh LayoutInflater of the parent's context rather than the base
        // class's cached one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_activity, parent, false), mListener);
    }

    @Override
    protected void onBindItemTypeHolder(SmartViewHolder holder, ContentBriefDTO item, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(item);
    }

    /**
     * Inner (non-static) class, so bindData sees the outer adapter's keyword at bind time.
     */
    class ViewHolder extends SmartViewHolder {
        QMUIRadiusImageView zlImageView = findViewById(R.id.zl_image_view);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDeadlineTime = findViewById(R.id.tv_deadline_time);
        TextView tvAddress = findViewById(R.id.tv_address);

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
        }

        void bindData(ContentBriefDTO model){
            if(model==null){
                return;
            }

            // With no poster URL the image view is hidden. Visibility is set on every bind, so a
            // recycled row does not keep a previous row's state.
            if(Utils.isNullString(model.getPostUrl())){
                zlImageView.setVisibility(View.GONE);
            }else{
                zlImageView.setVisibility(View.VISIBLE);
                ZLImageLoader.get()
                        .load(model.getPostUrl())
                        .requestImageSize(RequestImageSize.THUMBNAIL)
                        .into(zlImageView);
            }

            // Highlights the current search keyword within the subject text.
            tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getSubject()));
            // The footnote JSON is decoded into ActivityFoot, and the address and deadline texts
            // are only filled when decoding yields an object.
            ActivityFoot activityFoot = GsonHelper.fromJson(model.getFootnoteJson(), ActivityFoot.class);
            if(activityFoot!=null){
                // Location and end time are inserted into the format strings as given, without
                // reformatting.
                tvAddress.setText(itemView.getContext().getString(R.string.search_activity_address, activityFoot.getLocation()));
                tvDeadlineTime.setText(itemView.getContext().getString(R.string.search_activity_deadline_time, activityFoot.getEndTime()));
            }
        }
    }
}
