/*
 * Wraps an item_case_log tree rooted at a LinearLayout and exposes eight required children. These
 * include texts for a section and a postscript, containers for the item and its content, a left
 * line container, and plain View elements named circleBig, line and lineHead. inflate builds the
 * tree and calls bind, and bind may also wrap an existing tree. bind finds all eight before
 * constructing the instance, or throws naming the first one absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemCaseLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circleBig;

  @NonNull
  public final TextView flowCasePostscript;

  @NonNull
  public final TextView flowCaseSection;

  @NonNull
  public final LinearLayout leftLine;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHead;

  @NonNull
  public final LinearLayout logContent;

  @NonNull
  public final LinearLayout logItem;

  private ItemCaseLogBinding(@NonNull LinearLayout rootView, @NonNull View circleBig,
      @NonNull TextView flowCasePostscript, @NonNull TextView flowCaseSection,
      @NonNull LinearLayout leftLine, @NonNull View line, @NonNull View lineHead,
      @NonNull LinearLayout logContent, @NonNull LinearLayout logItem) {
    this.rootView = rootView;
    this.circleBig = circleBig;
    this.flowCasePostscript = flowCasePostscript;
    this.flowCaseSection = flowCaseSection;
    this.leftLine = leftLine;
    this.line = line;
    this.lineHead = lineHead;
    this.logContent = logContent;
    this.logItem = logItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips layout params from a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches when attachToParent is
    // true, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_case_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in field order and stop at the first miss. If left_line and log_item
    // were both absent, id would hold R.id.left_line at the break, and the message would name only
    // left_line.
    missingId: {
      id = R.id.circle_big;
      View circleBig = ViewBindings.findChildViewById(rootView, id);
      if (circleBig == null) {
        break missingId;
      }

      id = R.id.flow_case_postscript;
      TextView flowCasePostscript = ViewBindings.findChildViewById(rootView, id);
      if (flowCasePostscript == null) {
        break missingId;
      }

      id = R.id.flow_case_section;
      TextView flowCaseSection = ViewBindings.findChildViewById(rootView, id);
      if (flowCaseSection == null) {
        break missingId;
      }

      id = R.id.left_line;
      LinearLayout leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // line and lineHead are typed as plain View, so any view class with these ids satisfies the
      // lookup. The lineHead id is used with its mixed-case name as it is.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineHead;
      View lineHead = ViewBindings.findChildViewById(rootView, id);
      if (lineHead == null) {
        break missingId;
      }

      id = R.id.log_content;
      LinearLayout logContent = ViewBindings.findChildViewById(rootView, id);
      if (logContent == null) {
        break missingId;
      }

      id = R.id.log_item;
      LinearLayout logItem = ViewBindings.findChildViewById(rootView, id);
      if (logItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree rooted in anything but a LinearLayout throws
      // ClassCastException once all eight children were found.
      return new ItemCaseLogBinding((LinearLayout) rootView, circleBig, flowCasePostscript,
          flowCaseSection, leftLine, line, lineHead, logContent, logItem);
    }
    // Only a break reaches here. getResourceName gives the full package:id/entry name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
