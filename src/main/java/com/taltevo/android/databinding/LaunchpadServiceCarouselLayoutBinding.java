/*
 * Binds the service carousel layout, whose QMUILinearLayout root contains a Banner, an
 * aspect-ratio container and a RectangleIndicator. bind looks these up in the order banner,
 * banner_content, indicator_rectangle, and fills qmuiLl with the root itself. The first missing ID
 * ends in a NullPointerException naming it. The inflate overloads create the root, optionally
 * attach it to a parent, and defer to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioRelativeLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class LaunchpadServiceCarouselLayoutBinding implements ViewBinding {

  /**
   * Typed as QMUILinearLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AspectRatioRelativeLayout bannerContent;

  @NonNull
  public final RectangleIndicator indicatorRectangle;

  /**
   * The same object as rootView, under a second name.
   */
  @NonNull
  public final QMUILinearLayout qmuiLl;

  private LaunchpadServiceCarouselLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull Banner banner, @NonNull AspectRatioRelativeLayout bannerContent,
      @NonNull RectangleIndicator indicatorRectangle, @NonNull QMUILinearLayout qmuiLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContent = bannerContent;
    this.indicatorRectangle = indicatorRectangle;
    this.qmuiLl = qmuiLl;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params. The attach branch
    // below dereferences parent.
    View root = inflater.inflate(R.layout.launchpad_service_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceCarouselLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id takes each view's ID before its search, so a break leaves the missing ID for the message.
    // With several views absent, the earliest in the order banner, banner_content,
    // indicator_rectangle is named.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_content;
      AspectRatioRelativeLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.indicator_rectangle;
      RectangleIndicator indicatorRectangle = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRectangle == null) {
        break missingId;
      }

      // This cast runs after all the lookups, so a missing child is reported before a wrong root
      // type would show up. Both this line and the constructor call assume a QMUILinearLayout
      // root.
      QMUILinearLayout qmuiLl = (QMUILinearLayout) rootView;

      return new LaunchpadServiceCarouselLayoutBinding((QMUILinearLayout) rootView, banner,
          bannerContent, indicatorRectangle, qmuiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
