/*
 * Binds the embed_link layout: a RelativeLayout root holding two ViewStub placeholders, one for a
 * link view and one for rich text. inflate builds the tree and delegates to bind, which requires
 * both stubs and throws naming the first missing id. The binding stores the stubs themselves, not
 * the views they later inflate into.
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

public final class EmbedLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to the stub itself. Once ViewStub.inflate runs, the stub leaves the tree, and the
   * inflated view must be taken from that call's return value.
   */
  @NonNull
  public final ViewStub viewStubLink;

  @NonNull
  public final ViewStub viewStubRichTxt;

  private EmbedLinkBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub viewStubLink,
      @NonNull ViewStub viewStubRichTxt) {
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
  public static EmbedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.embed_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // bind must run while both stubs are still in the tree, because an inflated ViewStub removes
    // itself and its lookup would then no longer yield a ViewStub.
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

      return new EmbedLinkBinding((RelativeLayout) rootView, viewStubLink, viewStubRichTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
