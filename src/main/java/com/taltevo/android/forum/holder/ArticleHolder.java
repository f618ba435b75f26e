/*
 * Binds a forum post that embeds a link. The link's title comes from the embedded JSON, while the
 * abstract text and cover URL come from the post itself. bindView parses the inherited mPost's
 * embedded JSON into dto. It then sets corners 2 and 3 of the cover and the shadow drawable
 * according to whether the abstract block is shown.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.link.LinkDTO;

/**
 * 文章（链接）
 */
public class ArticleHolder extends PostHolder {

    private RelativeLayout rltContent;
    private TextView tvSubject;
    private TextView tvContent;
    private RoundedImageView imgCover; //封面图片
    private ImageView ivEmbedShadow;   //阴影图
    private LinkDTO dto;

    public ArticleHolder(View convertView, Context context, PostHandler postHandler, Boolean isLaunchpadItem) {
        super(convertView, context, postHandler, isLaunchpadItem);

        rltContent = (RelativeLayout) convertView.findViewById(R.id.llt_post_contentAbstract);
        tvSubject = (TextView) convertView.findViewById(R.id.tv_article_subject);
        tvContent = (TextView) convertView.findViewById(R.id.tv_article_content);

        imgCover = (RoundedImageView) convertView.findViewById(R.id.img_article_cover);
        ivEmbedShadow = (ImageView) convertView.findViewById(R.id.iv_embed_activity_shadow);
    }

    @Override
    public void bindView() {

        PostDTO data = mPost.getPostDTO();
        // If the JSON does not parse into a LinkDTO, nothing is updated and the views keep
        // whatever they showed before.
        dto = GsonHelper.fromJson(data.getEmbeddedJson(), LinkDTO.class);



        if (dto == null) {
            return;
        }

        tvSubject.setText(dto.getTitle());

        String contentAbstract = data.getContentAbstract();
        // With an abstract shown, corners 2 and 3 of the cover get radius 0 and the
        // embed_activity_subject shadow is used. Without one, those corners get the
        // sdk_spacing_tiny radius and the embed_activity_subject_radius shadow is used instead.
        if (!Utils.isNullString(contentAbstract)) {
            tvContent.setText(contentAbstract);
            rltContent.setVisibility(View.VISIBLE);
            imgCover.setCornerRadius(3, 0);
            imgCover.setCornerRadius(2, 0);
            ivEmbedShadow.setBackgroundResource(R.drawable.embed_activity_subject);
        } else {
            rltContent.setVisibility(View.GONE);
            imgCover.setCornerRadius(3, context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_tiny));
            imgCover.setCornerRadius(2, context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_tiny));
            ivEmbedShadow.setBackgroundResource(R.drawable.embed_activity_subject_radius);
        }

        // A null cover URL is replaced by an empty string before loading, so the loader is never
        // handed null.
        ZLImageLoader.get().load((data.getCoverUrl() == null) ? "" : data.getCoverUrl()).placeholder(R.drawable.forum_article_cover_default_img).into(imgCover);
    }
}
