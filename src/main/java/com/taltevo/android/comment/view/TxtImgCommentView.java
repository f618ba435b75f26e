/*
 * Shows a comment that has text and an image in a list row. newView builds the row once: it
 * inflates a vertical LinearLayout, then adds a full-width TextView and a 120dp square image below
 * it, and sets the tap handler. bindView then fills those two views for whichever comment the base
 * class holds at that moment, so it must run after newView. The tap handler and bindView both find
 * the image address through getImageUrl, so a tap always previews the comment that is bound at
 * that moment.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.rest.comment.AttachmentDTO;

import java.util.List;

/**
 * A comment with text and an image: the text, then the first attachment's image, which opens
 * the preview when tapped.
 */
public class TxtImgCommentView extends BaseCommentView {
    private TextView tvContent;
    private RecyclerViewNetworkImageView imgCommentAttach;

    public TxtImgCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        LinearLayout view = (LinearLayout) View.inflate(activity, R.layout.comment_item_txt_img, null);
        tvContent = new TextView(activity);
        // The TextView is added after anything the inflated layout already holds, so the text sits
        // directly above the image added next.
        view.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imgCommentAttach = new RecyclerViewNetworkImageView(activity);
        imgCommentAttach.setConfig(new NetworkImageView.Config(1));
        // Converting dp to pixels for the screen density keeps the thumbnail the same physical
        // size on every device.
        int size = DensityUtils.dp2px(activity, 120);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(size, size);
        imgParams.topMargin = DensityUtils.dp2px(activity, 8);
        view.addView(imgCommentAttach, imgParams);
        imgCommentAttach.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The address is read when the image is tapped, not captured here, because a
                // reused row is rebound to other comments.
                String url = getImageUrl();
                if (url != null) {
                    AlbumPreviewActivity.activeActivity(activity, url);
                }
            }
        });
        return view;
    }

    @Override
    protected void bindView() {
        tvContent.setText(commentDTOWrapper.getCommentDTO().getContent());
        String url = getImageUrl();
        // GONE makes the missing image take no space. VISIBLE is set back on purpose, since a
        // reused row may have been hidden for an earlier comment.
        imgCommentAttach.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) {
            RequestManager.applyPortrait(imgCommentAttach, url);
        }
    }

    private String getImageUrl() {
        List<AttachmentDTO> attachments = commentDTOWrapper.getCommentDTO().getAttachments();
        // A null list and an empty list both mean no image. Only the first attachment is ever
        // used.
        if (attachments == null || attachments.isEmpty()) {
            return null;
        }
        return attachments.get(0).getContentUrl();
    }
}
