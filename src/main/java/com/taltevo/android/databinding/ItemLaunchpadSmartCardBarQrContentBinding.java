/*
 * Wraps the two image views of the item_launchpad_smart_card_bar_qr_content layout in one
 * immutable holder. inflate builds the view tree and passes its root to bind, which finds both
 * views by id and stores them with the root. bind can also be called directly on an existing tree
 * whose root is a ConstraintLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemLaunchpadSmartCardBarQrContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final ImageView imgQr;

  private ItemLaunchpadSmartCardBarQrContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBar, @NonNull ImageView imgQr) {
    this.rootView = rootView;
    this.imgBar = imgBar;
    this.imgQr = imgQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadSmartCardBarQrContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to build layout params, so
    // the caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadSmartCardBarQrContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout root and not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_launchpad_smart_card_bar_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadSmartCardBarQrContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view not found: with img_bar
    // present and img_qr absent, the message names img_qr.
    missingId: {
      id = R.id.img_bar;
      ImageView imgBar = ViewBindings.findChildViewById(rootView, id);
      if (imgBar == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      return new ItemLaunchpadSmartCardBarQrContentBinding((ConstraintLayout) rootView, imgBar,
          imgQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
