/*
 * Binds the picture item layout, an AspectRatioRelativeLayout root with a PictureWidget and a
 * RoundBackgroundTextView, to typed fields. Both inflate overloads inflate the layout and finish
 * in bind. bind looks up pic_widget and then tv_more, and throws a NullPointerException with the
 * resource name of the first missing one. The fields are final and set only by the private
 * constructor, which bind calls once both lookups succeed.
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
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.sdk.widget.RoundBackgroundTextView;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioRelativeLayout;

public final class LaunchpadServicePicItemBinding implements ViewBinding {
  @NonNull
  private final AspectRatioRelativeLayout rootView;

  @NonNull
  public final PictureWidget picWidget;

  @NonNull
  public final RoundBackgroundTextView tvMore;

  private LaunchpadServicePicItemBinding(@NonNull AspectRatioRelativeLayout rootView,
      @NonNull PictureWidget picWidget, @NonNull RoundBackgroundTextView tvMore) {
    this.rootView = rootView;
    this.picWidget = picWidget;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public AspectRatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServicePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServicePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServicePicItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the failing lookup. For example, if pic_widget is absent, id is
    // R.id.pic_widget and tv_more is not searched.
    missingId: {
      id = R.id.pic_widget;
      PictureWidget picWidget = ViewBindings.findChildViewById(rootView, id);
      if (picWidget == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RoundBackgroundTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not an
      // AspectRatioRelativeLayout.
      return new LaunchpadServicePicItemBinding((AspectRatioRelativeLayout) rootView, picWidget,
          tvMore);
    }
    // Only a break reaches this line, and the resolved name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
