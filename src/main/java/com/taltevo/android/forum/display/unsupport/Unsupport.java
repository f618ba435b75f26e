/*
 * Shows a fixed notice for content that cannot be displayed. newView inflates a container, adds a
 * new TextView holding the notice string, and makes the whole container call handler.unsupport()
 * on click. bindView has nothing to fill, since the notice never depends on the post.
 */
package com.taltevo.android.forum.display.unsupport;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import android.view.ViewGroup;

/**
 * Content or embed of a kind this version cannot show (video, course, coupon, unknown codes): a short notice.
 */
public class Unsupport extends PostView {

    private TextView tvNotice;

    public Unsupport(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        ViewGroup view = (ViewGroup) View.inflate(context, R.layout.post_item_unsupport, null);
        tvNotice = new TextView(context);
        tvNotice.setText(R.string.my_task_post_item_unsupport);
        view.addView(tvNotice);
        view.setOnClickListener(v -> handler.unsupport());
        return view;
    }

    @Override
    public void bindView() {

    }
}
