/*
 * Binds the embed_link_in_detail layout, which uses the same two stub ids, view_stub_link and
 * view_stub_rich_txt, as embed_link but is a separate layout resource. The two bindings therefore
 * cannot be used in place of each other. Inflation, the bind-time checks and the exception for a
 * missing stub follow the same path as in EmbedLinkBinding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class EmbedLinkInDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub viewStubLink;

  @NonNull
  public final ViewStub viewStubRichTxt;

  private EmbedLinkInDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub viewStubLink, @NonNull ViewStub viewStubRichTxt) {
    this.rootView = rootView;
    this.viewStubLink = viewStubLink;
    this.viewStubRichTxt = viewStubRichTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedLinkInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedLinkInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.embed_link_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedLinkInDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Stubs are looked up in order, link first. If both are absent, only view_stub_link is
    // reported, because the break happens before the second lookup.
    missingId: {
      id = R.id.view_stub_link;
      ViewStub viewStubLink = ViewBindings.findChildViewById(rootView, id);
      if (viewStubLink == null) {
        break missingId;
      }

      id = R.id.view_stub_rich_txt;
      ViewStub viewStubRichTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewStubRichTxt == null) {
        break missingId;
      }

      return new EmbedLinkInDetailBinding((RelativeLayout) rootView, viewStubLink, viewStubRichTxt);
    }
    // id names the stub whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
