/*
 * Binds the recycler_item_all_club layout: a LinearLayout root with a RelativeLayout container,
 * count, join and name TextViews, a join-policy icon, a logo and an included divider. inflate
 * builds the tree and calls bind. bind resolves the children in declaration order and stops at the
 * first one missing with a NullPointerException naming its id. The divider differs from the rest:
 * its view is found first and then wrapped in its own nested binding. The nested binding, not the
 * raw view, is what the field stores.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemAllClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView count;

  /**
   * Holds a nested binding created from the view found at R.id.divider, so callers reach the
   * divider's own children through it rather than through this class.
   */
  @NonNull
  public final DividerWithMarginXlBinding divider;

  @NonNull
  public final ImageView imgJoinPolicy;

  @NonNull
  public final TextView join;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  private RecyclerItemAllClubBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView count,
      @NonNull DividerWithMarginXlBinding divider, @NonNull ImageView imgJoinPolicy,
      @NonNull TextView join, @NonNull AppCompatImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.divider = divider;
    this.imgJoinPolicy = imgJoinPolicy;
    this.join = join;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAllClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAllClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is deferred to addView so that the returned
    // view is this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.recycler_item_all_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAllClubBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View because the nested bind below takes the included layout's root
      // and checks its own contents.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method directly rather than through
      // the missingId exit, so its message comes from that binding.
      DividerWithMarginXlBinding binding_divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.img_join_policy;
      ImageView imgJoinPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinPolicy == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new RecyclerItemAllClubBinding((LinearLayout) rootView, container, count,
          binding_divider, imgJoinPolicy, join, logo, name);
    }
    // Converts the numeric id of the failed lookup into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
