/*
 * Adds nothing of its own: the constructor hands the attachment list to EnterpriseBannerAdapter,
 * which builds and shows the pages.
 */
package com.taltevo.android.vendor.modual.communitymap.adapter;

import com.taltevo.android.vendor.modual.communityenterprise.adapter.EnterpriseBannerAdapter;
import com.taltevo.customsp.rest.forum.AttachmentDescriptor;

import java.util.List;

/**
 * Picture banner of the community map detail screens: the same pages as the enterprise banner.
 */
public class BannerAdapter extends EnterpriseBannerAdapter {

    public BannerAdapter(List<AttachmentDescriptor> bannerList) {
        super(bannerList);
    }
}
