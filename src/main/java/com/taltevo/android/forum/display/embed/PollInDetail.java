package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.poll.PollDTO;

/**
 * Poll embedded in a post on its detail screen: the poll's subject and number of votes.
 */
public class PollInDetail extends PostView {

    private TextView tvTitle;
    private TextView tvPollCount;

    public PollInDetail(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.embed_poll_result, null);
        tvTitle = (TextView) view.findViewById(R.id.stub_object_data_vote_details_title);
        tvPollCount = (TextView) view.findViewById(R.id.tv_poll_count);
        return view;
    }

    @Override
    public void bindView() {
        show(tvTitle, post.getPostDTO().getSubject());
        PollDTO pollDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PollDTO.class);
        int count = pollDTO != null && pollDTO.getPollCount() != null ? pollDTO.getPollCount().intValue() : 0;
        tvPollCount.setText(context.getString(R.string.stub_object_data_vote_number, count));
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
