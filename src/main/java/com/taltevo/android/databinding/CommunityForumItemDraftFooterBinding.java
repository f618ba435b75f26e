/*
 * Binds the draft-list footer layout: a loading indicator and a text view under a LinearLayout
 * root. bind requires both children and throws an exception naming the first one that is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;

public final class CommunityForumItemDraftFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator is looked up first, so when both children are missing the message names
   * loading_view.
   */
  @NonNull
  public final IndicatorView loadingView;

  @NonNull
  public final TextView tvItemDraftMore;

  private CommunityForumItemDraftFooterBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView loadingView, @NonNull TextView tvItemDraftMore) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvItemDraftMore = tvItemDraftMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemDraftFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemDraftFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred, so parent only supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.community_forum_item_draft_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemDraftFooterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged and skips the return; rootView is cast to
    // LinearLayout only after both children are found.
    missingId: {
      id = R.id.loading_view;
      IndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_item_draft_more;
      TextView tvItemDraftMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDraftMore == null) {
        break missingId;
      }

      return new CommunityForumItemDraftFooterBinding((LinearLayout) rootView, loadingView,
          tvItemDraftMore);
    }
    // getResourceName maps the failing ID to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
