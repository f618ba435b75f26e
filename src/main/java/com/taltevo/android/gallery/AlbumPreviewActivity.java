package com.taltevo.android.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAlbumPreviewBinding;
import com.taltevo.android.gallery.module.Image;

import java.io.File;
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

    private class AlbumPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Image image = mImages.get(position);
            String path = image.urlPath != null ? image.urlPath : image.thumbnailUrl;
            if (path != null && !path.isEmpty()) {
                if (path.startsWith("http") || path.startsWith("content:") || path.startsWith("file:")) {
                    Glide.with(AlbumPreviewActivity.this).load(path).into(imageView);
                } else {
                    Glide.with(AlbumPreviewActivity.this).load(new File(path)).into(imageView);
                }
            }
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
