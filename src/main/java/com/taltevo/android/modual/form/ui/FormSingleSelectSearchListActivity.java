/*
 * Searchable single-choice picker over plain strings that filters on the device.
 * actionActivityForResult packs the options as JSON and the selection as a raw string.
 * parseOptionList and parseSelectedOption decode them, and setReturnSelectedData returns the
 * chosen string under "selectedOption". search keeps each option that contains the key, ignoring
 * case.
 */
package com.taltevo.android.modual.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.ListSingleSelectAdapter;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FormSingleSelectSearchListActivity extends BaseFormSingleSelectSearchListActivity<String>{

    public static void actionActivityForResult(Activity activity, List<String> options, String selectedOption, int requestCode) {
        Intent intent = new Intent(activity, FormSingleSelectSearchListActivity.class);
        intent.putExtra("options", GsonHelper.toJson(options));
        intent.putExtra("selectedOption", selectedOption);

        activity.startActivityForResult(intent, requestCode);

        // Called right after startActivityForResult so the screen enters with the bottom-in
        // animation.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected List<String> parseOptionList(String json) {
        return GsonHelper.fromJson(json, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    protected String parseSelectedOption(Intent intent, String key) {
        String selectOption = intent.getStringExtra(key);
        // A missing selection becomes an empty string, so the adapter is never given null here.
        if (null == selectOption) {
            selectOption = "";
        }
        return selectOption;
    }

    @Override
    protected BaseListSingleSelectAdapter<String> createAdapter(Context context, List<String> searchList, String selectOption) {
        return new ListSingleSelectAdapter(this, searchList, selectOption);
    }

    @Override
    protected void setReturnSelectedData(Intent intent, String selectedOption) {
        intent.putExtra("selectedOption", selectedOption);
    }

    @Override
    public synchronized FormSelectSearchResult<String> search(List<String> sourceList, String key) {
        List<String> searchList = new ArrayList<>();

        // Pattern.quote makes the key literal, so regex characters match only themselves: key
        // "a.b" matches "xa.bx" but not "axb". An empty key matches every item, so the whole list
        // is returned.
        Pattern pattern = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE);
        for (String item: sourceList) {
            // find looks for the key anywhere in the item; for example, key "ab" keeps both "Tab"
            // and "ABC".
            if (pattern.matcher(item).find()) {
                searchList.add(item);
            }
        }

        // Always returns SUCCESS; an empty list means nothing matched.
        return  new FormSelectSearchResult<>(FormSelectSearchResult.Status.SUCCESS, searchList, null);
    }
}
