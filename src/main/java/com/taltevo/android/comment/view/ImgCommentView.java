/*
 * Shows a comment's first attachment as an image and opens it in the album preview when tapped;
 * both steps assume the comment has at least one attachment.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

public class ImgCommentView extends BaseCommentView {

    private RecyclerViewNetworkImageView imgCommentAttach;

    public ImgCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        View view = View.inflate(activity, R.layout.comment_item_img, null);
        imgCommentAttach = (RecyclerViewNetworkImageView) view.findViewById(R.id.img_comment_attach);
        imgCommentAttach.setConfig(new NetworkImageView.Config(1));
        // The listener reads commentDTOWrapper at tap time, so it opens the attachment of the most
        // recently bound comment even though it is set only once, when the view is built.
        imgCommentAttach.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                AlbumPreviewActivity.activeActivity(activity, commentDTOWrapper.getCommentDTO().getAttachments().get(0).getContentUrl());
            }
        });

        return view;
    }

    @Override
    protected void bindView() {
        // Reloads on every bind via RequestManager.applyPortrait with the first attachment's URL.
        RequestManager.applyPortrait(imgCommentAttach, commentDTOWrapper.getCommentDTO().getAttachments().get(0).getContentUrl());
    }
}
