/*
 * Binds the activity_user_notice layout, whose FrameLayout root holds the content and contact
 * containers, a contact label and an X5WebView. inflate builds the view tree and hands its root to
 * bind; bind finds four children by id and takes rootContainer straight from the root, then calls
 * the private constructor. A returned instance thus holds no null view, and a missing child ends
 * in a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.park.widget.X5WebView;

public final class ActivityUserNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Same object as rootView and getRoot(); bind fills it with a cast of the root, not an id
   * lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final X5WebView webView;

  private ActivityUserNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contactContainer, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout rootContainer, @NonNull TextView tvContact,
      @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.contactContainer = contactContainer;
    this.contentContainer = contentContainer;
    this.rootContainer = rootContainer;
    this.tvContact = tvContact;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if contact_container and web_view are both missing, only
      // contact_container is reported.
      id = R.id.contact_container;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // No id is assigned for this step, so it can never be the reported view; a root that is not
      // a FrameLayout throws ClassCastException here, before tv_contact and web_view are checked.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Assigning to X5WebView checks the view's class, so a web_view of another type throws
      // ClassCastException instead of breaking out.
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUserNoticeBinding((FrameLayout) rootView, contactContainer,
          contentContainer, rootContainer, tvContact, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
