/*
 * Wraps the item_launchpad_cardextension_flashsale layout, an LCardView root holding an
 * AppCompatImageView, seven TextViews and a CountdownView from the project's widget package.
 * inflate creates the tree and always goes through bind. bind checks the nine descendants one by
 * one in declaration order and builds the binding only when every lookup returns a view. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.countdownview.CountdownView;

import www.linwg.org.lib.LCardView;

@SuppressWarnings("all")
public final class ItemLaunchpadCardextensionFlashsaleBinding implements ViewBinding {

  private final LCardView rootView;

  @NonNull public final AppCompatImageView ivCardextensionImg;

  @NonNull public final TextView tvCardextensionItemBtn;

  @NonNull public final TextView tvCardextensionItemComparePrice;

  @NonNull public final TextView tvCardextensionItemLimitCount;

  @NonNull public final TextView tvCardextensionItemPrice;

  @NonNull public final TextView tvCardextensionItemSubject;

  @NonNull public final TextView tvCardextensionItemTimeStatus;

  @NonNull public final TextView tvCardextensionItemTitle;

  /**
   * Typed as CountdownView, so the view with ID tv_countdown must be a CountdownView or a
   * subclass; otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull public final CountdownView tvCountdown;

  private ItemLaunchpadCardextensionFlashsaleBinding(@NonNull LCardView rootView,
      @NonNull AppCompatImageView ivCardextensionImg, @NonNull TextView tvCardextensionItemBtn,
      @NonNull TextView tvCardextensionItemComparePrice,
      @NonNull TextView tvCardextensionItemLimitCount,
      @NonNull TextView tvCardextensionItemPrice,
      @NonNull TextView tvCardextensionItemSubject,
      @NonNull TextView tvCardextensionItemTimeStatus,
      @NonNull TextView tvCardextensionItemTitle, @NonNull CountdownView tvCountdown) {
    this.rootView = rootView;
    this.ivCardextensionImg = ivCardextensionImg;
    this.tvCardextensionItemBtn = tvCardextensionItemBtn;
    this.tvCardextensionItemComparePrice = tvCardextensionItemComparePrice;
    this.tvCardextensionItemLimitCount = tvCardextensionItemLimitCount;
    this.tvCardextensionItemPrice = tvCardextensionItemPrice;
    this.tvCardextensionItemSubject = tvCardextensionItemSubject;
    this.tvCardextensionItemTimeStatus = tvCardextensionItemTimeStatus;
    this.tvCardextensionItemTitle = tvCardextensionItemTitle;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadCardextensionFlashsaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and no attaching, so layout_ attributes on the root
    // element get no parent to generate LayoutParams from and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadCardextensionFlashsaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_launchpad_cardextension_flashsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadCardextensionFlashsaleBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break leaves it pointing at the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cardextension_img;
      AppCompatImageView ivCardextensionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardextensionImg == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_btn;
      TextView tvCardextensionItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemBtn == null) {
        break missingId;
      }

      // These resource names contain camelCase parts (comparePrice, limitCount). Since R.id names
      // are case-sensitive, the reference must match the layout's spelling exactly.
      id = R.id.tv_cardextension_item_comparePrice;
      TextView tvCardextensionItemComparePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemComparePrice == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_limitCount;
      TextView tvCardextensionItemLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_price;
      TextView tvCardextensionItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_subject;
      TextView tvCardextensionItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemSubject == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_time_status;
      TextView tvCardextensionItemTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_cardextension_item_title;
      TextView tvCardextensionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardextensionItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast happens last, so a root that
      // is not an LCardView is detected only after the children were found.
      return new ItemLaunchpadCardextensionFlashsaleBinding((LCardView) rootView,
          ivCardextensionImg, tvCardextensionItemBtn, tvCardextensionItemComparePrice,
          tvCardextensionItemLimitCount, tvCardextensionItemPrice, tvCardextensionItemSubject,
          tvCardextensionItemTimeStatus, tvCardextensionItemTitle, tvCountdown);
    }
    // For instance, if only tv_countdown is missing, all eight earlier checks pass and id holds
    // R.id.tv_countdown. The message then ends with id/tv_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
