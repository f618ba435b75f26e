/*
 * Single-choice picker over plain strings, built on BaseFormSingleSelectListActivity. newIntent
 * puts the options in as JSON and the selection as a raw string. The overrides decode them, build
 * a ListSingleSelectAdapter and put the chosen string back under "selectedOption". Tapping the
 * search bar hands the same options and selection to FormSingleSelectSearchListActivity.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.ListSingleSelectAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FormSingleSelectListActivity extends BaseFormSingleSelectListActivity<String>{

    /**
     * Only builds the intent; the caller starts it.
     */
    public static Intent newIntent(Context context, String displayName, List<String> options, String selectedOption) {
        Intent intent = new Intent(context, FormSingleSelectListActivity.class);
        intent.putExtra("displayName", displayName);
        intent.putExtra("options", GsonHelper.toJson(options));
        // The selection is stored as a plain string, which matches how parseSelectedOption reads
        // it and how setReturnSelectedData returns it.
        intent.putExtra("selectedOption", selectedOption);

        return intent;
    }

    @Override
    protected List<String> parseOptionList(String json) {
        return GsonHelper.fromJson(json, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    protected String parseSelectedOption(Intent intent, String key) {
        return intent.getStringExtra(key);
    }

    /**
     * Nothing extra is done when the adapter's data changes.
     */
    @Override
    protected void onAdapterDataChanged(BaseListSingleSelectAdapter<String> adapter) {
    }

    @Override
    protected BaseListSingleSelectAdapter<String> createAdapter(Context context, List<String> optionList, String selectOption) {
        return new ListSingleSelectAdapter(this, optionList, selectOption);
    }

    @Override
    protected void setReturnSelectedData(Intent intent, String selectedOption) {
        intent.putExtra("selectedOption", selectedOption);
    }

    @Override
    protected void onSearchBarClick(List<String> options, String selectOption) {
        // Opens the search screen with request code 0 and the full option list, which that screen
        // filters locally.
        FormSingleSelectSearchListActivity.actionActivityForResult(this,  options, selectOption, 0);
    }
}
