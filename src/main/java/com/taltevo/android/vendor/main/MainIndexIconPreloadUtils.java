/*
 * Warms image caching for index icons and offers a Glide helper that loads one icon into an
 * ImageView with logging. preload picks the index list from a system info response and hands each
 * entry's icon, selected icon and smart card icon URLs to RequestManager.cache. loadUrl loads a
 * URL through GlideIgnoreParametersUrl, retries the same model once as the error request, logs
 * failures to file and sets the result on the view. Both methods are synchronized on the class, so
 * concurrent calls run one at a time.
 */
package com.taltevo.android.vendor.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.sdk.widget.zlimageview.GlideIgnoreParametersUrl;
import com.taltevo.android.utils.Utils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.user.SystemInfoResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MainIndexIconPreloadUtils {

    private static final String TAG = MainIndexIconPreloadUtils.class.getSimpleName();

    public static synchronized void preload(Context context, SystemInfoResponse response) {
        if (null == response) {
            return;
        }

        List<IndexDTO> list = null;
        // Standard apps always use the plain index list. Other apps use the custom list only when
        // indexFlag maps to TRUE; otherwise list stays null and nothing is cached.
        if (ContextHelper.isStandardApp()) {
            list = response.getIndexDtos();
        } else {
            TrueOrFalseFlag trueOrFalseFlag = TrueOrFalseFlag.fromCode(response.getIndexFlag());
            if (TrueOrFalseFlag.TRUE == trueOrFalseFlag) {
                list = response.getCustomIndexDtos();
            }
        }

        // Only logs the ignore-parameters setting; it is not applied in this method.
        if (response.getContentCacheConfig() != null && response.getContentCacheConfig().getIgnoreParameters() != null)
            ELog.logToFile(TAG + "[MainIcon Debug]", "IgnoreParameters:" + response.getContentCacheConfig().getIgnoreParameters());

        if (CollectionUtils.isNotEmpty(list)) {
            for (IndexDTO dto : list) {
                // Each entry contributes three URLs, so n entries make 3n cache calls.
                RequestManager.cache(dto.getIconUrl());
                RequestManager.cache(dto.getSelectIconUrl());

                // Cache smartcard icon url
                RequestManager.cache(dto.getSmartCardIconUrl());
            }
        }
    }

    @Deprecated
    public static synchronized void loadUrl(Context context, ImageView imageView, String url, Integer error) {
        // Returns without touching the view when Utils.isNullString accepts the url, so the view
        // keeps whatever it was showing.
        if (Utils.isNullString(url)) {
            return;
        }
        GlideIgnoreParametersUrl ignoreParametersUrl = new GlideIgnoreParametersUrl(context, url);
        // Both option sets keep the memory cache on and store only the source data on disk.
        RequestOptions roErrorOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
        RequestOptions roOriginalOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
        // The error request loads the same model again, which gives one retry before the target's
        // onLoadFailed runs. A null error resource becomes 0 for the placeholder.
        Glide.with(context).load(ignoreParametersUrl).apply(roErrorOptions).placeholder(error == null ? 0 : error).error(Glide.with(context).load(ignoreParametersUrl).apply(roOriginalOptions))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            ELog.logToFile(TAG + "[MainIcon Debug]", "Load failed:" + url, e);
                            for (Throwable throwable : e.getRootCauses()) {
                                if (throwable != null)
                                    ELog.logToFile(TAG + "[MainIcon Debug]", "Caused by", throwable);
                            }
                        }
                        // Returning false lets Glide go on to notify the target as usual, after
                        // the failure and its root causes are logged.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ELog.logToFile(TAG + "[MainIcon Debug]", "onResourceReady -> " + url);
                setImageDrawable(imageView, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ELog.logToFile(TAG + "[MainIcon Debug]", "onLoadFailed -> " + url);
                // If errorDrawable is null, setImageDrawable leaves the view unchanged.
                setImageDrawable(imageView, errorDrawable);
            }

            // Nothing happens when the load is cleared, so the view keeps its last drawable.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private static void setImageDrawable(ImageView imageView, Drawable drawable) {
        // A null view or drawable is ignored, and any exception from setting the drawable is
        // printed rather than rethrown.
        if (null == imageView || null == drawable) {
            return;
        }
        try {
            imageView.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
