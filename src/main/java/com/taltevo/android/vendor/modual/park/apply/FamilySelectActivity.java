/*
 * Lets the user pick one family entry from a list handed in by the caller, with a tinted check
 * mark on the currently chosen row. The caller passes a serialized
 * ListUserFamilyByCommunityIdRestResponse and the selected index. onCreate parses the list into
 * mFamilyDTOs, which the inner adapter reads for its count and rows. Tapping a row sets RESULT_OK
 * with that row's position under KEY_SELECT_ID and finishes, so the caller maps the index back
 * onto its own copy of the list.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.family.FamilyDTO;
import com.taltevo.rest.family.ListUserFamilyByCommunityIdRestResponse;

import java.util.List;

public class FamilySelectActivity extends BaseFragmentActivity {

    /**
     * KEY_ADDRESS_ID carries the JSON text of the family response. KEY_SELECT_ID carries a list
     * position both in the launch intent and in the result.
     */
    public static final String KEY_ADDRESS_ID = "key_address_id";
    public static final String KEY_SELECT_ID = "key_owner_id";

    private Drawable mDrawableChecked;

    private ListView mListView;
    private FamilySelectAdapter mAdapter;

    private List<FamilyDTO> mFamilyDTOs;
    private int mSelectPosition;

    public static void actionActivity(Activity activity, String familyJsonStr, int position, int reqeustCode) {
        Intent intent = new Intent(activity, FamilySelectActivity.class);
        intent.putExtra(KEY_ADDRESS_ID, familyJsonStr);
        intent.putExtra(KEY_SELECT_ID, position);
        activity.startActivityForResult(intent, reqeustCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.park_select_building_number);

        setContentView(R.layout.activity_schedule);

        String response = getIntent().getStringExtra(KEY_ADDRESS_ID);
        // If the JSON is missing or empty, or parses to no response, mFamilyDTOs stays null and
        // the adapter reports zero rows.
        if (!TextUtils.isEmpty(response)) {
            ListUserFamilyByCommunityIdRestResponse restResponse = GsonHelper.fromJson(response, ListUserFamilyByCommunityIdRestResponse.class);
            if (restResponse != null && restResponse.getResponse() != null) {
                mFamilyDTOs = restResponse.getResponse().getDtos();
            }
        }

        // Without the extra, position 0 is treated as selected, so the first row shows the check.
        mSelectPosition = getIntent().getIntExtra(KEY_SELECT_ID, 0);

        initView();
    }

    private void initView() {
        mListView = findViewById(R.id.list);
        // The footer is added as not selectable, so tapping it fires no item click. With no header
        // view, listener positions equal indices into mFamilyDTOs.
        mListView.addFooterView(new View(this), null, false);

        // mutate() gives this screen its own drawable state, so tinting it does not recolour other
        // users of the same resource.
        mDrawableChecked = getResources().getDrawable(R.drawable.ic_checked).mutate();
        TintUtils.tintDrawable(mDrawableChecked, ContextCompat.getColor(this, R.color.sdk_color_theme));

        mAdapter = new FamilySelectAdapter();
        mListView.setAdapter(mAdapter);

        // The position returned is the row index, which matches the caller's list only if it used
        // the same JSON to build it.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_SELECT_ID, position);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    class FamilySelectAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mFamilyDTOs == null ? 0 : mFamilyDTOs.size();
        }

        @Override
        public Object getItem(int position) {
            // Only valid for positions below getCount, which the list view keeps to.
            return mFamilyDTOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_family_select, parent, false);
            }
            FamilyDTO familyDTO = mFamilyDTOs.get(position);
            ViewHolder holder = getHolder(convertView);

            String buildingName = familyDTO.getName();
            // An empty name leaves the text untouched, so a recycled row keeps the name it showed
            // before.
            if(!Utils.isNullString(buildingName)){
                holder.categoryName.setText(buildingName);
            }

            // Every row gets the same check drawable, and visibility is set on both branches so
            // recycled rows never keep a stale check.
            holder.iv.setImageDrawable(mDrawableChecked);
            if (position == mSelectPosition) {
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                holder.iv.setVisibility(View.GONE);
            }
            return convertView;
        }

        private ViewHolder getHolder(View convertView) {
            // The holder is cached in the view tag so lookups happen once per inflated row.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            TextView categoryName;
            ImageView iv;

            private ViewHolder(View convertView) {
                categoryName = convertView.findViewById(R.id.category_name);
                iv = convertView.findViewById(R.id.iv_checked);
            }
        }

    }

}
