/*
 * Supplies a NineGridView with one rounded image view per image URL of a forum post. The cell size
 * and the Glide request options are computed once in the constructor and shared by every cell. A
 * post with exactly one image gets a larger fixed cell; otherwise each cell is a square one third
 * of the usable screen width. getView either builds a new ShapeableImageView or resizes a recycled
 * one. It then loads the URL, with the cell size appended, through GlideApp.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.sdk.glide.GlideApp;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;
import com.taltevo.android.sdk.widget.zlimageview.GlideIgnoreParametersUrl;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.customsp.rest.operational.OperationalForumDTO;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {

    private static final String TAG = "NineImageAdapter";
    private Context mContext;
    /**
     * The post's image URL list, used as it is. getCount and getItem expect it to be non-null.
     */
    private List<String> mImageBeans;
    /**
     * Holds the view most recently handed out by getView. It is reassigned on every call.
     */
    private ShapeableImageView imageView;
    private boolean isBigPic;
    private String mLoadUrl;
    private String mUrl;
    private final int itemWidth;
    private final int itemHeight;
    private RequestOptions mRequestOptions;
    /**
     * Loaded once per adapter and passed with each load URL into GlideIgnoreParametersUrl.
     */
    private List<String> ignoreParameters;

    public NineImageAdapter(Context context, OperationalForumDTO forumDTO) {
        this.mContext = context;
        this.mImageBeans = forumDTO.getImageUrls();
        int screenWidth = DensityUtils.displayWidth(context);
        // This is 4dp on each side. At density 3 it gives 12px * 2 = 24px.
        int padding = DensityUtils.dp2px(context, 4)*2;
        int divider = DensityUtils.dp2px(context, 32);
        // Example on a 1080px-wide screen at density 3: 1080 - 24 - 96 = 960px remain. Each of
        // three columns then gets 320px.
        int spaceW = screenWidth - padding - divider;
        int eachItemW = spaceW / 3;
        // Only a list of size exactly 1 uses the big layout. A null list falls to the grid size
        // here.
        isBigPic = mImageBeans != null && mImageBeans.size() == 1;
        itemWidth = isBigPic ? DensityUtils.dp2px(context, 170) : eachItemW;
        itemHeight = isBigPic ? DensityUtils.dp2px(context, 168) : eachItemW;
        // The decode is overridden to the cell size, so each bitmap is decoded at display size.
        // The corners are rounded to 4dp, matching the view's own shape.
        mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 4)))
                .placeholder(R.drawable.shape_oa_associates_pic_bg)
                .override(itemWidth, itemHeight);
        ignoreParameters = UserSystemInfoMMKV.getIgnoreParameters();
    }

    @Override
    public int getCount() {
        return mImageBeans.size();
    }

    @Override
    public String getItem(int position) {
        return mImageBeans.get(position);
    }

    @Override
    public View getView(int position, View convertView) {
        // A new view takes its corner radius, crop mode and cell size here. A recycled view
        // already has its shape and only needs its size checked.
        if (convertView == null) {
            imageView = new ShapeableImageView(mContext);
            imageView.setShapeAppearanceModel(
                    imageView.getShapeAppearanceModel()
                            .toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED, DensityUtils.dp2px(mContext,4))
                            .build());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            imageView.setLayoutParams(params);
        } else {
            imageView = (ShapeableImageView) convertView;
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            // The layout params are reassigned only when the size differs, which avoids a layout
            // request when nothing changed.
            boolean fixedSize = layoutParams.width == itemWidth && layoutParams.height == itemHeight;
            if (!fixedSize) {
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                imageView.setLayoutParams(layoutParams);
            }
        }
        mUrl = mImageBeans.get(position);
        // Width and height are appended as extra query parameters. Example: with a 320px cell the
        // suffix is "&w=320&h=320".
        mLoadUrl = mUrl + "&w=" + itemWidth + "&h=" + itemHeight;
        GlideIgnoreParametersUrl url = new GlideIgnoreParametersUrl(ignoreParameters, mLoadUrl);
        // Clears any earlier Glide request on a recycled view, so an image from a previous
        // position cannot land in it.
        GlideApp.with(mContext).clear(imageView);
        GlideApp.with(mContext).load(url)
                .apply(mRequestOptions)
                .into(imageView);
        return imageView;
    }


}
