/*
 * Inflates or wraps the fragment_problem_diagnosis layout, whose root is a LinearLayout, and
 * exposes three of its child views as typed fields. Either inflate overload passes the new view to
 * bind. bind checks each id in order and constructs the binding only when all three are found;
 * otherwise it throws, naming the first missing one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentProblemDiagnosisBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, with its concrete type; it is not among the id lookups in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUploadLog;

  @NonNull
  public final SwitchCompat switchCollectLogs;

  @NonNull
  public final TextView tvCollectSwitchHint;

  private FragmentProblemDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUploadLog, @NonNull SwitchCompat switchCollectLogs,
      @NonNull TextView tvCollectSwitchHint) {
    this.rootView = rootView;
    this.layoutUploadLog = layoutUploadLog;
    this.switchCollectLogs = switchCollectLogs;
    this.tvCollectSwitchHint = tvCollectSwitchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent still lets the parent shape the layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_problem_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit: any null lookup breaks here with id still set to
    // that view's id.
    missingId: {
      id = R.id.layout_upload_log;
      LinearLayout layoutUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadLog == null) {
        break missingId;
      }

      id = R.id.switch_collect_logs;
      SwitchCompat switchCollectLogs = ViewBindings.findChildViewById(rootView, id);
      if (switchCollectLogs == null) {
        break missingId;
      }

      id = R.id.tv_collect_switch_hint;
      TextView tvCollectSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSwitchHint == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root throws ClassCastException
      // rather than the missing-id error.
      return new FragmentProblemDiagnosisBinding((LinearLayout) rootView, layoutUploadLog,
          switchCollectLogs, tvCollectSwitchHint);
    }
    // getResourceName turns the numeric id into its resource name for the message, a name of the
    // form package:id/switch_collect_logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
