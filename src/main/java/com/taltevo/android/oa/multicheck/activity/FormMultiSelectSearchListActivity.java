/*
 * Provides the search screen for the plain-item multi-select, sharing the list screen's intent
 * keys, JSON decoding and value-string selection rules. The launcher starts it for a result with a
 * bottom-in animation. The search method keeps the items whose value contains the query as literal
 * text, ignoring case, and sorts the hits by pinYin with missing pinYin last. The hits are
 * returned in a result marked SUCCESS.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.model.FormSelectSearchResult;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.ListMultiSelectAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormMultiSelectSearchListActivity extends BaseFormMultiSelectSearchListActivity<FormMultiSelectListActivity.Item, String> {

    /**
     * Uses the same extra keys as FormMultiSelectListActivity, so the JSON strings from its
     * onSearchBarClick pass straight through, and the caller receives the outcome in
     * onActivityResult under requestCode.
     */
    public static void actionActivityForResult(Activity activity, String multiList, String selectedList, int requestCode) {
        Intent intent = new Intent(activity, FormMultiSelectSearchListActivity.class);
        intent.putExtra("key_selected_list", selectedList);
        intent.putExtra("key_multi_list", multiList);
        activity.startActivityForResult(intent, requestCode);
        // overridePendingTransition has to be called right after startActivityForResult to replace
        // the default open animation for this transition.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected List<FormMultiSelectListActivity.Item> parseMultiList(String multiList) {
        return GsonHelper.fromJson(multiList, new TypeToken<List<FormMultiSelectListActivity.Item>>(){}.getType());
    }

    @Override
    protected List<String> parseSelectedList(String selectedList) {
        return GsonHelper.fromJson(selectedList, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    protected BaseListMultiSelectAdapter<FormMultiSelectListActivity.Item, String> createAdapter(Context context, List<FormMultiSelectListActivity.Item> searchList, List<String> selectedList) {
        return new ListMultiSelectAdapter(this, searchList, selectedList);
    }

    @Override
    protected String selectedListContains(List<String> selectedList, FormMultiSelectListActivity.Item data) {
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
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<String> selectedList, FormMultiSelectListActivity.Item data) {
        selectedList.add(data.getValue());
    }

    @Override
    public synchronized FormSelectSearchResult<FormMultiSelectListActivity.Item> search(List<FormMultiSelectListActivity.Item> multiList, String pattern) {
        List<FormMultiSelectListActivity.Item> searchList = new ArrayList<>();
        // The query is matched as literal text, so characters such as "(" or "*" match
        // themselves. Matching ignores case.
        Pattern mPattern = Pattern.compile(Pattern.quote(pattern), Pattern.CASE_INSENSITIVE);
        for (FormMultiSelectListActivity.Item data : multiList) {
            Matcher matcher = mPattern.matcher(data.getValue());
            // find() looks for the query anywhere inside the value instead of requiring the whole
            // value to match, and an empty query matches every item.
            if (matcher.find()) {
                searchList.add(data);
            }
        }
        // Items missing pinYin sort after all items that have it.
        Collections.sort(searchList, (lhs, rhs) -> {
            // A null item is treated like one with no pinYin. For example, pinYins "b", null and
            // "a" sort to "a", "b", null, and String.compareTo orders by UTF-16 code units, so the
            // comparison is case-sensitive.
            String l = lhs == null ? null : lhs.getPinYin();
            String r = rhs == null ? null : rhs.getPinYin();
            if (l == null || r == null) {
                return l == null ? (r == null ? 0 : 1) : -1;
            }
            return l.compareTo(r);
        });
        // The status is always SUCCESS, and a query with no hits yields an empty list.
        return new FormSelectSearchResult(FormSelectSearchResult.Status.SUCCESS, searchList, null);
    }
}
