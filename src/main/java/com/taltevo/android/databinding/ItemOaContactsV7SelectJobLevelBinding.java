/*
 * Holds typed references into the item_oa_contacts_v7_select_job_level layout: a nested divider
 * binding, an image, an OAContactsStatusView and a text view under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind looks up the four children in a fixed order
 * and either returns a fully populated holder or throws for the first absent id. Fields are final,
 * so one instance stays tied to one view tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsV7SelectJobLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the child with id divider by the divider's own bind method, not the raw child view.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding divider;

  @NonNull
  public final ImageView ivUnedit;

  /**
   * Typed as the app's custom status view, so callers use its methods directly.
   */
  @NonNull
  public final OAContactsStatusView oaStatusView;

  @NonNull
  public final TextView tvName;

  private ItemOaContactsV7SelectJobLevelBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding divider, @NonNull ImageView ivUnedit,
      @NonNull OAContactsStatusView oaStatusView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivUnedit = ivUnedit;
    this.oaStatusView = oaStatusView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; addView runs afterwards when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_job_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectJobLevelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id tracks the current lookup, so a break leaves it naming the first missing view among
    // divider, iv_unedit, oa_status_view and tv_name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view under this id of another class throws ClassCastException rather than breaking out.
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOaContactsV7SelectJobLevelBinding((LinearLayout) rootView, binding_divider,
          ivUnedit, oaStatusView, tvName);
    }
    // A resource id that cannot be resolved to a name would make getResourceName throw its own
    // exception instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
