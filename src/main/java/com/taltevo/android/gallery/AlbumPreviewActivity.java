package com.taltevo.android.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;


import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAlbumPreviewBinding;
import com.taltevo.android.gallery.module.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of one picture or an album of pictures (avatars, post and comment images,
 * attachments): swipe between them, tap to close.
 */
public class AlbumPreviewActivity extends BaseFragmentActivity {
    private static final String KEY_IMAGES = "images";
    private static final String KEY_INDEX = "index";

    private ActivityAlbumPreviewBinding mBinding;
    private ArrayList<Image> mImages;

    /**
     * Shows the picture at a URL or local path.
     */
    public static void activeActivity(Context context, String url) {
        activeActivity(context, new Image(url));
    }

    public static void activeActivity(Context context, Image image) {
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        activeActivity(context, images, 0);
    }

    /**
     * Shows the pictures, starting at index.
     */
    public static void activeActivity(Context context, List<Image> images, int index) {
        Intent intent = new Intent(context, AlbumPreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putParcelableArrayListExtra(KEY_IMAGES, images == null ? new ArrayList<Image>() : new ArrayList<>(images));
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAlbumPreviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mImages = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        int index = Math.max(0, Math.min(getIntent().getIntExtra(KEY_INDEX, 0), mImages.size() - 1));
        mBinding.tvViewOriginalImage.setVisibility(View.GONE);
        mBinding.pager.setAdapter(new AlbumPagerAdapter());
        mBinding.pager.setCurrentItem(index, false);
    }

    private class AlbumPagerAdapter extends ImagePagerAdapter {

        AlbumPagerAdapter() {
            super(AlbumPreviewActivity.this);
        }

        @Override
        protected List<Image> images() {
            return mImages;
        }

        @Override
        protected String pathOf(Image image) {
            String path = image.urlPath != null ? image.urlPath : image.thumbnailUrl;
            return path == null || path.isEmpty() ? null : path;
        }

        @Override
        protected void onPageCreated(ImageView imageView) {
            imageView.setOnClickListener(v -> finish());
        }
    }
}
