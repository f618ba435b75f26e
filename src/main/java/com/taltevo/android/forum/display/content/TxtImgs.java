/*
 * Builds a post's view from two parts made in the constructor: newView puts the text part's view
 * and then the image part's view into the inflated LinearLayout. bindView hands the same post and
 * detail flag to both parts. newView must run before bindView, since it is what attaches the two
 * views.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * Text with several images: the text part (Txt) above the image grid (Imgs). Also the detail form of TXT_IMG.
 */
public class TxtImgs extends PostView {

    private final Txt txt;
    private final Imgs imgs;

    public TxtImgs(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
        txt = new Txt(context, post, layoutType);
        imgs = new Imgs(context, post, layoutType);
    }

    @Override
    public View newView() {
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.post_item_txt_imgs, null);
        layout.addView(txt.getView());
        layout.addView(imgs.getView());
        return layout;
    }

    @Override
    public void bindView() {
        txt.bindData(post, inDetail);
        imgs.bindData(post, inDetail);
    }
}
