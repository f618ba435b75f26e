/*
 * Placeholder launchpad widget shown in place of an item type this code does not support. It
 * reports status 2 on both bind and update without loading any data. Tapping it shows an
 * "UnSupport" toast. In debuggable builds, a long press opens a dialog with the item group
 * serialized to JSON.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

public class UnSupport extends LaunchPadBaseView {

    private View view;

    public UnSupport(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public Integer getExposeEventNo() {
        // Returns null, so this placeholder supplies no expose event number.
        return null;
    }

    @Override
    public View newView() {
        view = mLayoutInflater.inflate(R.layout.launchpad_layout_unsupport, null);
        view.setOnClickListener(mMildClickListener);
        // The diagnostic long-press handler is attached only when StaticUtils.isDebuggable() is
        // true.
        if (StaticUtils.isDebuggable()) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new AlertDialog.Builder(v.getContext())
                            .setMessage("ItemGroupDTO:\n"+GsonHelper.toJson(mItemGroup))
                            .create()
                            .show();
                    // Returning false leaves the long press unconsumed, so the tap toast can also
                    // fire when the finger is lifted.
                    return false;
                }
            });
        }
        return view;
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void bindView() {
        updateStatus(2);
    }

    @Override
    public void updateData() {
        // Does no refresh work; it only reports status 2 again.
        updateStatus(2);
    }

    @Override
    public void onDestroy() {
        // Only drops the reference to the inflated view.
        view = null;
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            ToastManager.showToastShort(mActivity,"UnSupport");
        }
    };
}
