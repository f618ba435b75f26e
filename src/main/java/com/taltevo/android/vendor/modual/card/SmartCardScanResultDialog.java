/*
 * Builds and shows a one-off dialog for a scan result. The status code picks the success or
 * failure icon. An empty description hides its text, and an empty button name falls back to the
 * confirm string. The button always dismisses the dialog, then opens the router url if there is
 * one.
 */
package com.taltevo.android.vendor.modual.card;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.taltevo.android.R;
import com.taltevo.android.databinding.FragmentSmartCardScanResultBinding;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.smartcard.command.SmartCardScanResultCommand;

/**
 * The result of a scan of the user's smart card, sent by the server while the card is shown: a success or failure
 * icon (status), title and description, and a button (its name) that opens the result's router url, or just closes.
 */
public class SmartCardScanResultDialog {

    public static void showDialog(Activity activity, SmartCardScanResultCommand result) {
        // Showing a window for an activity that is finishing can fail, so nothing is shown then; a
        // null result also shows nothing.
        if (activity == null || activity.isFinishing() || result == null) {
            return;
        }
        final AppCompatDialog dialog = new AppCompatDialog(activity);
        FragmentSmartCardScanResultBinding binding = FragmentSmartCardScanResultBinding.inflate(LayoutInflater.from(activity));
        // Any status other than the TRUE flag's code, including null, counts as failure. equals is
        // called on the constant, so a null status does not throw.
        boolean success = TrueOrFalseFlag.TRUE.getCode().equals(result.getStatus());
        binding.iconStatus.setImageResource(success ? R.drawable.aclink_icon_circle_gray_success : R.drawable.aclink_icon_circle_red_fail);
        binding.tvScanResultTitle.setText(result.getTitle());
        binding.tvScanResultDesc.setText(result.getDescription());
        binding.tvScanResultDesc.setVisibility(Utils.isNullString(result.getDescription()) ? View.GONE : View.VISIBLE);
        binding.btnScanResult.setText(Utils.isNullString(result.getButtomName()) ? activity.getString(R.string.confirm) : result.getButtomName());
        // The url is read once into a final local, so the click handler uses the url as it was
        // when the dialog was built.
        final String routerUrl = result.getRouterUrl();
        binding.btnScanResult.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The dialog is dismissed before routing, so it does not remain over the page
                // being opened.
                dialog.dismiss();
                if (!Utils.isNullString(routerUrl)) {
                    Router.open(activity, routerUrl);
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
