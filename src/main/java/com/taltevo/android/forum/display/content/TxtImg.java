/*
 * Builds a Txt and an Img that share this view's handler and type. newView stacks their views with
 * the text first, and bindView forwards the post and detail flag to both.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * Text with one image in a list row: the text part (Txt) above the image part (Img).
 */
public class TxtImg extends PostView {

    private final Txt txt;
    private final Img img;

    public TxtImg(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
        txt = new Txt(context, post, layoutType);
        img = new Img(context, post, layoutType);
    }

    @Override
    public View newView() {
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.post_item_txt_img, null);
        layout.addView(txt.getView());
        layout.addView(img.getView());
        return layout;
    }

    @Override
    public void bindView() {
        // Each part's bindData makes its own view if needed and fills it from the same post.
        txt.bindData(post, inDetail);
        img.bindData(post, inDetail);
    }
}
