/*
 * Binds the my-club layout: a LinearLayout root holding two LinearLayout containers, a
 * RecyclerView and three text views, each exposed as a final field. Callers inflate or bind once
 * and then read the fields; bind checks all six ids in a fixed order and throws on the first
 * missing one, so a partly filled binding is never returned.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutMyClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six child fields are assigned only by the private constructor, which bind calls after
   * every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout emptyClubContainer;

  @NonNull
  public final LinearLayout myClubContainer;

  @NonNull
  public final RecyclerView recyclerViewMyClub;

  @NonNull
  public final TextView tvEmptyClub;

  @NonNull
  public final TextView tvMyClub;

  @NonNull
  public final TextView tvSearchMore;

  private LayoutMyClubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyClubContainer, @NonNull LinearLayout myClubContainer,
      @NonNull RecyclerView recyclerViewMyClub, @NonNull TextView tvEmptyClub,
      @NonNull TextView tvMyClub, @NonNull TextView tvSearchMore) {
    this.rootView = rootView;
    this.emptyClubContainer = emptyClubContainer;
    this.myClubContainer = myClubContainer;
    this.recyclerViewMyClub = recyclerViewMyClub;
    this.tvEmptyClub = tvEmptyClub;
    this.tvMyClub = tvMyClub;
    this.tvSearchMore = tvSearchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent while
    // returning the root itself; addView is then done here only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_my_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyClubBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The six lookups run in this order; if tv_my_club is missing while the four before it are
    // present, id is R.id.tv_my_club at the break and tv_search_more is never looked up.
    missingId: {
      id = R.id.empty_club_container;
      LinearLayout emptyClubContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyClubContainer == null) {
        break missingId;
      }

      id = R.id.my_club_container;
      LinearLayout myClubContainer = ViewBindings.findChildViewById(rootView, id);
      if (myClubContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_club;
      RecyclerView recyclerViewMyClub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyClub == null) {
        break missingId;
      }

      id = R.id.tv_empty_club;
      TextView tvEmptyClub = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyClub == null) {
        break missingId;
      }

      id = R.id.tv_my_club;
      TextView tvMyClub = ViewBindings.findChildViewById(rootView, id);
      if (tvMyClub == null) {
        break missingId;
      }

      id = R.id.tv_search_more;
      TextView tvSearchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new LayoutMyClubBinding((LinearLayout) rootView, emptyClubContainer, myClubContainer,
          recyclerViewMyClub, tvEmptyClub, tvMyClub, tvSearchMore);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, which is
    // why id is declared outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
