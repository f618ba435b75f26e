/*
 * Renders a post whose first attachment is audio as a single play control, backed by the PlayVoice
 * instance taken from the PostHandler. bindView() reads the attachment URL and preloads it. A
 * click asks PlayVoice to play that URL and passes this view as the status callback. The control's
 * selected state tracks playback and is reset when PlayVoice reports a stop.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;

import java.util.List;

public class Audio extends PostView implements PlayVoice.OnVoiceStatusChanged {

    private TextView tvAudio;
    /**
     * May be null when the handler supplies no player; clicks are then ignored.
     */
    private PlayVoice play;
    private String resPath;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (play == null) {
                return;
            }
            // The selected state turns on only when a URL was bound and play() reports success;
            // any other outcome clears it.
            if (!TextUtils.isEmpty(resPath) && play.play(resPath, v, Audio.this)) {
                tvAudio.setSelected(true);
            } else {
                tvAudio.setSelected(false);
            }
        }
    };

    public Audio(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
        play = post.getPlayVoice();
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.post_item_audio, null);
        tvAudio = (TextView) view.findViewById(R.id.tv_voice_control);
        return view;
    }

    @Override
    public void bindView() {
        List<AttachmentDTO> list = post.getPostDTO().getAttachments();
        if (list == null || list.size() == 0) {
            return;
        }

        // Only the first attachment is checked. If it is not audio, the control keeps its layout
        // defaults and gets no click listener.
        if (!list.get(0).getContentType().equals(PostContentType.AUDIO.getCode())) {
            return;
        }

        resPath = post.getPostDTO().getAttachments().get(0).getContentUrl();

        if (play != null) {
            play.prepareLoad(resPath);
        }
        tvAudio.setVisibility(View.VISIBLE);
        tvAudio.setSelected(false);
        tvAudio.setOnClickListener(mMildClickListener);
    }

    @Override
    public void onStop() {
        // Called by PlayVoice when playback stops, so the control goes back to its unplayed look.
        tvAudio.setSelected(false);
    }

    @Override
    public void onPrepare(int duration) {

    }
}
