/*
 * Binds the dialog_site_item layout, whose FrameLayout root holds eight views: two layouts, two
 * image views and four TextViews. The inflate overloads build the tree and delegate to bind. bind
 * looks up the eight children one by one in a fixed order and constructs the binding only if every
 * lookup returns a view. When a lookup fails, it stops at that child and throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

@SuppressWarnings("ALL")
public final class DialogSiteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView soldCount;

  /**
   * Arguments are positional and several share the type TextView, so their order must match the
   * order of the fields passed in bind. A swap between name and price, for example, would still
   * compile.
   */
  private DialogSiteItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView desc, @NonNull ImageView icDelete, @NonNull RoundedImageView img,
      @NonNull RelativeLayout imgContainer, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView soldCount) {
    this.rootView = rootView;
    this.container = container;
    this.desc = desc;
    this.icDelete = icDelete;
    this.img = img;
    this.imgContainer = imgContainer;
    this.name = name;
    this.price = price;
    this.soldCount = soldCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout root; a given parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_site_item, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSiteItemBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Eight lookups run in this order. If img is missing, id ends as R.id.img, and
      // img_container, name, price and sold_count are never looked up.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById is generic, so a view of another type under this ID fails at this
      // assignment with a ClassCastException instead of returning null.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_container;
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sold_count;
      TextView soldCount = ViewBindings.findChildViewById(rootView, id);
      if (soldCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogSiteItemBinding((FrameLayout) rootView, container, desc, icDelete, img,
          imgContainer, name, price, soldCount);
    }
    // id still holds the ID of the failed lookup, so the message names the first missing child
    // rather than the last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
