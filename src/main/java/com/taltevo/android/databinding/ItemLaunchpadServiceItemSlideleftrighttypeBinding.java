/*
 * Binds the item_launchpad_service_item_slideleftrighttype layout, a ConstraintLayout root with
 * one PictureWidget, two TagWidgets and three TextWidgets, to public final fields. The inflate
 * overloads create the view tree and pass it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the six children by id in a fixed order and throws on the first missing
 * one, so no field of a returned binding is null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TagWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class ItemLaunchpadServiceItemSlideleftrighttypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PictureWidget pictureWidget;

  @NonNull
  public final TagWidget tagSurplus;

  @NonNull
  public final TagWidget tagToBuy;

  @NonNull
  public final TextWidget textComparePrice;

  @NonNull
  public final TextWidget textPrice;

  @NonNull
  public final TextWidget textTitle;

  /**
   * Private so that instances come only from bind; tagSurplus and tagToBuy share a type, as do the
   * three TextWidgets, so a reordering here would compile but wire the wrong views.
   */
  private ItemLaunchpadServiceItemSlideleftrighttypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureWidget pictureWidget, @NonNull TagWidget tagSurplus,
      @NonNull TagWidget tagToBuy, @NonNull TextWidget textComparePrice,
      @NonNull TextWidget textPrice, @NonNull TextWidget textTitle) {
    this.rootView = rootView;
    this.pictureWidget = pictureWidget;
    this.tagSurplus = tagSurplus;
    this.tagToBuy = tagToBuy;
    this.textComparePrice = textComparePrice;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadServiceItemSlideleftrighttypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceItemSlideleftrighttypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root, which bind expects; when
    // attachToParent is true it is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_launchpad_service_item_slideleftrighttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceItemSlideleftrighttypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was not found.
    missingId: {
      id = R.id.pictureWidget;
      PictureWidget pictureWidget = ViewBindings.findChildViewById(rootView, id);
      if (pictureWidget == null) {
        break missingId;
      }

      // Example: with pictureWidget found but tag_surplus absent, the break leaves id at
      // R.id.tag_surplus and the message names tag_surplus, whether or not tag_to_buy exists.
      id = R.id.tag_surplus;
      TagWidget tagSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tagSurplus == null) {
        break missingId;
      }

      id = R.id.tag_to_buy;
      TagWidget tagToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tagToBuy == null) {
        break missingId;
      }

      id = R.id.text_compare_price;
      TextWidget textComparePrice = ViewBindings.findChildViewById(rootView, id);
      if (textComparePrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextWidget textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemLaunchpadServiceItemSlideleftrighttypeBinding((ConstraintLayout) rootView,
          pictureWidget, tagSurplus, tagToBuy, textComparePrice, textPrice, textTitle);
    }
    // getResourceName gives a name of the form package:id/entry, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
