/*
 * Lists an organization's moments in pages of PAGE_SIZE using anchor paging. loadData sends the
 * current anchor, onRestComplete adds the page and keeps the next anchor, and a footer view asks
 * for the next page while an anchor remains. mLoading keeps at most one request in flight and is
 * cleared on completion, error or quit. A moment published from the menu comes back to
 * onActivityResult as JSON. It is then inserted at the head of the shared mList that MomentAdapter
 * renders.
 */
package com.taltevo.android.vendor.module.moment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.moment.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterprisemoment.ListMomentsCommand;
import com.taltevo.officeauto.rest.enterprisemoment.ListMomentsResponse;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.EnterprisemomentListMomentsRestResponse;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.ListMomentsRequest;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 同事圈：the moments of an organization, newest first, page by page; a moment published from here
 * shows at the top when it comes back.
 */
public class OAAssociatesMainActivity extends BaseFragmentActivity implements RestCallback {

    private static final int PAGE_SIZE = 20;
    private static final int MENU_PUBLISH = 0;
    private static final int REQUEST_CODE_PUBLISH = 1;

    /**
     * Default used when the intent has no organizationId extra; it is evaluated when the object is
     * built, before onCreate.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private long mAppId;
    /**
     * Null means the next response is a first page, so onRestComplete clears the list before
     * adding. After each page it holds the next anchor from the response, or null when there is
     * none, which also hides the footer.
     */
    private Long mPageAnchor;
    /**
     * Prevents overlapping requests, for example a second footer tap while a page is still
     * loading.
     */
    private boolean mLoading;
    private final List<MomentDTO> mList = new ArrayList<>();
    private MomentAdapter mAdapter;
    private TextView mTvEmpty;
    private TextView mTvMore;

    public static void actionActivity(Context context, long organizationId, long appId) {
        Intent intent = new Intent(context, OAAssociatesMainActivity.class);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("appId", appId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_associates_main);
        // Uses mActionBarTitle from the base class when it has text, otherwise the default title.
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.oa_associates_title) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, or without these keys, it keeps the workbench organization and appId
            // 0.
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
            mAppId = extras.getLong("appId", 0);
        }
        ListView listView = findViewById(R.id.list_moments);
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvMore = new TextView(this);
        // These padding values are pixels, not dp, so the footer's height varies with screen
        // density.
        mTvMore.setPadding(0, 32, 0, 32);
        mTvMore.setGravity(android.view.Gravity.CENTER);
        mTvMore.setText(R.string.oa_associates_load_more);
        // Each tap loads the page after mPageAnchor; the footer is hidden once the anchor is null.
        mTvMore.setOnClickListener(v -> loadData());
        // Added before setAdapter, which older platform versions of ListView require for footers.
        listView.addFooterView(mTvMore);
        mAdapter = new MomentAdapter();
        listView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        ListMomentsCommand command = new ListMomentsCommand();
        command.setOrganizationId(mOrganizationId);
        command.setAppId(mAppId);
        // A null anchor asks for the first page.
        command.setPageAnchor(mPageAnchor);
        command.setPageSize(PAGE_SIZE);
        ListMomentsRequest request = new ListMomentsRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_PUBLISH, R.string.launchpad_cardentension_oa_associates_publish);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        if (menuId == MENU_PUBLISH) {
            // Opened for result, so the published moment returns to onActivityResult under
            // REQUEST_CODE_PUBLISH.
            OAAssociatesEditDynamicActivity.actionActivityForResult(this, REQUEST_CODE_PUBLISH, mOrganizationId, mAppId);
            return true;
        }
        return super.onMenuClick(menuId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PUBLISH && resultCode == Activity.RESULT_OK && data != null) {
            String json = data.getStringExtra("momentDto");
            // A missing or empty extra yields null, and nothing is inserted.
            MomentDTO dto = TextUtils.isEmpty(json) ? null : GsonHelper.fromJson(json, MomentDTO.class);
            if (dto != null) {
                // Inserted locally at index 0 without a reload, so the moment appears at the top
                // at once. The empty hint is hidden because the list now has an item.
                mList.add(0, dto);
                mAdapter.notifyDataSetChanged();
                mTvEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mLoading = false;
        // Assumes the reply is the response type of ListMomentsRequest, the only request this
        // activity sends.
        ListMomentsResponse page = ((EnterprisemomentListMomentsRestResponse) response).getResponse();
        // Checked before mPageAnchor is overwritten below. For example, the first call has a null
        // anchor and replaces the list. A later call carrying an anchor appends to it.
        if (mPageAnchor == null) {
            mList.clear();
        }
        if (page != null && page.getMoments() != null) {
            mList.addAll(page.getMoments());
        }
        // A null page also resets the anchor, which hides the footer.
        mPageAnchor = page == null ? null : page.getNextPageAnchor();
        mTvMore.setVisibility(mPageAnchor == null ? View.GONE : View.VISIBLE);
        mAdapter.notifyDataSetChanged();
        mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Releases the guard, so the footer can retry the same anchor.
        mLoading = false;
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits without completing or failing also releases the guard; other states
        // leave it set.
        if (state == RestRequestBase.RestState.QUIT) {
            mLoading = false;
        }
    }

    private class MomentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public MomentDTO getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids shift when a moment is inserted at the head.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when there is one. Every text field is set for each position, so
            // recycled rows show no stale text.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.list_item_oa_associates_moment, parent, false);
            MomentDTO dto = getItem(position);
            ((TextView) view.findViewById(R.id.tv_name)).setText(dto.getCreatorName());
            ((TextView) view.findViewById(R.id.tv_content)).setText(dto.getContent());
            // The info line is the formatted create time, then "  #" and the tag, then two spaces
            // and the location, each only when present. For example, with no time, tag A and
            // location B it reads "  #A  B", with leading spaces.
            StringBuilder info = new StringBuilder();
            if (dto.getCreateTime() != null) {
                info.append(DateUtils.changeDate2String1(DateUtils.changLong2Date(dto.getCreateTime())));
            }
            if (!TextUtils.isEmpty(dto.getTagName())) {
                info.append("  #").append(dto.getTagName());
            }
            if (!TextUtils.isEmpty(dto.getLocation())) {
                info.append("  ").append(dto.getLocation());
            }
            ((TextView) view.findViewById(R.id.tv_info)).setText(info);
            return view;
        }
    }
}
