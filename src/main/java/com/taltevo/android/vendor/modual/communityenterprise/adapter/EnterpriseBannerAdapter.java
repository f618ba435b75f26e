/*
 * Feeds a ViewPager with one image page per attachment, loading each page's content URL into a
 * freshly inflated banner layout. Each page view is added to the container and also returned as
 * the page's key. isViewFromObject matches by identity and destroyItem removes that same view.
 */
package com.taltevo.android.vendor.modual.communityenterprise.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.forum.AttachmentDescriptor;

import java.util.List;

public class EnterpriseBannerAdapter extends PagerAdapter{

    private List<AttachmentDescriptor> bannerList;

    public EnterpriseBannerAdapter(List<AttachmentDescriptor> bannerList){
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return bannerList == null ? 0 : bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        View view = View.inflate(context, R.layout.banner_page_view, null);
        ImageView bannerPage = (ImageView) view.findViewById(R.id.banner_page);

        AttachmentDescriptor item = getBanner(position);
        // The default is empty, so a missing item or URL skips the load and the page shows the
        // layout without an image.
        String imageUri = "";
        if (item != null) {
            imageUri = item.getContentUrl();
        }
        if (!Utils.isNullString(imageUri)) {
            ZLImageLoader.get().load(imageUri).into(bannerPage);
        }

        // The tag carries the page's URL, which may be empty or whatever getContentUrl returned.
        view.setTag(imageUri);

        container.addView(view);
        return view;
    }

    private AttachmentDescriptor getBanner(int position) {
        if(bannerList != null && position < bannerList.size()) {
            return bannerList.get(position);
        }
        return null;
    }


}
