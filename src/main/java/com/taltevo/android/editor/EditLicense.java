/*
 * Collects a fixed number of license plates, one input row each. Each row has a prefix and an area
 * code, both picked from a grid dialog, plus a typed number. getView builds the rows once, and
 * checkValid and getLicenses both read them back from carNoInputContainer. Both of those methods
 * need getView to have run first.
 */
package com.taltevo.android.editor;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;

public class EditLicense extends EditView {

    private Context context;

    private int licenseNumber;
    private LinearLayout licenseContainer;
    private LinearLayout carNoInputContainer;

    public EditLicense(Context context, String tagName, int licenseNumber) {
        super(tagName);
        this.context = context;
        this.licenseNumber = licenseNumber;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Rows are built only on the first call; later calls return the same container.
        if (licenseContainer != null) return licenseContainer;

        licenseContainer = (LinearLayout) inflater.inflate(R.layout.layout_container_license, parent, false);
        carNoInputContainer = (LinearLayout) licenseContainer.findViewById(R.id.car_no_input_container);

        // licenseNumber rows are created. With zero there are none, so checkValid passes and
        // getLicenses returns an empty list.
        for (int i = 0; i < licenseNumber; i++) {
            final View inputItem = inflater.inflate(R.layout.view_car_license_no_input, carNoInputContainer, false);
            final TextView tvCarAreaPrefix = (TextView) inputItem.findViewById(R.id.tv_car_area_prefix);
            final TextView tvCarAreaCode = (TextView) inputItem.findViewById(R.id.tv_car_area_code);
            tvCarAreaPrefix.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The string array is read again on every tap and passed to the dialog, which
                    // writes the picked item into this row's text view.
                    showDialog(tvCarAreaPrefix, context.getResources().getStringArray(R.array.car_prefix_items));
                }
            });
            tvCarAreaCode.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    showDialog(tvCarAreaCode, context.getResources().getStringArray(R.array.alphabet_items));
                }
            });
            carNoInputContainer.addView(inputItem);
        }
        return licenseContainer;
    }

    /**
     * Builds a new dialog on every call. Picking an item writes it into textView and dismisses the
     * dialog, while a touch outside cancels it and leaves the text unchanged.
     */
    private void showDialog(final TextView textView, final String[] items) {
        final Dialog dlg = new Dialog(context, R.style.DataSheet);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_car_prefix, null);

        GridView gridView = (GridView) view.findViewById(R.id.grid_card_prefix);
        // Sizes columns to an eighth of the screen width, so a 1080-pixel wide screen gives
        // 135-pixel columns.
        gridView.setColumnWidth(context.getResources().getDisplayMetrics().widthPixels / 8);
        gridView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes the same items array the adapter shows, so the picked cell and the
                // written text match.
                textView.setText(items[i]);
                dlg.dismiss();
            }
        });

        gridView.setAdapter(new ArrayAdapter<String>(context, R.layout.grid_item_car_prefix, items));

        gridView.setMinimumWidth(10000);
        Window w = dlg.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        final int cMakeBottom = -1000;
        lp.y = cMakeBottom;
        // Anchors the dialog to the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        // The changed attributes are applied through the dialog's window callback before the
        // content is set and shown.
        dlg.onWindowAttributesChanged(lp);
        dlg.setCanceledOnTouchOutside(true);

        dlg.setContentView(view);
        dlg.show();
    }

    @Override
    public boolean checkValid() {
        // Fails as soon as any row's typed number is empty. Rows without an et_car_no view are
        // skipped, and prefix and area code are not checked.
        for (int i = 0; i < carNoInputContainer.getChildCount(); i++) {
            TextView tvCarNo = (TextView) carNoInputContainer.getChildAt(i).findViewById(R.id.et_car_no);
            if (tvCarNo != null) {
                if (Utils.isNullString(tvCarNo.getText().toString())) return false;
            }
        }
        return true;
    }

    public ArrayList<String> getLicenses() {
        ArrayList<String> licenses = new ArrayList<>();

        for (int i = 0; i < carNoInputContainer.getChildCount(); i++) {
            TextView tvCarAreaPrefix = (TextView) carNoInputContainer.getChildAt(i).findViewById(R.id.tv_car_area_prefix);
            TextView tvCarAreaCode = (TextView) carNoInputContainer.getChildAt(i).findViewById(R.id.tv_car_area_code);
            TextView tvCarNo = (TextView) carNoInputContainer.getChildAt(i).findViewById(R.id.et_car_no);

            // A row whose number is blank after trimming is left out entirely, even if a prefix or
            // area code was picked.
            if (!TextUtils.isEmpty(tvCarNo.getText().toString().trim())) {
                // Joins the three trimmed parts with no separator: prefix "A", code "B" and number
                // " 12345 " give "AB12345".
                licenses.add(tvCarAreaPrefix.getText().toString().trim() +
                        tvCarAreaCode.getText().toString().trim() + tvCarNo.getText().toString().trim());
            }
        }

        return licenses;
    }

    @Override
    public void saveDraft(String key, SparseArray<String> tags) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> tags) {

    }
}
