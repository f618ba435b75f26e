/*
 * Holds the single QR image view of the item_launchpad_smart_card_qr_content layout together with
 * its ConstraintLayout root. inflate creates the tree and passes its root to bind, and bind finds
 * img_qr and returns the holder.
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

public final class ItemLaunchpadSmartCardQrContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQr;

  private ItemLaunchpadSmartCardQrContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQr) {
    this.rootView = rootView;
    this.imgQr = imgQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadSmartCardQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, leaving the root without parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadSmartCardQrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so bind sees the layout root; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_launchpad_smart_card_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadSmartCardQrContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is one lookup, so on a break id is always img_qr.
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemLaunchpadSmartCardQrContentBinding((ConstraintLayout) rootView, imgQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
