/*
 * Builds a multi-select screen over plain items, where the selection is kept as a list of the
 * items' value strings. The caller packs the title, the item list and the selected list as JSON
 * strings, plus an optional limit and a require flag, into the launch intent. The parse overrides
 * decode those strings back with the same element types, and the selection hooks map an Item to
 * its value when items are checked, found or unchecked. Tapping the search bar re-serializes both
 * lists and hands them to FormMultiSelectSearchListActivity for a result with request code 0.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.oa.multicheck.BaseSelectedFormDialog;
import com.taltevo.android.oa.multicheck.SelectedFormDialog;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.ListMultiSelectAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

public class FormMultiSelectListActivity extends BaseFormMultiSelectListActivity<FormMultiSelectListActivity.Item, String>{

    /**
     * Delegates with a null maxLimit, so the resulting intent carries no key_max_limit extra at
     * all.
     */
    public static Intent newIntent(Context context, String title, List<Item> multiList, List<String> selectedList,
            boolean isRequireSelect) {
        return newIntent(context, title, multiList, selectedList, null, isRequireSelect);
    }

    public static Intent newIntent(Context context, String title, List<Item> multiList, List<String> selectedList,
                                   Integer maxLimit,
                                   boolean isRequireSelect) {
        Intent intent = new Intent(context, FormMultiSelectListActivity.class);
        intent.putExtra("displayName", title);
        // Both lists travel as JSON strings under these keys, and parseMultiList and
        // parseSelectedList decode them with matching element types, so the key names and types
        // must stay in step on both sides.
        intent.putExtra("key_multi_list", GsonHelper.toJson(multiList));
        intent.putExtra("key_selected_list", GsonHelper.toJson(selectedList));
        // The limit extra is written only when a value was given, so an unset limit shows up as a
        // missing extra rather than as some placeholder number.
        if (maxLimit != null) {
            intent.putExtra("key_max_limit", maxLimit);
        }
        intent.putExtra("key_require_select", isRequireSelect);
        return intent;
    }

    @Override
    protected List<Item> parseMultiList(String multiList) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Item objects instead of generic maps.
        return GsonHelper.fromJson(multiList, new TypeToken<List<Item>>(){}.getType());
    }

    @Override
    protected List<String> parseSelectedList(String selectedList) {
        return GsonHelper.fromJson(selectedList, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    protected BaseListMultiSelectAdapter<Item, String> createAdapter(Context context, List<Item> multiList, List<String> selectedList) {
        return new ListMultiSelectAdapter(this, multiList, selectedList);
    }

    @Override
    protected String selectedListContains(List<String> selectedList, Item data) {
        if (selectedList == null || data == null) {
            return null;
        }

        for (Iterator<String> iterator = selectedList.iterator(); iterator.hasNext(); ) {
            String tag = iterator.next();

            if (tag != null && tag.equals(data.getValue())){
                return tag;
            }
        }

        return null;
    }

    @Override
    protected void selectedListRemoveData(List<String> selectedList, String data) {
        // List.remove(Object) drops only the first equal string, so a value present twice leaves
        // one copy behind.
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<String> selectedList, Item data) {
        // Only the value is stored and pinYin is dropped, so a selected entry is identified purely
        // by its value string; List.add appends even if the value is already present.
        selectedList.add(data.getValue());
    }

    @Override
    protected BaseSelectedFormDialog<String> createSelectedFormDialog(Context context, List<String> selectedList) {
        return new SelectedFormDialog(this, selectedList);
    }

    @Override
    protected void onSearchBarClick(List<Item> multiList, List<String> selectedList){
        // Both lists go out as fresh JSON strings, so the search screen works on its own decoded
        // copies.
        FormMultiSelectSearchListActivity.actionActivityForResult(this, GsonHelper.toJson(multiList), GsonHelper.toJson(selectedList), 0);
    }

    @Override
    protected void onAdapterDataChanged(BaseListMultiSelectAdapter<Item, String> selectAdapter) {

    }

    /**
     * Value is the string that gets selected and searched, while pinYin only orders search
     * results.
     */
    public static class Item {
        private String value;
        private String pinYin;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPinYin() {
            return pinYin;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }
    }
}
