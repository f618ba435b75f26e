/*
 * A dialog whose texts and options are stored by setters and applied only when onCreate builds the
 * layout. The setters therefore take effect only when called before the dialog is first shown. The
 * submit, cancel and close views all just dismiss it, and this class takes no click callback to
 * tell them apart.
 */
package com.taltevo.android.vendor.module.punch.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * The punch module's message dialog: a title, a content line and a submit button that closes it.
 * Type {@link #TYPE_NOTICE} shows the submit button only, {@link #TYPE_CONFIRM} a cancel button
 * beside it; the close mark in the corner can be hidden.
 */
public class PunchConfirmDialog extends Dialog {
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_CONFIRM = 1;

    private CharSequence title;
    private CharSequence content;
    private CharSequence submitText;
    private boolean closeHidden;
    /**
     * Defaults to the confirm type, so the cancel button shows unless TYPE_NOTICE is set.
     */
    private int dialogType = TYPE_CONFIRM;

    public PunchConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_dialog_confirm);
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView submitView = findViewById(R.id.tv_submit);
        View cancelView = findViewById(R.id.tv_cancel);
        View closeView = findViewById(R.id.iv_close);
        titleView.setText(title);
        // A null title or content hides its view rather than leaving an empty line.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
        // Without submitText, the layout's own button text stays.
        if (submitText != null) {
            submitView.setText(submitText);
        }
        submitView.setOnClickListener(v -> dismiss());
        // Only TYPE_NOTICE hides cancel; any other value, unknown ones included, shows it.
        cancelView.setVisibility(dialogType == TYPE_NOTICE ? View.GONE : View.VISIBLE);
        cancelView.setOnClickListener(v -> dismiss());
        closeView.setVisibility(closeHidden ? View.GONE : View.VISIBLE);
        closeView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        // Replaces Dialog's window-title behaviour: the text is only stored for the custom title
        // view, and a change after onCreate is not shown.
        this.title = title;
    }

    @Override
    public void setTitle(int titleId) {
        this.title = getContext().getString(titleId);
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void hideClose() {
        this.closeHidden = true;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }
}
