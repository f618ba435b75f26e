/*
 * Binds the in-detail rich text layout, whose FrameLayout root is also exposed as layoutWebview.
 * bind makes no child lookups: it only checks for null and casts.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutEmbedRichTxtInDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutWebview;

  private LayoutEmbedRichTxtInDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutWebview) {
    this.rootView = rootView;
    this.layoutWebview = layoutWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmbedRichTxtInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmbedRichTxtInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_embed_rich_txt_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmbedRichTxtInDetailBinding bind(@NonNull View rootView) {
    // There is no id to report, so a null root throws with the fixed message rootView instead of a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout layoutWebview = (FrameLayout) rootView;
    return new LayoutEmbedRichTxtInDetailBinding((FrameLayout) rootView, layoutWebview);
  }
}
