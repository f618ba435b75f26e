/*
 * Adapts the app's image-loading interface to Glide. Every load goes through model(), which picks
 * a resource id, url, file or Uri, and options(), which maps a Request onto placeholders, decode
 * format, caching, size and a chain of transformations. load() fills a view asynchronously, while
 * getBitmap() and getFile() block on Glide's future and so must run off the main thread. The
 * pause, resume and cache calls use the application context kept at construction. The custom
 * transformations share KeyedTransformation, so their cache keys carry their parameters.
 */
package com.taltevo.android.sdk.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.taltevo.android.imageloader.CachePolicy;
import com.taltevo.android.imageloader.Callback;
import com.taltevo.android.imageloader.ImageLoaderStrategy;
import com.taltevo.android.imageloader.Request;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.UrlHandleStrategy;
import com.taltevo.android.imageloader.ZLImageLoader;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link ImageLoaderStrategy} over Glide: turns the options of a {@link Request} into Glide's request options
 * and transformations, and loads a url (or the request's resource) into a view, a bitmap or a cached file.
 * For a host that matches one of {@link ZLImageLoader#getUrlHandleStrategies()} the cache key leaves out that
 * strategy's ignored query parameters (e.g. a token that changes between sessions).
 */
public class GlideImageLoaderStrategy implements ImageLoaderStrategy {

    private final Context context;

    public GlideImageLoaderStrategy(Context context) {
        // Holding the application context keeps no activity alive through the pause, resume and
        // cache calls.
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(String url, Request request, ImageView imageView, final Callback callback) {
        if (imageView == null) {
            return;
        }
        // Glide.with(imageView) ties the request to the lifecycle of the screen holding the view,
        // so the request stops when that screen goes away.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(model(url, request)).apply(options(request));
        if (request.crossFade) {
            builder = builder.transition(DrawableTransitionOptions.withCrossFade());
        }
        if (callback != null) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    callback.onError(e);
                    // Returning false leaves Glide to handle the failure as usual, including
                    // showing the error drawable when one is set.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Only a BitmapDrawable yields a bitmap; any other drawable, such as an
                    // animated GIF, reaches the callback with a null bitmap.
                    Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null;
                    callback.onSuccess(resource, bitmap);
                    // Returning false lets Glide still put the drawable into the view and run any
                    // cross-fade.
                    return false;
                }
            });
        }
        builder.into(imageView);
    }

    /** Blocks until the bitmap is decoded; null on failure. Not on the main thread. */
    @Override
    public Bitmap getBitmap(Context context, String url, Request request) {
        try {
            // get() waits for the decode. Any failure, including an interrupted wait, is caught
            // and returned as null.
            return Glide.with(context.getApplicationContext()).asBitmap().load(model(url, request)).apply(options(request))
                    .submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /** Blocks until the original image is in the disk cache and returns its file; null on failure. */
    @Override
    public File getFile(Context context, String url) {
        try {
            // downloadOnly keeps the source data in the disk cache. Passing no request means no
            // resource id can replace the url.
            return Glide.with(context.getApplicationContext()).downloadOnly().load(model(url, null)).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void pause() {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resume() {
        Glide.with(context).resumeRequests();
    }

    /** Glide clears its disk cache only off the main thread. */
    @Override
    public void clearDiskCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Glide forbids clearing the disk cache on the main thread, so from there it runs on a
            // new thread and this returns before the cache is empty.
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    @Override
    public void clearMemory() {
        Glide.get(context).clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        Glide.get(context).trimMemory(level);
    }

    @Override
    public void clear(ImageView imageView) {
        if (imageView != null) {
            Glide.with(imageView).clear(imageView);
        }
    }

    /** The resource of the request, else the url (a GlideUrl with its cache key rule for an http url). */
    private Object model(String url, @Nullable Request request) {
        // A non-zero resource id wins over any url.
        if (request != null && request.resourceId != 0) {
            return request.resourceId;
        }
        // A null or empty url gives a null model, which Glide treats as a failed load.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            UrlHandleStrategy strategy = strategyFor(url);
            // Only a matching strategy with at least one ignored parameter gets a custom key;
            // otherwise the full url is the key.
            if (strategy != null && strategy.getCacheKeyIgnoreParams() != null && !strategy.getCacheKeyIgnoreParams().isEmpty()) {
                return new KeyedGlideUrl(url, cacheKey(url, strategy.getCacheKeyIgnoreParams()));
            }
            return new GlideUrl(url);
        }
        // An absolute path loads as a file. Anything else, such as a content: string, is parsed as
        // a Uri.
        if (url.startsWith("/")) {
            return new File(url);
        }
        return Uri.parse(url);
    }

    private static UrlHandleStrategy strategyFor(String url) {
        List<UrlHandleStrategy> strategies;
        try {
            // If this throws IllegalStateException, no strategy applies and the url keeps its full
            // key.
            strategies = ZLImageLoader.get().getUrlHandleStrategies();
        } catch (IllegalStateException e) {
            return null;
        }
        // Loops over a copy, so a change to the shared list during the loop cannot throw. The
        // first matching strategy wins.
        for (UrlHandleStrategy strategy : new ArrayList<>(strategies)) {
            if (strategy != null && strategy.matchHost(url)) {
                return strategy;
            }
        }
        return null;
    }

    /** The url without the ignored query parameters. */
    static String cacheKey(String url, List<String> ignoreParams) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (ignoreParams.contains(name)) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.build().toString();
    }

    private static RequestOptions options(Request request) {
        RequestOptions options = new RequestOptions();
        // With no request, Glide's default options apply.
        if (request == null) {
            return options;
        }
        // For both the placeholder and the error image, a resource id wins over a drawable.
        if (request.placeholderResId != 0) {
            options = options.placeholder(request.placeholderResId);
        } else if (request.placeholderDrawable != null) {
            options = options.placeholder(request.placeholderDrawable);
        }
        if (request.errorResId != 0) {
            options = options.error(request.errorResId);
        } else if (request.errorDrawable != null) {
            options = options.error(request.errorDrawable);
        }
        // Any config other than RGB_565, including null, decodes as ARGB_8888.
        options = options.format(request.config == Bitmap.Config.RGB_565 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
        options = options.skipMemoryCache(request.skipMemoryCache).diskCacheStrategy(diskCacheStrategy(request.cachePolicy));
        // An explicit width and height win over everything else. RAW keeps the source size.
        // THUMBNAIL loads at a quarter of the target, so a 400x400 view gets a 100x100 image.
        if (request.targetWidth > 0 && request.targetHeight > 0) {
            options = options.override(request.targetWidth, request.targetHeight);
        } else if (request.requestImageSize == RequestImageSize.RAW) {
            options = options.override(Target.SIZE_ORIGINAL);
        } else if (request.requestImageSize == RequestImageSize.THUMBNAIL) {
            options = options.sizeMultiplier(0.25f);
        }

        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Glide applies these in list order: scaling, rotation, gray, blur, then circle or rounded
        // cropping, with the border drawn on the already circular bitmap. Only one scale mode
        // applies, and circle crop excludes rounding.
        if (request.centerCrop) {
            transformations.add(new CenterCrop());
        } else if (request.centerInside) {
            transformations.add(new CenterInside());
        } else if (request.fitCenter) {
            transformations.add(new FitCenter());
        }
        if (request.rotationDegrees != 0) {
            // The cast to int drops any fraction of a degree.
            transformations.add(new Rotate((int) request.rotationDegrees));
        }
        if (request.grayScale) {
            transformations.add(new GrayScale());
        }
        if (request.blurRadius > 0) {
            transformations.add(new Blur(request.blurRadius));
        }
        if (request.circleCrop) {
            transformations.add(new CircleCrop());
            // A border is added only after a circle crop, because it is drawn as a circle.
            if (request.borderSize > 0) {
                transformations.add(new CircleBorder(request.borderSize, request.borderColor));
            }
        } else if (request.roundingRadius > 0) {
            transformations.add(new RoundedCorners(request.roundingRadius));
        }
        if (!transformations.isEmpty()) {
            // The unchecked cast is needed because Java cannot create a generic array. Several
            // transformations passed to transform() run as one chained transformation.
            @SuppressWarnings("unchecked")
            Transformation<Bitmap>[] array = transformations.toArray(new Transformation[0]);
            options = options.transform(array);
        }
        return options;
    }

    private static DiskCacheStrategy diskCacheStrategy(CachePolicy policy) {
        if (policy == null) {
            // A missing policy, or any other value, leaves Glide's automatic choice.
            return DiskCacheStrategy.AUTOMATIC;
        }
        switch (policy) {
            case ALL:
                return DiskCacheStrategy.ALL;
            case DATA:
                return DiskCacheStrategy.DATA;
            case RESOURCE:
                return DiskCacheStrategy.RESOURCE;
            case NONE:
                return DiskCacheStrategy.NONE;
            default:
                return DiskCacheStrategy.AUTOMATIC;
        }
    }

    /** A GlideUrl whose cache key is given (the url without its changing parameters). */
    private static class KeyedGlideUrl extends GlideUrl {
        private final String key;

        KeyedGlideUrl(String url, String key) {
            super(url);
            this.key = key;
        }

        @Override
        public String getCacheKey() {
            return key;
        }
    }

    /** Base of the transformations below: the cache key is the id plus the parameters. */
    private abstract static class KeyedTransformation extends BitmapTransformation {
        /**
         * id must change with every parameter that affects the output, since the disk key, equals
         * and hashCode all come from it.
         */
        abstract String id();

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(id().getBytes(Charset.forName("UTF-8")));
        }

        @Override
        public boolean equals(Object o) {
            // Equal ids make equal transformations, which lets Glide find a cached result of an
            // identical earlier request.
            return o instanceof KeyedTransformation && ((KeyedTransformation) o).id().equals(id());
        }

        @Override
        public int hashCode() {
            return id().hashCode();
        }

        Bitmap copy(BitmapPool pool, Bitmap toTransform) {
            // A bitmap without a config falls back to ARGB_8888, so the pool always gets a
            // concrete config.
            Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            return pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        }
    }

    private static class GrayScale extends KeyedTransformation {
        @Override
        String id() {
            return "com.taltevo.android.sdk.glide.GrayScale";
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = copy(pool, toTransform);
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps each pixel to its luminance and leaves alpha as it was.
            matrix.setSaturation(0f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
            return result;
        }
    }

    /** A box blur (three passes) of the given radius. */
    private static class Blur extends KeyedTransformation {
        private final int radius;

        Blur(int radius) {
            this.radius = radius;
        }

        @Override
        String id() {
            return "com.taltevo.android.sdk.glide.Blur" + radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int w = toTransform.getWidth();
            int h = toTransform.getHeight();
            // Each pass blurs rows from pixels into buffer, then columns from buffer back into
            // pixels, so pixels holds the result after the loop.
            int[] pixels = new int[w * h];
            toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] buffer = new int[w * h];
            // Three box passes together approximate a Gaussian blur.
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, buffer, w, h, radius, true);
                boxBlur(buffer, pixels, w, h, radius, false);
            }
            Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }

        private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w;
            int length = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, red = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the edges and n counts only the pixels inside it.
                    // With r = 2, the first pixel averages indexes 0 to 2 with n = 3. Each pixel
                    // reads up to 2r+1 inputs, so the cost grows with the radius.
                    for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                        int p = horizontal ? in[line * w + k] : in[k * w + line];
                        // The unsigned shift keeps alpha in 0 to 255 even when the top bit is set.
                        a += p >>> 24;
                        red += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                    int index = horizontal ? line * w + i : i * w + line;
                    // Each channel average is at most 255, so repacking cannot spill one channel
                    // into the next.
                    out[index] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
        }
    }

    /** A ring of the given width and color round a circle-cropped image. */
    private static class CircleBorder extends KeyedTransformation {
        private final int size;
        private final int color;

        CircleBorder(int size, int color) {
            this.size = size;
            this.color = color;
        }

        @Override
        String id() {
            return "com.taltevo.android.sdk.glide.CircleBorder" + size + "_" + color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(toTransform, 0, 0, null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size);
            paint.setColor(color);
            // The radius is pulled in by half the stroke width so the whole ring stays inside the
            // bitmap. For 200x200 with size 8, the radius is 96 and the ring spans 92 to 100.
            float radius = Math.min(toTransform.getWidth(), toTransform.getHeight()) / 2f - size / 2f;
            canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, radius, paint);
            return result;
        }
    }
}
