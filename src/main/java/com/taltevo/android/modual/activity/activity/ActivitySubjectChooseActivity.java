/*
 * Lists the content categories under a parent category and returns the one the user taps. The
 * intent supplies categoryId for the request and contentCategoryId, which marks the current choice
 * with a tinted check. listCategory sends the namespace and category id. onRestComplete appends
 * the returned categories to the list shared with SubjectAdapter, drops the first one flagged as
 * "all", and refreshes the view. Tapping a row finishes the page with that category as JSON under
 * "contentCategoryJson".
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.activity.ListActivityCategoryRequest;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityCategoryRestResponse;
import com.taltevo.customsp.rest.ui.activity.ListActivityCategoryCommand;
import com.taltevo.customsp.rest.ui.activity.ListActivityCategoryReponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ActivitySubjectChooseActivity extends BaseFragmentActivity implements RestCallback {

    private ListView mListView;

    /**
     * Compared with each row's id in getView to show the check mark; 0 when the extra is absent.
     */
    private long mDefaultContentCategoryId;
    private long mCategoryId;
    private List<ActivityCategoryDTO> mActivityCategoryDTOs = new ArrayList<>();

    private SubjectAdapter mAdapter;

    public static void actionActivity(Activity activity, int requestCode, Long categoryId, Long contentCategoryId) {
        Intent intent = new Intent(activity, ActivitySubjectChooseActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("contentCategoryId", contentCategoryId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_post_content_category);

        // Styles the status bar with the app colour and lets the library pick dark or light
        // status-bar icons.
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        parseArguments();

        initViews();
        initListeners();

        listCategory();
    }

    private void parseArguments() {
        mCategoryId = getIntent().getLongExtra("categoryId", 0);
        mDefaultContentCategoryId = getIntent().getLongExtra("contentCategoryId", 0);
    }

    private void initViews() {

        mListView = (ListView) findViewById(R.id.list_filter);
        // The adapter keeps the same list object as mActivityCategoryDTOs, so adding and removing
        // items in onRestComplete followed by notifyDataSetChanged is enough to update the rows.
        mAdapter = new SubjectAdapter(this, mActivityCategoryDTOs);
        mListView.setAdapter(mAdapter);
    }

    private void initListeners() {
        mListView.setOnItemClickListener(mOnMildItemClickListener);
    }

    private void listCategory() {
        ListActivityCategoryCommand cmd = new ListActivityCategoryCommand();
        cmd.setCategoryId(mCategoryId);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

        ListActivityCategoryRequest request = new ListActivityCategoryRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        // The response is cast without a type check, which relies on the category request being
        // the only one using this callback.
        ListActivityCategoryReponse resp = ((ActivityListActivityCategoryRestResponse) response).getResponse();
        if(resp != null) {
            // Items are appended, not replaced, so a second response would add duplicates;
            // listCategory is only called once, from onCreate.
            mActivityCategoryDTOs.addAll(resp.getActivityCategoryList());

            ActivityCategoryDTO dto = null;
            // Takes the first non-null category whose allFlag equals the TRUE code and removes
            // only that one. With two flagged items, the second stays in the list.
            for (ActivityCategoryDTO activityCategoryDTO : mActivityCategoryDTOs) {
                if(activityCategoryDTO != null && activityCategoryDTO.getAllFlag() != null) {
                    if(activityCategoryDTO.getAllFlag().equals(TrueOrFalseFlag.TRUE.getCode())) {
                        dto = activityCategoryDTO;
                        break;
                    }
                }
            }

            if(dto != null) {
                mActivityCategoryDTOs.remove(dto);
            }

            mAdapter.notifyDataSetChanged();
        }

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        // No page state is set on error, so the list simply stays empty.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    private class SubjectAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<ActivityCategoryDTO> categories;

        public SubjectAdapter(Context context, List<ActivityCategoryDTO> categories) {
            this.inflater = LayoutInflater.from(context);
            this.categories = categories;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, and getItem then returns null.
            return categories == null ? 0 : categories.size();
        }

        @Override
        public ActivityCategoryDTO getItem(int position) {
            return categories == null ? null : categories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id; the click listener indexes the list by
            // position instead.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ActivitySubjectChooseActivity.SubjectAdapter.Holder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item_post_filter, parent, false);
            }

            // getHolder stores the holder in the view's tag, so recycled rows reuse their
            // looked-up views rather than calling findViewById again.
            holder = getHolder(convertView);

            ActivityCategoryDTO category = getItem(position);
            holder.tvDisplayName.setText(category.getName());
            // The shared row layout has an avatar slot, which this list always hides.
            holder.imgAvatar.setVisibility(View.GONE);

            // The id is null-checked before unboxing. For example, a default of 5 and a row id of
            // 5 show the check. Every other row hides it explicitly, because a recycled view may
            // still show it from an earlier row.
            if (category.getId() != null && mDefaultContentCategoryId == category.getId()) {
                holder.imgChecked.setVisibility(View.VISIBLE);
            } else {
                holder.imgChecked.setVisibility(View.GONE);
            }
            return convertView;
        }

        public ActivitySubjectChooseActivity.SubjectAdapter.Holder getHolder(View convertView) {
            ActivitySubjectChooseActivity.SubjectAdapter.Holder holder = (ActivitySubjectChooseActivity.SubjectAdapter.Holder) convertView.getTag();
            if (holder == null) {
                holder = new ActivitySubjectChooseActivity.SubjectAdapter.Holder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        class Holder {
            private TextView tvDisplayName;
            private ImageView imgAvatar;
            private ImageView imgChecked;

            public Holder(View root) {
                tvDisplayName = (TextView) root.findViewById(R.id.tv_display_name);
                imgAvatar = (ImageView) root.findViewById(R.id.img_avatar);
                imgChecked = (ImageView) root.findViewById(R.id.img_checked);
                // Each newly inflated row starts unchecked, and its check drawable is tinted once
                // with the theme colour.
                imgChecked.setVisibility(View.GONE);
                Drawable drawable = imgChecked.getDrawable();
                if (drawable != null) {
                    drawable = TintUtils.tintDrawable(drawable, ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme));
                    imgChecked.setImageDrawable(drawable);
                }
            }
        }
    }

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The click position indexes mActivityCategoryDTOs directly; this list has no header
            // or footer, so positions line up with the adapter's rows.
            ActivityCategoryDTO categoryDTO = mActivityCategoryDTOs.get(position);

            if (categoryDTO != null) {
                Intent intent = new Intent();
                // The caller reads the chosen category back as JSON under this key.
                intent.putExtra("contentCategoryJson", GsonHelper.toJson(categoryDTO));
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    };
}
