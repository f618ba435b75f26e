/*
 * Supplies image views for a NineGridView that shows the image URLs of an announcement. The
 * constructor fixes one cell size used by every cell: a larger fixed size when there is exactly
 * one image, and otherwise a third of the screen width minus margins. getView creates or reuses a
 * rounded ShapeableImageView at that size. It then loads the URL, with size parameters appended,
 * through Glide using request options shared by all cells.
 */
package com.taltevo.android.modual.mine.adapter;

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
import com.taltevo.customsp.rest.operational.OperationalAnnouncementDTO;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {
    private static final String TAG = "NineImageAdapter";

    // 是否加载大图
    private boolean isBigPic;
    private final int itemWidth;
    private final int itemHeight;
    private RequestOptions mRequestOptions;
    private ShapeableImageView imageView;

    private Context mContext;
    private List<String> mImageBeans;
    public NineImageAdapter(Context context, OperationalAnnouncementDTO dto) {
        this.mContext = context;
        this.mImageBeans = dto.getImageUrls();

        // Horizontal space taken by two 4dp gaps and 32dp of outer margin. At 3 pixels per dp on a
        // 1080-pixel screen, space is 24 + 96 = 120, and each cell is (1080 - 120) / 3 = 320
        // pixels square.
        int space = DensityUtils.dp2px(context, 4) * 2 + DensityUtils.dp2px(context, 32);
        int width = (DensityUtils.displayWidth(context) - space) / 3;

        // A single image is shown larger, at a fixed 170 by 168 dp, instead of in a square grid
        // cell.
        isBigPic = mImageBeans != null && mImageBeans.size() == 1;

        itemWidth = isBigPic ? DensityUtils.dp2px(context, 170) : width;
        itemHeight = isBigPic ? DensityUtils.dp2px(context, 168) : width;

        // Built once and reused for every cell: 4dp rounded corners, a placeholder drawable, and
        // decoding sized to the cell so Glide does not load the full image.
        mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 4)))
                .placeholder(R.drawable.shape_oa_associates_pic_bg)
                .override(itemWidth, itemHeight);

        // Read once per adapter from the user's stored system info and passed with each URL to
        // GlideIgnoreParametersUrl.
        ignoreParameters = UserSystemInfoMMKV.getIgnoreParameters();
    }

    @Override
    public int getCount() {
        // A null URL list gives an empty grid. getItem and getView assume the list is non-null,
        // because the grid only asks for indexes below this count.
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int index) {
        return mImageBeans.get(index);
    }

    @Override
    public View getView(int index, View convertView) {
        if (convertView == null) {
            imageView = new ShapeableImageView(mContext);
            imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().toBuilder()
                .setAllCorners(0, DensityUtils.dp2px(mContext, 4))
                .build());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            imageView.setLayoutParams(layoutParams);
        } else {
            imageView = (ShapeableImageView) convertView;
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            // A reused view may come from a grid laid out with the other size, single image or
            // multiple, so its size is corrected only when it differs.
            boolean reSetLayoutParams = layoutParams.width != itemWidth || layoutParams.height != itemHeight;
            if (reSetLayoutParams) {
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;

                imageView.setLayoutParams(layoutParams);
            }
        }

        mUrl = mImageBeans.get(index);
        // Width and height are appended as query parameters. A 320-pixel cell gives a URL ending
        // in "&w=320&h=320".
        mLoadUrl = mUrl + "&w=" + itemWidth + "&h=" + itemHeight;

        GlideIgnoreParametersUrl glideIgnoreParametersUrl = new GlideIgnoreParametersUrl(ignoreParameters, mLoadUrl);

        // Clearing the reused view first cancels any pending load, so an image from the view's
        // earlier index does not arrive after the new one.
        GlideApp.with(mContext)
            .clear(imageView);

        GlideApp.with(mContext)
            .load(glideIgnoreParametersUrl)
            .apply(mRequestOptions)
            .into(imageView);

        return imageView;
    }

    /**
     * These fields hold only the latest call's values; each getView call recomputes them before
     * use.
     */
    private List<String> ignoreParameters;
    private String mUrl;
    private String mLoadUrl;
}
