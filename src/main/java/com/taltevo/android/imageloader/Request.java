/*
 * Request is an immutable description of one image load: its source (a Uri or a resource id),
 * placeholder and error images, transformations, decode config, target size and cache choices.
 * Builder collects these values through chained setters, and build() passes every one of them to
 * the private constructor. The public Builder constructors and setters keep only one source at a
 * time: setting a Uri clears the resource id, and the reverse. Defaults are RGB_565 for the
 * config, AUTOMATIC for the cache policy and AUTO for the image size; every other field starts at
 * zero, false or null.
 */
package com.taltevo.android.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class Request {

    public final Uri uri;
    public final int resourceId;
    public final int placeholderResId;
    public final Drawable placeholderDrawable;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final boolean circleCrop;
    public final int borderSize;
    public final int borderColor;
    public final int roundingRadius;
    public final int blurRadius;
    public final boolean grayScale;
    public final boolean centerCrop;
    public final boolean centerInside;
    public final float rotationDegrees;
    public final float rotationPivotX;
    public final float rotationPivotY;
    /**
     * Needed because a pivot of (0, 0) is a real pivot, so consumers cannot tell from the pivot
     * values alone whether rotate(degrees, pivotX, pivotY) was used.
     */
    public final boolean hasRotationPivot;
    public final boolean fitCenter;
    public final boolean crossFade;
    public final Bitmap.Config config;
    public final boolean skipMemoryCache;
    /**
     * Both stay 0 unless resize was called.
     */
    public final int targetWidth;
    public final int targetHeight;
    public final CachePolicy cachePolicy;
    public final RequestImageSize requestImageSize;

    /**
     * Only Builder.build() calls this. The parameter order differs from the field order (fitCenter
     * comes before rotationDegrees), and many neighbouring parameters share a type. A swapped
     * argument in build() would still compile and silently set the wrong field.
     */
    private Request(Uri uri, int resourceId, int placeholderResId, Drawable placeholderDrawable,
            int errorResId, Drawable errorDrawable, boolean circleCrop, int borderSize,
            int borderColor, int roundingRadius, int blurRadius, boolean grayScale,
            boolean centerCrop, boolean centerInside, boolean fitCenter, float rotationDegrees,
            float rotationPivotX, float rotationPivotY, boolean hasRotationPivot, boolean crossFade, Bitmap.Config config,
            boolean skipMemoryCache, int targetWidth, int targetHeight, CachePolicy cachePolicy, RequestImageSize requestImageSize) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.placeholderResId = placeholderResId;
        this.placeholderDrawable = placeholderDrawable;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.circleCrop = circleCrop;
        this.borderSize = borderSize;
        this.borderColor = borderColor;
        this.roundingRadius = roundingRadius;
        this.blurRadius = blurRadius;
        this.grayScale = grayScale;
        this.centerCrop = centerCrop;
        this.centerInside = centerInside;
        this.fitCenter = fitCenter;
        this.rotationDegrees = rotationDegrees;
        this.rotationPivotX = rotationPivotX;
        this.rotationPivotY = rotationPivotY;
        this.hasRotationPivot = hasRotationPivot;
        this.crossFade = crossFade;
        this.config = config;
        this.skipMemoryCache = skipMemoryCache;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.cachePolicy = cachePolicy;
        this.requestImageSize = requestImageSize;
    }

    /**
     * Lists every field for logging; drawables and the Uri appear through their own toString
     * output.
     */
    @Override
    public String toString() {
        return "Request{" +
                "uri=" + uri +
                ", resourceId=" + resourceId +
                ", placeholderResId=" + placeholderResId +
                ", placeholderDrawable=" + placeholderDrawable +
                ", errorResId=" + errorResId +
                ", errorDrawable=" + errorDrawable +
                ", circleCrop=" + circleCrop +
                ", borderSize=" + borderSize +
                ", borderColor=" + borderColor +
                ", roundingRadius=" + roundingRadius +
                ", blurRadius=" + blurRadius +
                ", grayScale=" + grayScale +
                ", centerCrop=" + centerCrop +
                ", centerInside=" + centerInside +
                ", rotationDegrees=" + rotationDegrees +
                ", rotationPivotX=" + rotationPivotX +
                ", rotationPivotY=" + rotationPivotY +
                ", hasRotationPivot=" + hasRotationPivot +
                ", fitCenter=" + fitCenter +
                ", crossFade=" + crossFade +
                ", config=" + config +
                ", skipMemoryCache=" + skipMemoryCache +
                ", targetWidth=" + targetWidth +
                ", targetHeight=" + targetHeight +
                ", cachePolicy=" + cachePolicy +
                ", requestImageSize=" + requestImageSize +
                '}';
    }

    /** Builder for creating {@link Request} instances. */
    public static final class Builder {
        private Uri uri;
        private int resourceId;
        private int placeholderResId;
        private Drawable placeholderDrawable;
        private int errorResId;
        private Drawable errorDrawable;
        private boolean circleCrop;
        private int borderSize;
        private int borderColor;
        private int roundingRadius;
        private int blurRadius;
        private boolean grayScale;
        private boolean centerCrop;
        private boolean centerInside;
        private float rotationDegrees;
        private float rotationPivotX;
        private float rotationPivotY;
        private boolean hasRotationPivot;
        private boolean fitCenter;
        private boolean crossFade;
        /**
         * Used by the two public constructors; the package-private constructor replaces it with
         * the caller's default config.
         */
        private Bitmap.Config config = Bitmap.Config.RGB_565;
        private boolean skipMemoryCache;
        private int targetWidth;
        private int targetHeight;
        private CachePolicy cachePolicy = CachePolicy.AUTOMATIC;
        private RequestImageSize requestImageSize = RequestImageSize.AUTO;

        /** Start building a request using the specified {@link Uri}. */
        public Builder(Uri uri) {
            // Routed through setUri so resourceId is reset to 0 here too.
            setUri(uri);
        }

        /** Start building a request using the specified {@code resourceId}. */
        public Builder(int resourceId) {
            // Goes through setResourceId, so a 0 id fails here at construction.
            setResourceId(resourceId);
        }

        /**
         * Sets the source and config directly, skipping setUri and setResourceId. Both uri and
         * resourceId may be set, resourceId may be 0, and a null defaultConfig is stored without
         * the check that config() applies.
         */
        Builder(Uri uri, int resourceId, Bitmap.Config defaultConfig) {
            this.uri = uri;
            this.resourceId = resourceId;
            this.config = defaultConfig;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            // Clears any earlier resource id so the request names one source only.
            this.resourceId = 0;
            return this;
        }

        public Builder setResourceId(int resourceId) {
            // Zero is the value setUri writes for "no resource", so it cannot also mean a real
            // resource here.
            if (resourceId == 0) {
                throw new IllegalArgumentException("Image resource ID may not be 0.");
            }
            // Clears any earlier Uri, mirroring setUri.
            this.uri = null;
            this.resourceId = resourceId;
            return this;
        }

        public Builder placeholder(int placeholderResId) {
            // The id and a placeholder Drawable are stored independently; this builder does not
            // reject setting both, so both reach the Request.
            this.placeholderResId = placeholderResId;
            return this;
        }

        public Builder placeholder(Drawable placeholderDrawable) {
            this.placeholderDrawable = placeholderDrawable;
            return this;
        }

        public Builder error(int errorResId) {
            // Like placeholder, both the error id and an error Drawable can be set together.
            this.errorResId = errorResId;
            return this;
        }

        public Builder error(Drawable errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        /** Crop the image into a circle. */
        public Builder circleCrop() {
            this.circleCrop = true;
            return this;
        }

        /** Crop the image into a circle. **/
        public Builder circleCrop(int borderSize, int borderColor) {
            // The plain circleCrop() leaves borderSize at 0, which keeps any border from an
            // earlier call to this overload.
            this.circleCrop = true;
            this.borderSize = borderSize;
            this.borderColor = borderColor;
            return this;
        }

        /** Rounds mCorners by given radius. */
        public Builder rounded(int radius) {
            // Stored as given, with no range check; 0 is the value when this is never called.
            this.roundingRadius = radius;
            return this;
        }

        /** Blur the image. */
        public Builder blur(int radius) {
            this.blurRadius = radius;
            return this;
        }

        /** Gray the image. */
        public Builder grayScale() {
            this.grayScale = true;
            return this;
        }

        /**
         * Center crops.
         */
        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        /**
         * Center crops; not allowed after {@link #centerInside()}. The argument is ignored.
         */
        public Builder centerCrop(int alignment) {
            // Only this overload checks the order. The no-argument centerCrop() and a later
            // centerInside() set their flags unchecked, so both flags can end up true.
            if (centerInside) {
                throw new IllegalStateException("Center crop can not be used after calling centerInside");
            }
            this.centerCrop = true;
            return this;
        }

        /**
         * Center inside.
         */
        public Builder centerInside() {
            this.centerInside = true;
            return this;
        }

        public Builder fitCenter() {
            this.fitCenter = true;
            return this;
        }

        public Builder crossFade(boolean crossFade) {
            // Unlike the one-way flags here, this one can be set back to false.
            this.crossFade = crossFade;
            return this;
        }

        /**
         * Config decode. Defaults to {@link Bitmap.Config#RGB_565}.
         */
        public Builder config(Bitmap.Config config) {
            // Rejecting null here means config is never null when it is set through this method.
            if (config == null) {
                throw new IllegalArgumentException("config == null");
            }

            this.config = config;
            return this;
        }

        /** true: Memory cache will be bypassed. */
        public Builder skipMemoryCache() {
            // One-way: the builder has no call that turns this back off.
            this.skipMemoryCache = true;
            return this;
        }

        /** Resize the image to the specified size in pixels. */
        public Builder resize(int targetWidth, int targetHeight) {
            // Neither value is checked, so 0 or negative sizes pass through unchanged.
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            return this;
        }

        /** Rotate the image by the specified degrees. */
        public Builder rotate(float degrees) {
            // Leaves any earlier pivot in place; for example, rotate(90, 5, 5) followed by
            // rotate(45) yields 45 degrees about pivot (5, 5) with hasRotationPivot still true.
            rotationDegrees = degrees;
            return this;
        }

        /** Rotate the image by the specified degrees around a pivot point. */
        public Builder rotate(float degrees, float pivotX, float pivotY) {
            rotationDegrees = degrees;
            rotationPivotX = pivotX;
            rotationPivotY = pivotY;
            hasRotationPivot = true;
            return this;
        }

        public Builder memoryCachePolicy(CachePolicy cachePolicy) {
            // Null is not filtered here, so a null policy replaces AUTOMATIC; setRequestImageSize,
            // by contrast, ignores null.
            this.cachePolicy = cachePolicy;
            return this;
        }

        /**
         * Returns void, so it cannot be chained; a null argument keeps the previous value, which
         * is AUTO by default.
         */
        public void setRequestImageSize(RequestImageSize requestImageSize) {
            if (requestImageSize != null) {
                this.requestImageSize = requestImageSize;
            }
        }

        public Request build() {
            // Snapshots the current values into a new Request each time; the builder stays usable.
            // Later setter calls do not change Requests built earlier, though Drawable references
            // are shared with them.
            return new Request(uri, resourceId, placeholderResId,
                    placeholderDrawable, errorResId, errorDrawable,
                    circleCrop, borderSize, borderColor, roundingRadius, blurRadius,
                    grayScale, centerCrop, centerInside, fitCenter, rotationDegrees,
                    rotationPivotX, rotationPivotY, hasRotationPivot,
                    crossFade, config, skipMemoryCache,
                    targetWidth, targetHeight, cachePolicy, requestImageSize);
        }
    }

}
