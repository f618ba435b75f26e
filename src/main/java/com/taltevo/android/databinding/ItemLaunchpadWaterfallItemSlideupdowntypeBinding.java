/*
 * Binds the item_launchpad_waterfall_item_slideupdowntype layout to typed fields: a price row, a
 * PictureWidget and five TextWidget views under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind checks the seven ids in a fixed order and either returns a
 * full holder or throws naming the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class ItemLaunchpadWaterfallItemSlideupdowntypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container found under layout_price; the price widgets below are separate fields, not
   * reached through it.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final PictureWidget pictureWidget;

  @NonNull
  public final TextWidget textComparePrice;

  @NonNull
  public final TextWidget textPrice;

  @NonNull
  public final TextWidget textSalesVolume;

  @NonNull
  public final TextWidget textSurplus;

  @NonNull
  public final TextWidget textTitle;

  private ItemLaunchpadWaterfallItemSlideupdowntypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull PictureWidget pictureWidget,
      @NonNull TextWidget textComparePrice, @NonNull TextWidget textPrice,
      @NonNull TextWidget textSalesVolume, @NonNull TextWidget textSurplus,
      @NonNull TextWidget textTitle) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.pictureWidget = pictureWidget;
    this.textComparePrice = textComparePrice;
    this.textPrice = textPrice;
    this.textSalesVolume = textSalesVolume;
    this.textSurplus = textSurplus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadWaterfallItemSlideupdowntypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadWaterfallItemSlideupdowntypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's ConstraintLayout; addView
    // below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_waterfall_item_slideupdowntype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadWaterfallItemSlideupdowntypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is layout_price, picture_widget, text_compare_price, text_price, text_salesVolume,
    // text_surplus, text_title. If the first four are found and text_salesVolume is not, id still
    // holds text_salesVolume when the block breaks, so that is the name in the message.
    missingId: {
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.picture_widget;
      // The found view is cast to the declared type at this assignment, so a view with this id of
      // another class throws ClassCastException here, not a missing-view error.
      PictureWidget pictureWidget = ViewBindings.findChildViewById(rootView, id);
      if (pictureWidget == null) {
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

      id = R.id.text_salesVolume;
      TextWidget textSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (textSalesVolume == null) {
        break missingId;
      }

      id = R.id.text_surplus;
      TextWidget textSurplus = ViewBindings.findChildViewById(rootView, id);
      if (textSurplus == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a ConstraintLayout fails
      // on this cast.
      return new ItemLaunchpadWaterfallItemSlideupdowntypeBinding((ConstraintLayout) rootView,
          layoutPrice, pictureWidget, textComparePrice, textPrice, textSalesVolume, textSurplus,
          textTitle);
    }
    // Resolves the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
