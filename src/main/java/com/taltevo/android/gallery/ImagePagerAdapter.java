package com.taltevo.android.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.taltevo.android.gallery.module.Image;

import java.io.File;
import java.util.List;

/**
 * Pages of full-size images (AlbumPreviewActivity, ImageViewerActivity): each page shows the image at the path pathOf
 * gives (nothing for null), loaded from the web, a content or file URI, or a file path.
 */
abstract class ImagePagerAdapter extends PagerAdapter {

    private final Activity activity;

    ImagePagerAdapter(Activity activity) {
        this.activity = activity;
    }

    /** The images paged through. */
    protected abstract List<Image> images();

    /** Where the page's image is read from; null for none. */
    protected abstract String pathOf(Image image);

    /** What a page adds to its view (a click listener). */
    protected void onPageCreated(ImageView imageView) {
    }

    @Override
    public int getCount() {
        return images().size();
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
        String path = pathOf(images().get(position));
        if (path != null) {
            if (path.startsWith("http") || path.startsWith("content:") || path.startsWith("file:")) {
                Glide.with(activity).load(path).into(imageView);
            } else {
                Glide.with(activity).load(new File(path)).into(imageView);
            }
        }
        onPageCreated(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
