/*
 * Placeholder item that inflates a fixed unsupported-post layout and binds no data, since bindView
 * is empty.
 */
package com.taltevo.android.vendor.module.announcement.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.vendor.module.announcement.BulletinBaseView;
import com.taltevo.android.vendor.module.announcement.R;

public class Unsupport extends BulletinBaseView {
    public Unsupport(Activity activity, ViewGroup parentView, byte version) {
        super(activity, parentView, version);
    }

    @Override
    protected View newView() {
        // Reads nothing from data, so this layout looks the same whatever the announcement holds.
        return inflater.inflate(R.layout.post_item_unsupport, root, false);
    }

    @Override
    protected void bindView() {

    }
}
