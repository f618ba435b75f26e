/*
 * Binds the activity_topic_choose layout, a FrameLayout root with fifteen typed child fields,
 * including a search EditText, three RecyclerViews, a SmartRefreshLayout, a LabelsView and several
 * containers and text views. inflate creates the view tree and delegates to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated instance or throws.
 * flContainer is special: it is not looked up but is the root view itself, so it and getRoot()
 * refer to the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.base.view.LabelsView;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTopicHistory;

  @NonNull
  public final LinearLayout llTopicHot;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final NestedRecyclerView rvHotTopic;

  @NonNull
  public final RecyclerView rvSearchTopic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScrollView svHotContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotRelevanceTopic;

  @NonNull
  public final TextView tvSearchNoContent;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null as
   * annotated.
   */
  private ActivityTopicChooseBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivDelete, @NonNull LabelsView labels,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTopicHistory,
      @NonNull LinearLayout llTopicHot, @NonNull RelativeLayout rlSearchContainer,
      @NonNull NestedRecyclerView rvHotTopic, @NonNull RecyclerView rvSearchTopic,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ScrollView svHotContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvNotRelevanceTopic,
      @NonNull TextView tvSearchNoContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivDelete = ivDelete;
    this.labels = labels;
    this.llContainer = llContainer;
    this.llTopicHistory = llTopicHistory;
    this.llTopicHot = llTopicHot;
    this.rlSearchContainer = rlSearchContainer;
    this.rvHotTopic = rvHotTopic;
    this.rvSearchTopic = rvSearchTopic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.svHotContainer = svHotContainer;
    this.tvCancel = tvCancel;
    this.tvNotRelevanceTopic = tvNotRelevanceTopic;
    this.tvSearchNoContent = tvSearchNoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only contributes layout
    // parameters; when attachToParent is true, addView attaches the root afterwards and the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_topic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first missing id ends the block; for example, if
    // both labels and tv_cancel are absent, only labels is named in the exception.
    missingId: {
      id = R.id.et_search;
      // findChildViewById infers its return type from the assignment, so a view with a matching id
      // but the wrong class throws ClassCastException instead of returning null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root takes the flContainer slot directly and is never searched for, so no lookup and
      // no missing-id check exists for it; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_topic_history;
      LinearLayout llTopicHistory = ViewBindings.findChildViewById(rootView, id);
      if (llTopicHistory == null) {
        break missingId;
      }

      id = R.id.ll_topic_hot;
      LinearLayout llTopicHot = ViewBindings.findChildViewById(rootView, id);
      if (llTopicHot == null) {
        break missingId;
      }

      id = R.id.rl_search_container;
      RelativeLayout rlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContainer == null) {
        break missingId;
      }

      id = R.id.rv_hot_topic;
      // This field uses NestedRecyclerView while rv_search_topic below is a plain RecyclerView;
      // the declared class must match the layout's view for the inferred cast to succeed.
      NestedRecyclerView rvHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTopic == null) {
        break missingId;
      }

      id = R.id.rv_search_topic;
      RecyclerView rvSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTopic == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_hot_container;
      ScrollView svHotContainer = ViewBindings.findChildViewById(rootView, id);
      if (svHotContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_relevance_topic;
      TextView tvNotRelevanceTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRelevanceTopic == null) {
        break missingId;
      }

      id = R.id.tv_search_no_content;
      TextView tvSearchNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoContent == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and flContainer
      // receive the same FrameLayout.
      return new ActivityTopicChooseBinding((FrameLayout) rootView, etSearch, flContainer, ivDelete,
          labels, llContainer, llTopicHistory, llTopicHot, rlSearchContainer, rvHotTopic,
          rvSearchTopic, smartRefreshLayout, svHotContainer, tvCancel, tvNotRelevanceTopic,
          tvSearchNoContent);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
