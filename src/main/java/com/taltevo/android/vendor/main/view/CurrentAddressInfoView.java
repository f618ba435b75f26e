/*
 * A plain holder, not a View subclass, that builds one TextView for a Toolbar and keeps it.
 * Callers add getView() to the toolbar. They must call update() themselves whenever the current
 * address changes, since nothing here listens for it.
 */
package com.taltevo.android.vendor.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * The current address (its display name, " ▾" after it) in a launchpad toolbar; tapping it asks to switch the
 * address. Style 0 shows it in white (over a picture), style 1 in black.
 */
public class CurrentAddressInfoView {

    /** Told when the address is tapped. */
    public interface OnClick {
        void onClick();
    }

    private final TextView mView;
    private final OnClick mOnClick;

    public CurrentAddressInfoView(Context context, OnClick onClick) {
        mOnClick = onClick;
        mView = new TextView(context);
        mView.setSingleLine(true);
        mView.setEllipsize(TextUtils.TruncateAt.END);
        mView.setGravity(Gravity.CENTER_VERTICAL);
        mView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Toolbar layout params put the text at the start, vertically centred, at full toolbar
        // height, so the view is meant to be added to a Toolbar.
        mView.setLayoutParams(new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Without a listener the tap does nothing.
                if (mOnClick != null) {
                    mOnClick.onClick();
                }
            }
        });
        // The text is black by default, and update() fills it at once, so the view is not blank
        // when an address exists.
        setStyle(1);
        update();
    }

    public View getView() {
        return mView;
    }

    /** 0: white text, otherwise black. */
    public void setStyle(int style) {
        mView.setTextColor(style == 0 ? Color.WHITE : Color.BLACK);
    }

    /** Shows the current address's name again. */
    public void update() {
        AddressModel current = AddressHelper.getCurrent();
        String name = current == null ? null : current.getDisplayName();
        // A missing or empty name gives empty text without the marker; a name "Block 3" gives
        // "Block 3 ▾".
        mView.setText(TextUtils.isEmpty(name) ? "" : name + " \u25BE");
    }
}
