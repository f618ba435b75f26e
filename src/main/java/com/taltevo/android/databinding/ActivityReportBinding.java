/*
 * Binds the report screen, whose root is a ScrollView, to typed references for a confirm button,
 * an editable content field, a list and two text views. inflate builds the tree from the layout
 * resource and hands it to bind. bind finds each child by id in a fixed order, then either returns
 * a binding with every field set or throws with the resource name of the first id it could not
 * find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitTextView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SubmitTextView reportButtonConfirm;

  @NonNull
  public final CleanableEditText reportEtContent;

  @NonNull
  public final ListView reportLv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Reached only from bind once all five lookups have succeeded, so no field is null.
   */
  private ActivityReportBinding(@NonNull ScrollView rootView,
      @NonNull SubmitTextView reportButtonConfirm, @NonNull CleanableEditText reportEtContent,
      @NonNull ListView reportLv, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.reportButtonConfirm = reportButtonConfirm;
    this.reportEtContent = reportEtContent;
    this.reportLv = reportLv;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent by hand; attachToParent true needs a non-null
   * parent, and the view is added before bind has a chance to throw.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, which the code after the block
    // turns into a resource name for the exception.
    missingId: {
      id = R.id.report_button_confirm;
      SubmitTextView reportButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (reportButtonConfirm == null) {
        break missingId;
      }

      id = R.id.report_et_content;
      CleanableEditText reportEtContent = ViewBindings.findChildViewById(rootView, id);
      if (reportEtContent == null) {
        break missingId;
      }

      id = R.id.report_lv;
      ListView reportLv = ViewBindings.findChildViewById(rootView, id);
      if (reportLv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ScrollView, and it is
      // reached only after every child was found.
      return new ActivityReportBinding((ScrollView) rootView, reportButtonConfirm, reportEtContent,
          reportLv, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
