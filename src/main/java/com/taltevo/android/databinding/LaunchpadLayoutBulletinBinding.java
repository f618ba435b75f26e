/*
 * Binds the bulletin layout's LinearLayout root to typed fields for its divider, bulletin image
 * and marquee view, so callers reach them without their own findViewById calls. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves each required child in
 * order and throws a NullPointerException that names the first ID it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;

public final class LaunchpadLayoutBulletinBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgBulletin;

  /**
   * This is the same object as the root, so layoutBulletin and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout layoutBulletin;

  @NonNull
  public final MarqueeView viewMarquee;

  private LaunchpadLayoutBulletinBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imgBulletin, @NonNull LinearLayout layoutBulletin,
      @NonNull MarqueeView viewMarquee) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBulletin = imgBulletin;
    this.layoutBulletin = layoutBulletin;
    this.viewMarquee = viewMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only lends layout params. The branch below does
    // the adding and dereferences parent.
    View root = inflater.inflate(R.layout.launchpad_layout_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutBulletinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a break leaves this block, id holds the missing
    // view's ID for the message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_bulletin;
      AppCompatImageView imgBulletin = ViewBindings.findChildViewById(rootView, id);
      if (imgBulletin == null) {
        break missingId;
      }

      // This field is not looked up; it is the root view cast. No ID is checked for it, and a root
      // of another type throws ClassCastException here.
      LinearLayout layoutBulletin = (LinearLayout) rootView;

      id = R.id.view_marquee;
      MarqueeView viewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (viewMarquee == null) {
        break missingId;
      }

      return new LaunchpadLayoutBulletinBinding((LinearLayout) rootView, divider, imgBulletin,
          layoutBulletin, viewMarquee);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing
    // view_marquee, for example, is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
