/*
 * Binds the contacts multi-select bottom layout: a LinearLayout root with a nested more
 * sub-layout, a tag content LinearLayout and a SubmitMaterialButton. bind finds ll_more as a plain
 * view and wraps it with LayoutOaContactsMultiSelectMoreBinding.bind, then resolves the other two
 * ids, so the nested binding is built before the outer one and any missing view stops the whole
 * construction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutOaContactsMultiSelectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding, so the image inside is reached as llMore.ivMore and llMore.getRoot()
   * gives that sub-layout's LinearLayout.
   */
  @NonNull
  public final LayoutOaContactsMultiSelectMoreBinding llMore;

  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final SubmitMaterialButton mbtSure;

  private LayoutOaContactsMultiSelectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOaContactsMultiSelectMoreBinding llMore,
      @NonNull LinearLayout llTagContent, @NonNull SubmitMaterialButton mbtSure) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llTagContent = llTagContent;
    this.mbtSure = mbtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOaContactsMultiSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOaContactsMultiSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached by the inflater; addView follows
    // only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_oa_contacts_multi_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOaContactsMultiSelectBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_more;
      View llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }
      // The nested bind throws its own exception when iv_more is absent, so that failure names
      // iv_more rather than ll_more and bypasses this method's throw; it also requires the ll_more
      // view to be a LinearLayout.
      LayoutOaContactsMultiSelectMoreBinding binding_llMore = LayoutOaContactsMultiSelectMoreBinding.bind(llMore);

      id = R.id.ll_tag_content;
      LinearLayout llTagContent = ViewBindings.findChildViewById(rootView, id);
      if (llTagContent == null) {
        break missingId;
      }

      id = R.id.mbt_sure;
      SubmitMaterialButton mbtSure = ViewBindings.findChildViewById(rootView, id);
      if (mbtSure == null) {
        break missingId;
      }

      return new LayoutOaContactsMultiSelectBottomBinding((LinearLayout) rootView, binding_llMore,
          llTagContent, mbtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
