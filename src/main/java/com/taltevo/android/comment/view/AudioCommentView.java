/*
 * Renders an audio comment as a voice button backed by the app-wide PlayVoice player. bindView
 * takes the first attachment's URL when that attachment is audio and preloads it. A tap plays that
 * URL and marks the button selected, and the player's stop callback clears the selection.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.rest.comment.AttachmentDTO;
import com.taltevo.rest.comment.ContentType;

import java.util.List;

public class AudioCommentView extends BaseCommentView implements PlayVoice.OnVoiceStatusChanged {
    private TextView tvAudio;
    private PlayVoice play;
    private String resPath;

    public AudioCommentView(Activity activity, int type) {
        super(activity, type);

        // Fetched once per view; the bind and the click both check it for null and do nothing
        // without it.
        play = TaltevoApp.getPlayVoice();
    }

    @Override
    protected View newView() {
        View view = View.inflate(activity, R.layout.post_item_audio, null);
        tvAudio = (TextView) view.findViewById(R.id.tv_voice_control);

        return view;
    }

    @Override
    protected void bindView() {
        List<AttachmentDTO> attachmentDTOList = commentDTOWrapper.getCommentDTO().getAttachments();
        if(attachmentDTOList != null && attachmentDTOList.size() != 0) {
            // Only the first attachment is checked; a non-audio or missing attachment leaves the
            // button as it was.
            if (attachmentDTOList.get(0).getContentType().equals(ContentType.AUDIO.getCode())) {
                resPath = commentDTOWrapper.getCommentDTO().getAttachments().get(0).getContentUrl();
                if(play != null){
                    play.prepareLoad(resPath);
                }
                tvAudio.setVisibility(View.VISIBLE);
                tvAudio.setSelected(false);
                tvAudio.setOnClickListener(mMildClickListener);
            }
        }
    }

    @Override
    public void onStop() {
        tvAudio.setSelected(false);
    }

    @Override
    public void onPrepare(int duration) {

    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if(play == null){
                return;
            }

            if (!TextUtils.isEmpty(resPath)) {
                // The button's selected state mirrors the boolean returned by play, and this view
                // is passed in as the status callback.
                tvAudio.setSelected(play.play(resPath, v, AudioCommentView.this));
            }else {
                tvAudio.setSelected(false);
            }
        }
    };
}
