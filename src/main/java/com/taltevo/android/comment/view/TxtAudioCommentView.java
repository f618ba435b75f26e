/*
 * Extends the audio comment row with a line of text. newView stacks a TextView above the parent's
 * audio view inside the inflated layout, and bindView fills in the text before the parent binds
 * the audio part.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * A comment with text and a voice clip: the text above the audio control of AudioCommentView.
 */
public class TxtAudioCommentView extends AudioCommentView {
    private TextView tvContent;

    public TxtAudioCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        LinearLayout view = (LinearLayout) View.inflate(activity, R.layout.comment_item_txt_audio, null);
        // tvContent exists only after newView has run, so bindView must not be called before it.
        tvContent = new TextView(activity);
        view.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(super.newView());
        return view;
    }

    @Override
    protected void bindView() {
        tvContent.setText(commentDTOWrapper.getCommentDTO().getContent());
        super.bindView();
    }
}
