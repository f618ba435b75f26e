/*
 * Binds a cover layout rooted in a RelativeLayout that holds a banner, a status area with activity
 * and sign-up status texts, a countdown view and a time-delta text inside its own container.
 * inflate creates the tree from the layout resource and gives its root to bind. bind takes the
 * root itself as the cover view, finds the other seven views by id in order, and throws naming the
 * first id that is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.countdownview.CountdownView;
import com.youth.banner.Banner;

public final class LayoutActivityCoverBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final LinearLayout timeDeltaContainer;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTimeDelta;

  /**
   * Private; bind is the only caller and supplies each view after a null check, with the root
   * passed twice, as rootView and as layoutCover.
   */
  private LayoutActivityCoverBigBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout layoutCover, @NonNull RelativeLayout statusContainer,
      @NonNull LinearLayout timeDeltaContainer, @NonNull TextView tvActivityStatus,
      @NonNull CountdownView tvCountdown, @NonNull TextView tvSignUpStatus,
      @NonNull TextView tvTimeDelta) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutCover = layoutCover;
    this.statusContainer = statusContainer;
    this.timeDeltaContainer = timeDeltaContainer;
    this.tvActivityStatus = tvActivityStatus;
    this.tvCountdown = tvCountdown;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTimeDelta = tvTimeDelta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent for its layout attributes; the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static LayoutActivityCoverBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCoverBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root even when a parent is
    // given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_activity_cover_big, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCoverBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block; the code after it reports the id
    // that failed.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // layoutCover is the root view itself rather than a looked-up child, so it cannot be missing
      // and sets no id; the rootView and layoutCover fields end up referring to the same
      // RelativeLayout.
      RelativeLayout layoutCover = (RelativeLayout) rootView;

      // Lookups continue in field order, so if status_container and tv_countdown were both absent,
      // status_container is the one reported.
      id = R.id.status_container;
      RelativeLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.time_delta_container;
      LinearLayout timeDeltaContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeDeltaContainer == null) {
        break missingId;
      }

      id = R.id.tv_activity_status;
      TextView tvActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_status;
      TextView tvSignUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_delta;
      TextView tvTimeDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDelta == null) {
        break missingId;
      }

      // The cast to RelativeLayout repeats the one made for layoutCover and succeeds for the same
      // root.
      return new LayoutActivityCoverBigBinding((RelativeLayout) rootView, banner, layoutCover,
          statusContainer, timeDeltaContainer, tvActivityStatus, tvCountdown, tvSignUpStatus,
          tvTimeDelta);
    }
    // getResourceName converts the id of the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
