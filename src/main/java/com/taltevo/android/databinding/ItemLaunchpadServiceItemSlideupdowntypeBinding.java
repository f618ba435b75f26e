/*
 * Binds the item_launchpad_service_item_slideupdowntype layout, a ConstraintLayout root with a
 * LinearLayout, one PictureWidget and five TextWidgets, to public final fields. The inflate
 * overloads build the view tree from the layout and hand it to bind, which can also wrap a tree
 * inflated elsewhere. bind resolves the seven children by id in a fixed order and throws on the
 * first one it cannot find, so a returned binding holds no null field. The class holds only
 * references and sets no content on the views.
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

public final class ItemLaunchpadServiceItemSlideupdowntypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain LinearLayout container; the lookup fails with ClassCastException if the view with this
   * id is some other class.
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

  /**
   * Private so that instances come only from bind; the five TextWidget parameters share a type, so
   * passing them out of order would compile but wire the wrong views.
   */
  private ItemLaunchpadServiceItemSlideupdowntypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLaunchpadServiceItemSlideupdowntypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceItemSlideupdowntypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; attaching is done below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_service_item_slideupdowntype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceItemSlideupdowntypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves in id the first missing view in this
    // order.
    missingId: {
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.picture_widget;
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

      // Unlike its neighbours this id is spelled R.id.text_salesVolume, so the layout must use
      // exactly that name for the lookup to succeed. Example: if the five earlier lookups succeed
      // and this one fails, id stays at R.id.text_salesVolume and the message names it.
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

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLaunchpadServiceItemSlideupdowntypeBinding((ConstraintLayout) rootView,
          layoutPrice, pictureWidget, textComparePrice, textPrice, textSalesVolume, textSurplus,
          textTitle);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
