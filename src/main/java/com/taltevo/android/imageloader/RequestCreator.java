package com.taltevo.android.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

/**
 * Fluent front end that collects options into a Request.Builder and passes the built request to
 * the static ImageLoaderStrategy. Every load or cache call does nothing, or returns null, until
 * initialize has been called.
 */
public class RequestCreator {
  private static ImageLoaderStrategy sImageLoaderStrategy;
  private static final int MAX_RADIUS = 25;
  private final ZLImageLoader imageLoader;
  private final Uri uri;
  private final Request.Builder data;

  /**
   * Guard for the "no placeholder" state; it is always true here, so the placeholder checks never
   * fail on it.
   */
  private boolean setPlaceholder = true;
  private int placeholderResId;
  private Drawable placeholderDrawable;
  private int errorResId;
  private Drawable errorDrawable;

  RequestCreator(ZLImageLoader imageLoader, Uri uri, int resourceId) {
    this.imageLoader = imageLoader;
    this.uri = uri;
    // Starts from the loader's default bitmap format instead of the builder's RGB_565.
    this.data = new Request.Builder(uri, resourceId, imageLoader.defaultBitmapConfig);
  }

  /**
   * Process-wide setting shared by all creators; the static methods read it into a local once so
   * one call sees a single strategy.
   */
  public static synchronized void initialize(ImageLoaderStrategy imageLoaderStrategy) {
    RequestCreator.sImageLoaderStrategy = imageLoaderStrategy;
  }

  public RequestCreator crossFade(boolean crossFadeUseSharedElementTransition) {
    data.crossFade(crossFadeUseSharedElementTransition);
    return this;
  }

  /**
   * Synchronously fulfill this request.
   */
  public Bitmap getBitmap() {
    // Returns null when no strategy is set.
    Bitmap ret = null;
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      ret = imageLoaderStrategy.getBitmap(imageLoader.context, uri == null ? "" : uri.toString(), data.build());
    }

    return ret;
  }

  /**
   * A placeholder drawable to be resolved.
   */
  public RequestCreator placeholder(int placeholderResId) {
    // A resource placeholder cannot be combined with a drawable placeholder; the first one set
    // wins.
    if (!setPlaceholder) {
      throw new IllegalStateException("Already explicitly declared as no placeholder.");
    }
    if (placeholderResId == 0) {
      throw new IllegalArgumentException("Placeholder image resource invalid.");
    }
    if (placeholderDrawable != null) {
      throw new IllegalStateException("Placeholder image already set.");
    }
    this.placeholderResId = placeholderResId;
    data.placeholder(placeholderResId);
    return this;
  }

  /**
   * A placeholder drawable to use.
   */
  public RequestCreator placeholder(Drawable placeholderDrawable) {
    if (!setPlaceholder) {
      throw new IllegalStateException("Already explicitly declared as no placeholder.");
    }
    if (placeholderResId != 0) {
      throw new IllegalArgumentException("Placeholder image resource invalid.");
    }
    if (placeholderDrawable == null) {
      throw new IllegalStateException("Placeholder image already set.");
    }
    this.placeholderDrawable = placeholderDrawable;
    data.placeholder(placeholderDrawable);
    return this;
  }

  /**
   * An error drawable to be resolved.
   */
  public RequestCreator error(int errorResId) {
    // Resource error image and drawable error image exclude each other in this direction only:
    // error(Drawable) does not check for an existing resource.
    if (errorResId == 0) {
      throw new IllegalArgumentException("Error image resource invalid.");
    }
    if (errorDrawable != null) {
      throw new IllegalStateException("Error image already set.");
    }
    this.errorResId = errorResId;
    data.error(errorResId);
    return this;
  }

  /**
   * An error drawable to use.
   */
  public RequestCreator error(Drawable errorDrawable) {
    this.errorDrawable = errorDrawable;
    data.error(errorDrawable);
    return this;
  }

  /** Crop the image into a circle. */
  public RequestCreator circleCrop() {
    data.circleCrop();
    return this;
  }

  /** Crop the image into a circle. */
  public RequestCreator circleCrop(int borderSize, int borderColor) {
    data.circleCrop(borderSize, borderColor);
    return this;
  }

  /** Rounds mCorners by default radius. */
  public RequestCreator rounded() {
    // The dimension already comes back in pixels. For example, 8 dp at density 2 becomes 16, which
    // is truncated to an int radius.
    final float radius =
        imageLoader.context.getResources().getDimension(R.dimen.sdk_corners_radius);

    Log.d("radius", radius + "");
    rounded((int) radius);
    return this;
  }

  /** Rounds mCorners by given radius. */
  public RequestCreator rounded(int radius) {
    data.rounded(radius);
    return this;
  }

  /** Blur the image by default. */
  public RequestCreator blur() {
    // Uses MAX_RADIUS, 25, as the default blur radius.
    data.blur(MAX_RADIUS);
    return this;
  }

  /** Blur the image. */
  public RequestCreator blur(int sampleSize) {
    data.blur(sampleSize);
    return this;
  }

  /** Gray the image. */
  public RequestCreator grayScale() {
    data.grayScale();
    return this;
  }

  /**
   * Center crop.
   */
  public RequestCreator centerCrop() {
    data.centerCrop();
    return this;
  }

  /**
   * Center inside.
   */
  public RequestCreator centerInside() {
    data.centerInside();
    return this;
  }

  public RequestCreator fitCenter() {
    data.fitCenter();
    return this;
  }

  public RequestCreator rotate(float degrees) {
    data.rotate(degrees);
    return this;
  }

  public RequestCreator rotate(float degrees, float pivotX, float pivotY) {
    data.rotate(degrees, pivotX, pivotY);
    return this;
  }


  /**
   * Config decode.
   */
  public RequestCreator config(Bitmap.Config config) {
    data.config(config);
    return this;
  }

  /** Resize the image to the specified dimension size. */
  public RequestCreator resize(int targetWidth, int targetHeight) {
    data.resize(targetWidth, targetHeight);
    return this;
  }

  /** Resize the image to the specified dimension size. */
  public RequestCreator resize(int targetDimen) {
    // Square resize: for example, resize(100) becomes 100 x 100.
    data.resize(targetDimen, targetDimen);
    return this;
  }

  public RequestCreator skipMemoryCache() {
    data.skipMemoryCache();
    return this;
  }

  public RequestCreator memoryCachePolicy(CachePolicy policy) {
    data.memoryCachePolicy(policy);
    return this;
  }

  public RequestCreator requestImageSize(RequestImageSize requestImageSize) {
    data.setRequestImageSize(requestImageSize);
    return this;
  }

  /**
   * Fulfills the request into the specified {@link ImageView}.
   */
  public void into(ImageView imageView) {
    into(imageView, null);
  }

  /**
   * Fulfills the request into the specified {@link ImageView} and passes the
   * {@link Callback} to the loader.
   */
  public void into(ImageView imageView, Callback callback) {
    if (sImageLoaderStrategy != null) {
      // A resource-only request has no uri, so an empty string is passed and the strategy uses the
      // resource ID from the request.
      sImageLoaderStrategy.load(uri == null ? "" : uri.toString(), data.build(), imageView, callback);
    }
  }

  /**
   * Returns the file for this request; without a loader, a file named by the uri.
   */
  public File getFile(Context context) {
    File ret = null;
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      ret = imageLoaderStrategy.getFile(context, uri.toString());
    } else {
      // Without a strategy, the uri string itself is taken as a file path and is not checked for
      // existence.
      ret = new File(uri.toString());
    }
    return ret;
  }

  /**
   * Pauses the loader.
   */
  public static void pause() {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.pause();
    }
  }

  /**
   * Resumes the job.
   */
  public static void resume() {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.resume();
    }
  }

  /**
   * Clears the disk cache.
   */
  public static void clearDiskCache() {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.clearDiskCache();
    }
  }

  /**
   * Removes all resources from the memory cache.
   */
  public static void clearMemory() {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.clearMemory();
    }
  }

  /**
   * 系统发出onTrimMemory回调时调用该方法，以帮助应用更合理的使用内存。
   *
   * @param level See:
   *              <ul>
   *              <li>https://developer.android.com/reference/android/content/ComponentCallbacks2.html#TRIM_MEMORY_COMPLETE</li>
   *              </ul>
   */
  public static void trimMemory(int level) {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.trimMemory(level);
    }
  }

  /**
   * 取消由 {@linkplain #into(ImageView)} 发起的操作。
   */
  public static void clear(ImageView imageView) {
    ImageLoaderStrategy imageLoaderStrategy = sImageLoaderStrategy;
    if (imageLoaderStrategy != null) {
      imageLoaderStrategy.clear(imageView);
    }
  }

}
