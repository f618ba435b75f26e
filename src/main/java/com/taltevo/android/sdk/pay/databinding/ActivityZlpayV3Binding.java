/*
 * Holds typed references to the views of the activity_zlpay_v3 layout: a confirm button, a content
 * container, four text views and a navigation bar. Both inflate methods end in bind, and callers
 * can also pass an already inflated view to bind directly. bind looks up every child once and
 * hands them all to the private constructor, so a returned binding never carries a null field.
 * getRoot returns the LinearLayout at the top of the layout.
 */
package com.taltevo.android.sdk.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityZlpayV3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayTimeCountdown;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityZlpayV3Binding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvAmount, @NonNull TextView tvPayTimeCountdown,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceProvider,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.tvAmount = tvAmount;
    this.tvPayTimeCountdown = tvPayTimeCountdown;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceProvider = tvServiceProvider;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlpayV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlpayV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused so the root still gets LayoutParams from the
    // parent; attaching here would make inflate return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_zlpay_v3, parent, false);
    // A true flag with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlpayV3Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first missing
    // view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if tv_amount is
    // absent, btn_confirm and layout_content are found, the break leaves id at R.id.tv_amount, and
    // the message ends in its resource name, of the form package:id/tv_amount.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_countdown;
      TextView tvPayTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_provider;
      TextView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ActivityZlpayV3Binding((LinearLayout) rootView, btnConfirm, layoutContent,
          tvAmount, tvPayTimeCountdown, tvServiceCharge, tvServiceProvider, zlNavigationBar);
    }
    // Reached only through a break; turns the numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
