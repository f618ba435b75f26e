/*
 * Offers a search over organization addresses for the single-select list, opened for a result with
 * the same JSON "options" and "selectedOption" extras. Queries do not filter the options passed
 * in: each key is looked up in AddressCache, which returns organizations ordered by capital
 * pinyin. The chosen model goes back as JSON under "selectedOption", the key the list activity
 * also uses.
 */
package com.taltevo.android.modual.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.form.adapter.BaseListSingleSelectAdapter;
import com.taltevo.android.modual.form.adapter.UserOrganizationListSingleSelectAdapter;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UserOrganizationFormSingleSelectSearchListActivity extends BaseFormSingleSelectSearchListActivity<AddressModel> {

    /**
     * The request code is handed through unchanged (the list activity passes 0); the transition is
     * overridden right after starting so this launch slides in from the bottom.
     */
    public static void actionActivityForResult(Activity activity, List<AddressModel> options, AddressModel selectedOption, int requestCode){
        Intent intent = new Intent(activity, UserOrganizationFormSingleSelectSearchListActivity.class);
        intent.putExtra("options", GsonHelper.toJson(options));
        intent.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected List<AddressModel> parseOptionList(String data) {
        Type type = new TypeToken<List<AddressModel>>(){}.getType();
        return GsonHelper.fromJson(data, type);
    }

    @Override
    protected AddressModel parseSelectedOption(Intent intent, String key) {
        return GsonHelper.fromJson(intent.getStringExtra(key), AddressModel.class);
    }

    @Override
    protected BaseListSingleSelectAdapter<AddressModel> createAdapter(Context context, List<AddressModel> options, AddressModel selectedOption) {
        return new UserOrganizationListSingleSelectAdapter(context, options, selectedOption);
    }

    @Override
    protected void setReturnSelectedData(Intent data, AddressModel selectedOption) {
        data.putExtra("selectedOption", GsonHelper.toJson(selectedOption));
    }

    /**
     * synchronized serializes concurrent searches on one instance; the options argument is unused,
     * the status is always SUCCESS and the third result field is left null.
     */
    @Override
    protected synchronized FormSelectSearchResult<AddressModel> search(List<AddressModel> options, String key) {
        return new FormSelectSearchResult<AddressModel>(FormSelectSearchResult.Status.SUCCESS
                , AddressCache.getOrganizationOrderByCapitalPinyin(this, key)
                , null);
    }
}
