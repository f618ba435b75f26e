/*
 * Shows a poll embedded in a post in a list row. Subject and content come straight from the post,
 * while the vote count comes from the embedded JSON parsed as a PollDTO.
 */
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
 * Poll embedded in a post (embedded app 14) in a list row: subject, text and number of votes.
 */
public class Poll extends PostView {

    private TextView tvSubject;
    private TextView tvContent;
    private TextView tvNumber;

    public Poll(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.embed_poll, null);
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvNumber = (TextView) view.findViewById(R.id.stub_object_data_vote_number);
        return view;
    }

    @Override
    public void bindView() {
        show(tvSubject, post.getPostDTO().getSubject());
        show(tvContent, post.getPostDTO().getContent());
        PollDTO pollDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PollDTO.class);
        // A missing PollDTO and a null poll count both show as zero votes. The count is always
        // formatted into the vote-number string and is never hidden.
        int count = pollDTO != null && pollDTO.getPollCount() != null ? pollDTO.getPollCount().intValue() : 0;
        tvNumber.setText(context.getString(R.string.stub_object_data_vote_number, count));
    }

    /**
     * Hides the view when the text is null or empty.
     */
    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
