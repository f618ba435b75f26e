/*
 * Fills a post's item view from the post held in inherited PostHolder state. The attachment image
 * goes through the inherited bindImage, and an attachment container shows only when the post has
 * attachments. Posts whose embedded app id is 21 show a link block; its title and fallback body
 * text come from the embedded JSON parsed into a LinkDTO. Every other post hides that block and
 * uses its own content. The body view is hidden whenever no text results.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.link.LinkDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TopicHolder extends PostHolder {

    private RoundedNetworkImageView imgPostAttach;

    private NestedRecyclerView mRecyclerView;
    private LinearLayout       lltImas;
    private TextView           tvPostContent;
    private RelativeLayout layoutLink;
    private TextView tvContent;

    public TopicHolder(View itemView, Context context, PostHandler handler, Boolean islaunch) {
        super(itemView, context, handler, islaunch);

        mRecyclerView = (NestedRecyclerView) itemView.findViewById(R.id.recycler_view);
        imgPostAttach = (RoundedNetworkImageView) itemView.findViewById(R.id.img_post_attach);
        tvPostContent = (TextView) itemView.findViewById(R.id.tv_post_content);
        layoutLink = (RelativeLayout) itemView.findViewById(R.id.layout_link);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        lltImas = (LinearLayout) itemView.findViewById(R.id.llt_post_item_container_imgs);
        // Body length is capped at a line count read from an integer resource, and END ellipsizing
        // marks the cut with a trailing ellipsis.
        tvPostContent.setMaxLines(context.getResources().getInteger(R.integer.post_content_lines_limit));
        tvPostContent.setEllipsize(TextUtils.TruncateAt.END);
        // The link block and the attachment image share the click listener inherited from
        // PostHolder, so taps on either reach the same handler.
        layoutLink.setOnClickListener(mildClickListener);
        imgPostAttach.setOnClickListener(mildClickListener);
    }

    @Override
    public void bindView() {
        PostDTO postDTO = mPost.getPostDTO();

        /** bind image */
        bindImage(imgPostAttach, mRecyclerView);

        List<AttachmentDTO> attachmentDTOS = postDTO.getAttachments();
        //附件不为空时显示
        if(CollectionUtils.isNotEmpty(attachmentDTOS) && attachmentDTOS.size() != 0) {
            lltImas.setVisibility(View.VISIBLE);
        }else {
            lltImas.setVisibility(View.GONE);
        }

        // Stays null for a link post that has neither content nor an abstract, which hides the
        // body view below.
        String text = null;
        // bind text
        if (postDTO.getEmbeddedAppId() != null && postDTO.getEmbeddedAppId().equals(21L)) {
            layoutLink.setVisibility(View.VISIBLE);
            LinkDTO linkDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), LinkDTO.class);
            // The title is written when non-empty; otherwise the text is cleared, so a link
            // without a title shows no title.
            if (!Utils.isEmpty(linkDTO.getTitle()) ) {
                tvContent.setText(linkDTO.getTitle());
            } else {
                tvContent.setText(null);
            }
            // Post content wins over the link abstract: a link post with empty content and
            // abstract "Read more" shows "Read more" as its body.
            if (!Utils.isEmpty(postDTO.getContent())) {
                text = postDTO.getContent();
            } else if (!Utils.isEmpty(linkDTO.getContentAbstract())) {
                text = linkDTO.getContentAbstract();
           }
        }else {
            layoutLink.setVisibility(View.GONE);
            text = postDTO.getContent(); //默认的不带链接的帖子
        }

        if (!Utils.isEmpty(text)) {
            tvPostContent.setVisibility(View.VISIBLE);
            tvPostContent.setText(text);
        } else {
            tvPostContent.setVisibility(View.GONE);
        }
    }
}
