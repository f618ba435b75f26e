/*
 * Binds the list_item_wifi_info row, which shows a choose check box and text views for the
 * current-network marker, the BSSID and the SSID. inflate builds the view tree and passes its root
 * to bind. bind checks the four ids in a fixed order and constructs the binding only if all are
 * found, otherwise it throws naming the first absent one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemWifiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvWifiBssid;

  @NonNull
  public final TextView tvWifiSsid;

  private ListItemWifiInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull TextView tvCurrentWifi, @NonNull TextView tvWifiBssid,
      @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvWifiBssid = tvWifiBssid;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and without parent-derived layout params. Adding
    // it to a container is left to the caller, for example a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then calling addView only when attachToParent is true, keeps one code
    // path for both cases. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_wifi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWifiInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the identifier that was just searched for.
    missingId: {
      id = R.id.cb_choose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.tv_current_wifi;
      TextView tvCurrentWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_bssid;
      TextView tvWifiBssid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiBssid == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The root must still be a
      // LinearLayout for the cast to succeed.
      return new ListItemWifiInfoBinding((LinearLayout) rootView, cbChoose, tvCurrentWifi,
          tvWifiBssid, tvWifiSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
