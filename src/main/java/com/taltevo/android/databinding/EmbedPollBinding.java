/*
 * Binds the embed_poll layout, a LinearLayout root with five text views and a divider. Callers
 * reach it through inflate, which creates the tree from the layout resource and passes it to bind,
 * or by calling bind on a tree that is already inflated. bind checks the six children in a fixed
 * order. It returns a binding only when all are present and otherwise throws naming the first
 * absent id.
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

public final class EmbedPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stubObjectDataEnd;

  @NonNull
  public final TextView stubObjectDataVoteNumber;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so the layout may declare the divider as any view class without breaking
   * its lookup.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeDelta;

  private EmbedPollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stubObjectDataEnd, @NonNull TextView stubObjectDataVoteNumber,
      @NonNull TextView tvContent, @NonNull View tvDivider, @NonNull TextView tvSubject,
      @NonNull TextView tvTimeDelta) {
    this.rootView = rootView;
    this.stubObjectDataEnd = stubObjectDataEnd;
    this.stubObjectDataVoteNumber = stubObjectDataVoteNumber;
    this.tvContent = tvContent;
    this.tvDivider = tvDivider;
    this.tvSubject = tvSubject;
    this.tvTimeDelta = tvTimeDelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout parameters from that parent,
    // and the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.embed_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedPollBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order follows the field order. If both tv_content and tv_subject are absent, only
    // tv_content is reported, because the break comes before tv_subject is tried.
    missingId: {
      id = R.id.stub_object_data_end;
      TextView stubObjectDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataEnd == null) {
        break missingId;
      }

      id = R.id.stub_object_data_vote_number;
      TextView stubObjectDataVoteNumber = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_delta;
      TextView tvTimeDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDelta == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast to LinearLayout is the one way left
      // to fail.
      return new EmbedPollBinding((LinearLayout) rootView, stubObjectDataEnd,
          stubObjectDataVoteNumber, tvContent, tvDivider, tvSubject, tvTimeDelta);
    }
    // Builds the message from the full resource name for id, for example package:id/tv_divider
    // when the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
