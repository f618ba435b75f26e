/*
 * Shows a topic in search results with an optional cover image, a keyword-highlighted title and
 * body, creator and time from the footnote JSON, and a rounded view-count badge. Binding chooses
 * the layout per item. Whether there is a cover sets how many lines the title may use, and which
 * of subject and content are present decides what each text view shows.
 */
package com.taltevo.android.vendor.modual.search.adapter;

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
import com.taltevo.android.vendor.modual.search.model.TopicFoot;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SearchTopicAdapter extends BaseSearchContentTypeAdapter<ContentBriefDTO> {

    public SearchTopicAdapter(String type, String contentType, String keyword) {
        super(type, contentType, keyword);
    }

    @Override
    protected SmartViewHolder onCreateItemTypeHolder(ViewGroup parent, OnMildItemClickListener mListener) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_search_topic, parent, false), mListener);
    }

    @Override
    protected void onBindItemTypeHolder(SmartViewHolder holder, ContentBriefDTO model, int position) {
        ((ViewHolder) holder).bindData(model);
    }

    class ViewHolder extends SmartViewHolder {

        QMUIRadiusImageView zlImageView = findViewById(R.id.zl_image_view);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvViewsCount = findViewById(R.id.tv_views_count);

        public ViewHolder(View itemView, OnMildItemClickListener mListener) {
            super(itemView, mListener);
        }

        void bindData(ContentBriefDTO model) {
            if (model == null) {
                return;
            }
            // Without a cover URL the image is hidden and the title may wrap to two lines; with a
            // cover the title is held to one line.
            if (Utils.isNullString(model.getPostUrl())) {
                zlImageView.setVisibility(View.GONE);
                tvTitle.setMaxLines(2);
            } else {
                zlImageView.setVisibility(View.VISIBLE);
                ZLImageLoader.get().load(model.getPostUrl()).requestImageSize(RequestImageSize.THUMBNAIL).into(zlImageView);
                tvTitle.setMaxLines(1);
            }

            // There are four cases. With both subject and content, the subject goes in the title
            // and the content below it. With the subject only, the body is hidden. With the
            // content only, the content is shown in the title view. With neither, both views are
            // hidden.
            if (!Utils.isNullString(model.getSubject()) && !Utils.isNullString(model.getContent())) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getSubject()));
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(SearchUtils.keywordHighlight(tvContent.getContext(), keyword, model.getContent()));
            } else if (!Utils.isNullString(model.getSubject())) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getSubject()));
                tvContent.setVisibility(View.GONE);
            }  else if (!Utils.isNullString(model.getContent())) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(SearchUtils.keywordHighlight(tvTitle.getContext(), keyword, model.getContent()));
                tvContent.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
            }

            // Creator name and time change only when the footnote parses to a TopicFoot; otherwise
            // they keep their earlier text.
            TopicFoot topicFoot = GsonHelper.fromJson(model.getFootnoteJson(), TopicFoot.class);
            if (topicFoot != null) {
                tvName.setText(topicFoot.getCreatorNickName());
                tvTime.setText(topicFoot.getCreateTime());
            }
            // The badge needs strictly more than 1000 views, and a null count is treated as none.
            // For example, 999 or 1000 hides it, while 1001 shows it.
            tvViewsCount.setVisibility((model.getViewCount() != null && model.getViewCount() > 1000) ? View.VISIBLE : View.GONE);
            // The thresholds are strict: 25000 shows "1W+", 10000 is not above 10000 and falls
            // through to "1K+", and 5000 also shows "1K+". Each label is formatted into the
            // search_topic_views_count string.
            if (model.getViewCount() != null && model.getViewCount() > 10000) {
                tvViewsCount.setText(tvViewsCount.getContext().getString(R.string.search_topic_views_count, "1W+"));
            } else if (model.getViewCount() != null && model.getViewCount() > 1000) {
                tvViewsCount.setText(tvViewsCount.getContext().getString(R.string.search_topic_views_count, "1K+"));
            } else {
                // Counts at or below 1000, or a null count, clear the text as well as hide the
                // view, so no earlier label remains on the holder.
                tvViewsCount.setText("");
            }
        }
    }
}
