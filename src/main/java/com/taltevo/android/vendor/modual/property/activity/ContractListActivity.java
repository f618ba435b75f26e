/*
 * Shows a list of contract rows handed over through the launching intent. actionActivity turns the
 * rows into JSON and puts them in the intent with a title. onCreate reads both back, sets the
 * title, and gives the parsed rows to a vertical RecyclerView adapter. Nothing is fetched from the
 * network.
 */
package com.taltevo.android.vendor.modual.property.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityContractListBinding;
import com.taltevo.android.vendor.modual.property.adapter.ContractListAdapter;
import com.taltevo.android.vendor.modual.property.model.ContractItem;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Read-only list of a contract's key/value rows (e.g. the charging periods of a settlement), passed
 * in as JSON.
 */
public class ContractListActivity extends BaseFragmentActivity {
    /**
     * Intent key shared by actionActivity and onCreate; both sides must use the same string.
     */
    private static final String KEY_CONTRACT_ITEMS = "contractItems";

    public static void actionActivity(Context context, String displayName, List<ContractItem> items) {
        Intent intent = new Intent(context, ContractListActivity.class);
        intent.putExtra("displayName", displayName);
        // ContractItem is not Parcelable or Serializable, so the list travels as a JSON string.
        intent.putExtra(KEY_CONTRACT_ITEMS, GsonHelper.toJson(items));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContractListBinding binding = ActivityContractListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String displayName = getIntent().getStringExtra("displayName");
        // With no title extra, the activity keeps its default title.
        if (displayName != null) {
            setTitle(displayName);
        }
        ContractListAdapter adapter = new ContractListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        String json = getIntent().getStringExtra(KEY_CONTRACT_ITEMS);
        // A missing or empty JSON extra leaves the list empty instead of failing to parse.
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the List<ContractItem> element type that Gson
            // needs; a plain List.class would give untyped maps.
            List<ContractItem> items = GsonHelper.fromJson(json, new TypeToken<List<ContractItem>>() {
            }.getType());
            adapter.setList(items);
        }
    }
}
