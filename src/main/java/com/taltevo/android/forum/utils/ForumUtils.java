package com.taltevo.android.forum.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltevo.android.forum.InformationType;
import com.taltevo.android.rest.forum.ListFilterTopicsRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;

import java.util.List;

/**
 * Helpers of the post lists: the topic filter shown first, the filtered topic list request, and post images.
 */
public class ForumUtils {

    /** Request id of a filtered topic list (PostHandler.REST_LOAD_FILTERS_POSTS). */
    private static final int REST_LOAD_FILTERS_POSTS = 13;

    /** The scene the topic filters are asked for: the user's current scene. */
    public static String getSceneToken() {
        return SceneHelper.getToken();
    }

    /**
     * The filter shown first: the one the server flags as default, else the first one; null when there are none.
     */
    public static TopicFilterDTO getDefaultScope(List<TopicFilterDTO> filters) {
        if (filters == null || filters.isEmpty()) {
            return null;
        }
        for (TopicFilterDTO filter : filters) {
            if (filter != null && filter.getDefaultFlag() != null && filter.getDefaultFlag() == 1) {
                return filter;
            }
        }
        return filters.get(0);
    }

    /**
     * The topic list request of a filter: its action URL with the community, the post category (0 = all), the forum
     * entry, the tag and the app as query values; the request adds the page anchor. Null when the filter has no
     * action URL.
     */
    public static ListFilterTopicsRequest createRequest(Context context, String actionUrl, Long communityId,
                                                        InformationType informationType, long forumEntryId, String tag,
                                                        Long pageAnchor, long appId, RestCallback callback) {
        if (TextUtils.isEmpty(actionUrl)) {
            return null;
        }
        StringBuilder preKey = new StringBuilder(actionUrl);
        preKey.append(actionUrl.contains("?") ? "&" : "?");
        if (communityId != null) {
            preKey.append("communityId=").append(communityId).append('&');
        }
        if (informationType != null && informationType.getId() != null && informationType.getId() != 0) {
            preKey.append("contentCategory=").append(informationType.getId()).append('&');
        }
        if (forumEntryId != 0) {
            preKey.append("forumEntryId=").append(forumEntryId).append('&');
        }
        if (!TextUtils.isEmpty(tag)) {
            preKey.append("tag=").append(Uri.encode(tag)).append('&');
        }
        if (appId != 0) {
            preKey.append("appId=").append(appId).append('&');
        }
        // the request appends "&pageAnchor=..."
        preKey.setLength(preKey.length() - 1);
        ListFilterTopicsRequest request = new ListFilterTopicsRequest(context, preKey.toString(), pageAnchor);
        request.setId(REST_LOAD_FILTERS_POSTS);
        request.setRestCallback(callback);
        return request;
    }

    /**
     * Sizes the view for one large post image before it loads: the width and height the image URL carries (w, h)
     * scaled to fit maxSize, or a maxSize square when the URL has none.
     */
    public static void measureBigPictureSize(String url, ImageView imageView, int maxSize) {
        int width = maxSize;
        int height = maxSize;
        try {
            Uri uri = Uri.parse(url);
            int w = Integer.parseInt(uri.getQueryParameter("w"));
            int h = Integer.parseInt(uri.getQueryParameter("h"));
            if (w > 0 && h > 0) {
                float scale = Math.min((float) maxSize / w, (float) maxSize / h);
                width = Math.round(w * scale);
                height = Math.round(h * scale);
            }
        } catch (Exception ignored) {
            // no size in the URL: square
        }
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        imageView.setLayoutParams(params);
    }

    /** Loads a post image into a view through Glide. */
    public static void loadGlideInto(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
