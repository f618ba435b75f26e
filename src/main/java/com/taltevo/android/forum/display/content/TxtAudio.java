/*
 * Composes two PostView parts. The constructor builds a Txt and an Audio with this view's handler
 * and type, newView stacks their views in the inflated layout, and bindView hands each the same
 * post and detail flag.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * Text with a voice attachment: the text part (Txt) above the voice control (Audio).
 */
public class TxtAudio extends PostView {

    private final Txt txt;
    private final Audio audio;

    public TxtAudio(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
        txt = new Txt(context, post, layoutType);
        audio = new Audio(context, post, layoutType);
    }

    @Override
    public View newView() {
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.post_item_txt_audio, null);
        // The order of addView puts the text above the voice control.
        layout.addView(txt.getView());
        layout.addView(audio.getView());
        return layout;
    }

    @Override
    public void bindView() {
        // Both parts get a post already checked by this view's bindData, so their own bindView
        // sees a DTO.
        txt.bindData(post, inDetail);
        audio.bindData(post, inDetail);
    }
}
