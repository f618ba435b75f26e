/*
 * Shows a poll in search results. The adapter inflates the poll item layout, and on each bind its
 * holder fills the title and the optional body with the search keyword highlighted, then parses
 * the item's footnote JSON for creator, time and status. onCreateItemTypeHolder and
 * onBindItemTypeHolder are the hooks the base adapter calls. Binding casts to this file's
 * ViewHolder, so it must only receive holders this adapter created.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.SearchUtils;
import com.taltevo.android.vendor.modual.search.model.PollFoot;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.ui.user.ContentBriefDTO;

public class SearchPollAdapter extends BaseSearchContentTypeAdapter<ContentBriefDTO> {

    public SearchPollAdapter(String type, String contentType, String keyword) {
        super(type, contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_poll, parent, false), mListener);
    }

    @Override
    protected void onBindItemTypeHolder(SmartViewHolder holder, ContentBriefDTO model, int position) {
        ((ViewHolder) holder).bindData(model);
    }

    class ViewHolder extends SmartViewHolder {

        /**
         * These field initializers run once per holder, right after the super constructor returns,
         * so the views are looked up when the holder is created rather than on every bind.
         */
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvActiveStatus = findViewById(R.id.tv_active_status);

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
        }

        void bindData(ContentBriefDTO model) {
            if (model == null) {
                return;
            }
            tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getSubject()));
            // Empty body text hides the view so the row collapses. The else branch makes it
            // visible again because bindData can run on a holder that hid it for an earlier item.
            if (Utils.isNullString(model.getContent())) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(SearchUtils.keywordHighlight(tvContent.getContext(), keyword, model.getContent()));
            }

            // Creator name, time and the active badge are written only when fromJson returns a
            // PollFoot; otherwise those views keep whatever they held before.
            PollFoot poll = GsonHelper.fromJson(model.getFootnoteJson(), PollFoot.class);
            if (poll != null) {
                tvName.setText(poll.getCreatorNickName());
                tvTime.setText(poll.getCreateTime());
                // The active badge shows only when status is exactly the string "1". A null status
                // or any other value, such as "0", hides it.
                tvActiveStatus.setVisibility(poll.getStatus() != null && "1".equals(poll.getStatus()) ? View.VISIBLE : View.GONE);
            }

        }
    }
}
