/*
 * Binds a layout rooted at a FrameLayout, gathering twenty-one child views by id plus the root
 * into one object. One child is not stored as a view but wrapped in a nested DividerBinding, so
 * its own views are reached through that object. The inflate overloads inflate the layout and pass
 * its root to bind. bind works through the ids in a fixed order and throws a NullPointerException
 * naming the first absent one. Every public field is filled before the constructor runs, so an
 * instance never has a null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityTempCardRechargeBinding implements ViewBinding {
  /**
   * Holds the same object as flContainer. It is exposed through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds a nested binding built from the found view rather than the view itself. Code that needs
   * the divider's views goes through this object.
   */
  @NonNull
  public final DividerBinding flPayFreeDivide;

  @NonNull
  public final LinearLayout llNoChargeTip;

  @NonNull
  public final LinearLayout llPayTimeLimitTip;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout trFreeTime;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final TextView tvElapsedTimeName;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvEntryTimeName;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind once every lookup has succeeded and the nested divider binding has been
   * built. Each final field is set here exactly once.
   */
  private ActivityTempCardRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull LinearLayout contentContainer,
      @NonNull FrameLayout flContainer, @NonNull DividerBinding flPayFreeDivide,
      @NonNull LinearLayout llNoChargeTip, @NonNull LinearLayout llPayTimeLimitTip,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlContainer,
      @NonNull LinearLayout trFreeTime, @NonNull TextView tvElapsedTime,
      @NonNull TextView tvElapsedTimeName, @NonNull TextView tvEntryTime,
      @NonNull TextView tvEntryTimeName, @NonNull TextView tvFreeTime,
      @NonNull TextView tvFreeTimeName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvParkName, @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeName,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentContainer = contentContainer;
    this.flContainer = flContainer;
    this.flPayFreeDivide = flPayFreeDivide;
    this.llNoChargeTip = llNoChargeTip;
    this.llPayTimeLimitTip = llPayTimeLimitTip;
    this.llPrice = llPrice;
    this.rlContainer = rlContainer;
    this.trFreeTime = trFreeTime;
    this.tvElapsedTime = tvElapsedTime;
    this.tvElapsedTimeName = tvElapsedTimeName;
    this.tvEntryTime = tvEntryTime;
    this.tvEntryTimeName = tvEntryTimeName;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeName = tvFreeTimeName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvParkName = tvParkName;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeName = tvPayTimeName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without parent-derived layout
    // params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout root and not the
    // parent. That is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_temp_card_recharge, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempCardRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup and left unchanged on a break, so the exception reports the
      // view that failed. Example: if btn_confirm is found but content_container is not, id still
      // holds R.id.content_container, and neither the root cast nor any later lookup runs.
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches beneath it, so it is cast
      // instead. A root that is not a FrameLayout throws ClassCastException here, after only the
      // first two lookups.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_pay_free_divide;
      // Declared as plain View because only the nested binding built from it is kept. The null
      // check still applies, so an absent divider view reports fl_pay_free_divide.
      View flPayFreeDivide = ViewBindings.findChildViewById(rootView, id);
      if (flPayFreeDivide == null) {
        break missingId;
      }
      // Runs only when the divider view was found. It sits in the middle of the sequence, so it
      // happens before ll_no_charge_tip and every later id are searched.
      DividerBinding binding_flPayFreeDivide = DividerBinding.bind(flPayFreeDivide);

      id = R.id.ll_no_charge_tip;
      LinearLayout llNoChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (llNoChargeTip == null) {
        break missingId;
      }

      id = R.id.ll_pay_time_limit_tip;
      LinearLayout llPayTimeLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (llPayTimeLimitTip == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tr_free_time;
      LinearLayout trFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (trFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_elapsed_time;
      TextView tvElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsedTime == null) {
        break missingId;
      }

      id = R.id.tv_elapsed_time_name;
      TextView tvElapsedTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsedTimeName == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_time_name;
      TextView tvEntryTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTimeName == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_free_time_name;
      TextView tvFreeTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_name;
      TextView tvPayTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The second cast of the root repeats the one stored in flContainer, so both arguments refer
      // to the same FrameLayout. Only the nested divider binding is passed, never the raw divider
      // view.
      return new ActivityTempCardRechargeBinding((FrameLayout) rootView, btnConfirm,
          contentContainer, flContainer, binding_flPayFreeDivide, llNoChargeTip, llPayTimeLimitTip,
          llPrice, rlContainer, trFreeTime, tvElapsedTime, tvElapsedTimeName, tvEntryTime,
          tvEntryTimeName, tvFreeTime, tvFreeTimeName, tvOriginalPrice, tvParkName, tvPayTime,
          tvPayTimeName, tvPlateNumber, tvPrice, tvTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with that name appended, so the failing id shows in the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
