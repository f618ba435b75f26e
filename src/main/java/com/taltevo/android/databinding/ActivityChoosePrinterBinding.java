/*
 * Wraps the activity_choose_printer layout, whose root is a LinearLayout, and exposes nine of its
 * child views as final fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and constructs the holder only when every lookup succeeds, so no field of a
 * returned binding is null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityChoosePrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnState;

  @NonNull
  public final ImageView imgEmptyPost;

  @NonNull
  public final RelativeLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvHint;

  private ActivityChoosePrinterBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnDisconnect, @NonNull Button btnPrint, @NonNull Button btnState,
      @NonNull ImageView imgEmptyPost, @NonNull RelativeLayout layoutRefresh,
      @NonNull LinearLayout layoutResult, @NonNull ListView listView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnPrint = btnPrint;
    this.btnState = btnState;
    this.imgEmptyPost = imgEmptyPost;
    this.layoutRefresh = layoutRefresh;
    this.layoutResult = layoutResult;
    this.listView = listView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and the caller attaches getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; adding to it is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePrinterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, and each assigns id before searching so a null leaves that
    // view's id behind. With btn_connect present but btn_disconnect absent, control leaves the
    // block holding R.id.btn_disconnect and the later seven lookups never run.
    missingId: {
      id = R.id.btn_connect;
      // findChildViewById searches the views below the root, not the root itself, and yields null
      // when no view carries the id.
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_state;
      Button btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.img_empty_post;
      ImageView imgEmptyPost = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPost == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      RelativeLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityChoosePrinterBinding((LinearLayout) rootView, btnConnect, btnDisconnect,
          btnPrint, btnState, imgEmptyPost, layoutRefresh, layoutResult, listView, tvHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
