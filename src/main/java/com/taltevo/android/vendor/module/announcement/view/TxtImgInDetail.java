/*
 * Shows a text-and-image announcement in detail: the content text plus up to nine attachment
 * thumbnails placed into the existing children of imgLayout. bindView writes each shown
 * thumbnail's position into its tag. The shared click listener reads that tag back and opens the
 * full attachment list in AlbumPreviewActivity at that index. Slots past the shown count are
 * hidden, and the image area collapses when nothing is shown.
 */
package com.taltevo.android.vendor.module.announcement.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.announcement.BulletinBaseView;
import com.taltevo.android.vendor.module.announcement.R;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.customsp.rest.announcement.AttachmentDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TxtImgInDetail extends BulletinBaseView {

    private TextView tvContentText;
    private LinearLayout imgLayout;

    /**
     * Builds the preview list from every attachment, not only the nine shown. Because the first
     * nine keep their order, the tag index points at the same attachment in both lists.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            int index = (int) view.getTag();
            ArrayList<Image> images = new ArrayList<>();
            for (int i = 0, size = data.getAnnouncementDTO().getAttachments().size(); i < size; i++) {
                Image image = new Image(data.getAnnouncementDTO().getAttachments().get(i).getContentUrl());
                images.add(image);
            }
            AlbumPreviewActivity.activeActivity(activity, images, index);

        }
    };

    public TxtImgInDetail(Activity activity, ViewGroup parentView, byte version) {
        super(activity, parentView, version);
    }

    @Override
    protected View newView() {
        View view = inflater.inflate(R.layout.layout_detail_bulletin_text_img, root, false);
        tvContentText = view.findViewById(R.id.tv_content_text);
        imgLayout = view.findViewById(R.id.layout_img);
        return view;
    }

    @Override
    protected void bindView() {
        List<AttachmentDTO> attachments = data.getAnnouncementDTO().getAttachments();
        // A null list is treated as empty, which gives a display count of 0.
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        // Example: 12 attachments give 9 thumbnails. 4 attachments fill slots 0–3, and the final
        // loop hides slots 4–8.
        int displayCount = Math.min(attachments.size(), 9);//图片显示数
        new NetworkImageView.Config(2);
        if (CollectionUtils.isNotEmpty(attachments)) {
            //图片
            for (int i = 0; i < displayCount; i++) {
                // A slot the layout lacks comes back null from getChildAt and is skipped, so that
                // attachment is not drawn.
                ImageView imageView = (ImageView) imgLayout.getChildAt(i);
                AttachmentDTO attachment = attachments.get(i);
                if (imageView != null) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Stored boxed as an Integer; the listener unboxes it with an int cast to pick
                    // the starting image.
                    imageView.setTag(i);
                    imageView.setOnClickListener(mMildClickListener);
                    imageView.setVisibility(View.VISIBLE);
                    ZLImageLoader.get()
                            .load(attachment.getContentUrl())
                            .requestImageSize(RequestImageSize.THUMBNAIL)
                            .into(imageView);
                }
            }
        } else {
            //占位图
            for (int i = 0; i < displayCount; i++) {
                ImageView imageView = (ImageView) imgLayout.getChildAt(i);
                if (imageView != null) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setImageResource(R.drawable.bg_transparent_grey);
                    imageView.setOnClickListener(null);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
        //隐藏非显示图
        for (int i = displayCount; i < 9; i++) {
            ImageView imageView = (ImageView) imgLayout.getChildAt(i);
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }

        imgLayout.setVisibility(displayCount > 0 ? View.VISIBLE : View.GONE);

        //内容
        tvContentText.setText(data.getAnnouncementDTO().getContent());
    }
}
