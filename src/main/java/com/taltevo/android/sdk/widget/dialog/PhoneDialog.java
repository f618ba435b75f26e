/*
 * Shows a bottom sheet for one phone number with three buttons: call the number through
 * DeviceUtils, open the system screen for a new contact with the number filled in, or cancel. Each
 * constructor stores the number first and then calls init, which sets the window's position,
 * background and animation, inflates the layout and wires the buttons. Every button dismisses the
 * dialog after its action.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;

public class PhoneDialog extends Dialog {

    /**
     * Read by the button handlers when clicked, not when the dialog is built.
     */
    private String phoneNumber;

    /**
     * Also lets the caller choose whether the dialog can be cancelled and what listener hears a
     * cancel.
     */
    protected PhoneDialog(final Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, String phoneNumber) {
        super(context, cancelable, cancelListener);
        this.phoneNumber = phoneNumber;
        init(context);
    }

    public PhoneDialog(final Context context, String phoneNumber) {
        super(context);
        this.phoneNumber = phoneNumber;
        init(context);
    }

    public PhoneDialog(final Context context, int themeResId, String phoneNumber) {
        super(context, themeResId);
        this.phoneNumber = phoneNumber;
        init(context);
    }

    private void init(final Context ctx) {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.x = 0;
        wl.y = -1000;
        wl.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Requested before setContentView, as Android requires.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.drawable.shape_bg_transparent);
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        // Inflating with no parent drops the layout's own root layout attributes, so the minimum
        // width below sets how wide the sheet becomes.
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_phone, null, false);
        contentView.setMinimumWidth(10000);
        setContentView(contentView);
        Button btnCall = (Button)contentView.findViewById(R.id.btn_call);
        Button btnContact = (Button)contentView.findViewById(R.id.btn_contact);
        Button btnCancel = (Button)contentView.findViewById(R.id.btn_cancel);
        btnCall.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                DeviceUtils.call(ctx, phoneNumber);
                dismiss();
            }
        });
        btnContact.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // 打开新建联系人页面并预填号码
                Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                // "phone" is the extra key the contacts insert screen reads for the number to fill
                // in.
                intent.putExtra("phone", phoneNumber);
                ctx.startActivity(intent);
                dismiss();
            }
        });
        btnCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Cancel only closes the dialog; no other callback runs.
                dismiss();
            }
        });
    }

}
