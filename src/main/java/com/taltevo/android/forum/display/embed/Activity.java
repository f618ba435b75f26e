/*
 * Shows an activity embedded in a post. bindView parses the post's embedded JSON into an
 * ActivityDTO and fills the three text views that newView looked up once. Any view whose text is
 * empty is hidden.
 */
package com.taltevo.android.forum.display.embed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;

/**
 * Activity embedded in a post (embedded app 3): subject, time and place read from the embedded JSON.
 */
public class Activity extends PostView {

    private TextView tvSubject;
    private TextView tvTimeDelta;
    private TextView tvLocate;

    public Activity(android.app.Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.embed_activity, null);
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvTimeDelta = (TextView) view.findViewById(R.id.tv_time_delta);
        tvLocate = (TextView) view.findViewById(R.id.tv_active_locate);
        return view;
    }

    @Override
    public void bindView() {
        ActivityDTO activityDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), ActivityDTO.class);
        // When parsing yields null, the post's own subject stands in for the title and the time
        // and place views are hidden, so the row still shows a title.
        if (activityDTO == null) {
            show(tvSubject, post.getPostDTO().getSubject());
            show(tvTimeDelta, null);
            show(tvLocate, null);
            return;
        }
        show(tvSubject, activityDTO.getSubject());
        show(tvTimeDelta, activityDTO.getStartTime());
        show(tvLocate, activityDTO.getLocation());
    }

    /**
     * Sets the text and hides the view for null or empty text, so a missing field leaves no blank
     * line.
     */
    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
