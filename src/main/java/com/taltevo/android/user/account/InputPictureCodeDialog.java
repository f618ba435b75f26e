/*
 * The caller supplies an OnClickListener and the picture through setUrl. Confirm and refresh only
 * report to that listener, so closing the dialog, loading a new picture and clearing the field are
 * left to the caller.
 */
package com.taltevo.android.user.account;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.taltevo.android.databinding.DialogInputPictureCodeBinding;

/**
 * Shows a picture code (an image URL or a base64 data URI) with an input for it: confirm hands the typed code
 * to the listener, tapping the picture asks for a new one, cancel closes the dialog.
 */
public class InputPictureCodeDialog extends Dialog {

    public interface OnClickListener {
        void onClickConfirm(String receivedPictureCode);

        void onClickRefresh();
    }

    private DialogInputPictureCodeBinding binding;
    private OnClickListener onClickListener;
    private String url;

    public InputPictureCodeDialog(Context context) {
        super(context);
        // The binding is inflated in the constructor, not in onCreate, so setUrl and clearEdit
        // work before the dialog is first shown.
        binding = DialogInputPictureCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Without a listener, confirm and refresh do nothing, and confirm never closes the
            // dialog itself.
            if (onClickListener != null) {
                onClickListener.onClickConfirm(String.valueOf(binding.editCode.getText()));
            }
        });
        binding.btnRefresh.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClickRefresh();
            }
        });
        // Tapping the picture goes through the refresh button's click, so both share one path.
        binding.ivCode.setOnClickListener(v -> binding.btnRefresh.performClick());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setUrl(String url) {
        this.url = url;
        if (url != null && url.startsWith("data:")) {
            // For a data URI only the part after the first comma is base64-decoded; for
            // "data:image/png;base64,..." that is everything after the comma. Any other string
            // goes to Glide.
            byte[] bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
            binding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            Glide.with(getContext()).load(url).into(binding.ivCode);
        }
    }

    public void clearEdit() {
        binding.editCode.setText("");
    }
}
