/*
 * Provides the organization search screen, with the same launch extras and id-based selection
 * rules as UserOrganizationFormMultiSelectListActivity. It is started for a result with a
 * bottom-in animation. search delegates matching and ordering to AddressCache and wraps whatever
 * comes back in a result marked SUCCESS.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.UserOrganizationListMultiSelectAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

public class UserOrganizationFormMultiSelectSearchListActivity extends BaseFormMultiSelectSearchListActivity<AddressModel, AddressModel> {

    /**
     * The extra keys match those read by the base search activity's parse hooks, so the JSON from
     * onSearchBarClick passes through unchanged.
     */
    public static void actionActivityForResult(Activity activity, String multiList, String selectedList, int requestCode) {
        Intent intent = new Intent(activity, UserOrganizationFormMultiSelectSearchListActivity.class);
        intent.putExtra("key_selected_list", selectedList);
        intent.putExtra("key_multi_list", multiList);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected List<AddressModel> parseMultiList(String multiList) {
        return GsonHelper.fromJson(multiList, new TypeToken<List<AddressModel>>(){}.getType());
    }

    @Override
    protected List<AddressModel> parseSelectedList(String selectedList) {
        return GsonHelper.fromJson(selectedList, new TypeToken<List<AddressModel>>(){}.getType());
    }

    @Override
    protected BaseListMultiSelectAdapter<AddressModel, AddressModel> createAdapter(Context context, List<AddressModel> searchList, List<AddressModel> selectedList) {
        return new UserOrganizationListMultiSelectAdapter(context, searchList, selectedList);
    }

    @Override
    protected AddressModel selectedListContains(List<AddressModel> selectedList, AddressModel data) {
        if (selectedList == null || data == null) {
            return null;
        }

        for (Iterator<AddressModel> iterator = selectedList.iterator(); iterator.hasNext(); ) {
            AddressModel tag = iterator.next();

            if (tag != null && tag.getId() == data.getId()){
                return tag;
            }
        }

        return null;
    }

    @Override
    protected void selectedListRemoveData(List<AddressModel> selectedList, AddressModel data) {
        // List.remove(Object) relies on AddressModel.equals, so passing the element returned by
        // selectedListContains is what guarantees a removal.
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<AddressModel> selectedList, AddressModel data) {
        selectedList.add(data);
    }

    @Override
    protected synchronized FormSelectSearchResult<AddressModel> search(List<AddressModel> multiList, final String pattern) {
        return new FormSelectSearchResult(FormSelectSearchResult.Status.SUCCESS, AddressCache.getOrganizationOrderByCapitalPinyin(this, pattern), null);
    }
}
