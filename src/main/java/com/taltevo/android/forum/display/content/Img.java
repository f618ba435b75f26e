/*
 * Renders a post's first attachment as a single rounded image. The size is limited by a maximum
 * read from dimensions in the constructor, and a tap opens a full-screen viewer with a save
 * button. bindView() sizes the view from the URL, then loads the image into it.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.forum.utils.PostImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.lxj.xpopup.XPopup;

public class Img extends PostView {

    private int imageMaxWidth;
    private RoundedImageView imgPostAttach;

    public Img(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
        imageMaxWidth = context.getResources().getDimensionPixelSize(R.dimen.img_auto_fit_max_size_one_h);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.post_item_img, null);
        imgPostAttach = (RoundedImageView) view.findViewById(R.id.img_post_attach);
        imgPostAttach.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // The URL is read again from the post at tap time, so the viewer shows whichever
                // post is bound at that moment.
                new XPopup.Builder(context)
                        .asImageViewer(imgPostAttach, post.getPostDTO().getAttachments().get(0).getContentUrl(), new PostImageLoader())
                        .isShowSaveButton(true)
                        .show();
            }
        });
        return view;
    }

    @Override
    public void bindView() {
        String imgUrl = post.getPostDTO().getAttachments().get(0).getContentUrl();
        if (Utils.isEmpty(imgUrl)) {
            return;
        }
        // Sizing runs before loading so the view already has its bounded dimensions when the image
        // arrives.
        ForumUtils.measureBigPictureSize(imgUrl, imgPostAttach, imageMaxWidth);
        ForumUtils.loadGlideInto(context, imgUrl, imgPostAttach);
    }

}
