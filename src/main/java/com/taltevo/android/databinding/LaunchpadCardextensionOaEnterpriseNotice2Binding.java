/*
 * Holds typed references to the views of the launchpad_cardextension_oa_enterprise_notice_2
 * layout. Either inflate overload creates the view tree and hands it to bind, which looks up each
 * required child and only then builds the holder. The root LinearLayout is exposed twice, through
 * getRoot and as layoutBulletin, so bind looks up only two children.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;

public final class LaunchpadCardextensionOaEnterpriseNotice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout layoutBulletin;

  /**
   * Found by the view_marquee id among the root's descendants; if it is absent, bind throws and no
   * binding is created.
   */
  @NonNull
  public final MarqueeView viewMarquee;

  private LaunchpadCardextensionOaEnterpriseNotice2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotice, @NonNull LinearLayout layoutBulletin,
      @NonNull MarqueeView viewMarquee) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.layoutBulletin = layoutBulletin;
    this.viewMarquee = viewMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadCardextensionOaEnterpriseNotice2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadCardextensionOaEnterpriseNotice2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets the parent supply layout parameters without
    // the inflater attaching the view; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.launchpad_cardextension_oa_enterprise_notice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadCardextensionOaEnterpriseNotice2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // There is no lookup here: this is the root itself cast, so it cannot be missing, but a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout layoutBulletin = (LinearLayout) rootView;

      id = R.id.view_marquee;
      MarqueeView viewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (viewMarquee == null) {
        break missingId;
      }

      return new LaunchpadCardextensionOaEnterpriseNotice2Binding((LinearLayout) rootView, ivNotice,
          layoutBulletin, viewMarquee);
    }
    // id holds the first missing child in check order, e.g. R.id.view_marquee when iv_notice was
    // found but view_marquee was not; getResourceName turns it into text of the form
    // package:id/view_marquee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
