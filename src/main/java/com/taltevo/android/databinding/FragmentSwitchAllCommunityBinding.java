/*
 * Binds the fragment_switch_all_community layout to typed fields so callers reach its views
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up seven required descendants, wraps three of them in their own binding types, and
 * only then calls the private constructor, so a built instance has no null field. The root
 * FrameLayout is exposed twice, through getRoot() and as flContainer. A missing view stops binding
 * with a NullPointerException naming the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.vendor.modual.address.ui.view.IndexBar;

public final class FragmentSwitchAllCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LayoutSectionlistviewPreviewBinding layoutPreviewText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZlSearchHintView searchHintBar;

  @NonNull
  public final LayoutSearchBarWithCancelBinding searchInputBar;

  @NonNull
  public final DividerBinding searchbarDivider;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentSwitchAllCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull IndexBar indexBar,
      @NonNull LayoutSectionlistviewPreviewBinding layoutPreviewText,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull ZlSearchHintView searchHintBar, @NonNull LayoutSearchBarWithCancelBinding searchInputBar,
      @NonNull DividerBinding searchbarDivider) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indexBar = indexBar;
    this.layoutPreviewText = layoutPreviewText;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.searchHintBar = searchHintBar;
    this.searchInputBar = searchInputBar;
    this.searchbarDivider = searchbarDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchAllCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchAllCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. The inflater still uses parent to build
    // the root's LayoutParams, and the returned view stays the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_switch_all_community, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchAllCommunityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root itself is taken by cast, which
      // throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.index_bar;
      // The lookup result is generic, so a view with this id that is not an IndexBar throws
      // ClassCastException at this assignment instead of reaching the null check.
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.layout_preview_text;
      View layoutPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewText == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound to its own binding class.
      LayoutSectionlistviewPreviewBinding binding_layoutPreviewText = LayoutSectionlistviewPreviewBinding.bind(layoutPreviewText);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_hint_bar;
      ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBar == null) {
        break missingId;
      }

      id = R.id.search_input_bar;
      View searchInputBar = ViewBindings.findChildViewById(rootView, id);
      if (searchInputBar == null) {
        break missingId;
      }
      LayoutSearchBarWithCancelBinding binding_searchInputBar = LayoutSearchBarWithCancelBinding.bind(searchInputBar);

      id = R.id.searchbar_divider;
      View searchbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchbarDivider == null) {
        break missingId;
      }
      DividerBinding binding_searchbarDivider = DividerBinding.bind(searchbarDivider);

      // Reached only when all seven lookups have succeeded.
      return new FragmentSwitchAllCommunityBinding((FrameLayout) rootView, flContainer, indexBar,
          binding_layoutPreviewText, llContent, recyclerView, searchHintBar, binding_searchInputBar,
          binding_searchbarDivider);
    }
    // id still holds the last id tried, which is the one whose lookup failed. For example, if
    // search_hint_bar is absent, the message ends with that entry's full resource name in
    // package:id/search_hint_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
