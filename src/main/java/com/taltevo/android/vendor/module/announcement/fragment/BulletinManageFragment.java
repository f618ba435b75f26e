/*
 * Lists a community's announcements page by page and lets the user open or delete them. loadData
 * sends a list request starting from mPageAnchor. onRestComplete appends the page, or replaces the
 * list when the anchor was null, then stores the next anchor and shows the load-more footer while
 * one exists. Delete asks for confirmation, sends the request and drops the row at once; if the
 * server rejects it, the list reloads from the first page. Request ids tell list answers and
 * delete answers apart in the shared callbacks.
 */
package com.taltevo.android.vendor.module.announcement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.announcement.BulletinDetailActivity;
import com.taltevo.android.vendor.module.announcement.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.DeleteAnnouncementCommand;
import com.taltevo.customsp.rest.announcement.ListAnnouncementCommand;
import com.taltevo.customsp.rest.announcement.ListAnnouncementResponse;
import com.taltevo.customsp.rest.customsp.announcement.AnnouncementListAnnouncementRestResponse;
import com.taltevo.customsp.rest.customsp.announcement.DeleteAnnouncementRequest;
import com.taltevo.customsp.rest.customsp.announcement.ListAnnouncementRequest;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告管理：the announcements of the community in every publish status, page by page; an
 * announcement opens its detail and can be deleted.
 */
public class BulletinManageFragment extends BaseFragment implements RestCallback {

    /**
     * Set on each request so the shared RestCallback methods can tell a list answer from a delete
     * answer.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_DELETE = 2;
    private static final int PAGE_SIZE = 20;

    private Long mCommunityId;
    /**
     * Anchor of the next page to request. Null means the first page, and a page answered with no
     * next anchor also leaves it null.
     */
    private Long mPageAnchor;
    /**
     * True while a list request is in flight; loadData does nothing meanwhile, so the footer
     * cannot request a page twice.
     */
    private boolean mLoading;
    private final List<AnnouncementDTO> mList = new ArrayList<>();
    private BulletinAdapter mAdapter;
    private TextView mTvEmpty;
    private TextView mTvMore;

    public static void actionActivity(Context context, Bundle extras) {
        FragmentLaunch.launch(context, BulletinManageFragment.class.getName(), extras);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The argument may be stored as any type and its text form is parsed. A Long 10086 and a
        // String "10086" both give 10086; anything unparsable falls back to the current community.
        Object communityId = args == null ? null : args.get("communityId");
        if (communityId != null) {
            try {
                mCommunityId = Long.valueOf(communityId.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        if (mCommunityId == null) {
            mCommunityId = CommunityHelper.getCommunityId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-empty mActionBarTitle wins over the default title.
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.bulletin_manage_title) : mActionBarTitle);
        View view = inflater.inflate(R.layout.fragment_bulletin_manage, container, false);
        ListView listView = view.findViewById(R.id.list_bulletins);
        mTvEmpty = view.findViewById(R.id.tv_empty);
        mTvMore = new TextView(getContext());
        mTvMore.setPadding(0, 32, 0, 32);
        mTvMore.setGravity(android.view.Gravity.CENTER);
        mTvMore.setText(R.string.bulletin_manage_load_more);
        // The footer asks for the next page from the stored anchor.
        mTvMore.setOnClickListener(v -> loadData());
        listView.addFooterView(mTvMore);
        mAdapter = new BulletinAdapter();
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The footer row sits at position mList.size(), so taps on it fall outside the
                // list and open nothing here.
                if (position < mList.size()) {
                    AnnouncementDTO dto = mList.get(position);
                    BulletinDetailActivity.actionActivity(getActivity(), dto.getId(), mCommunityId);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    private void loadData() {
        // This also skips the reload after a failed delete if a page is still loading.
        if (mLoading) {
            return;
        }
        mLoading = true;
        ListAnnouncementCommand cmd = new ListAnnouncementCommand();
        cmd.setCommunityId(mCommunityId);
        cmd.setPageAnchor(mPageAnchor);
        cmd.setPageSize(PAGE_SIZE);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        ListAnnouncementRequest request = new ListAnnouncementRequest(getActivity(), cmd);
        request.setId(REQUEST_LIST);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void delete(final AnnouncementDTO dto) {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.bulletin_manage_delete_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.bulletin_manage_delete, (dialog, which) -> {
                    DeleteAnnouncementCommand cmd = new DeleteAnnouncementCommand();
                    cmd.setAnnouncementId(dto.getId());
                    DeleteAnnouncementRequest request = new DeleteAnnouncementRequest(getActivity(), cmd);
                    request.setId(REQUEST_DELETE);
                    request.setRestCallback(BulletinManageFragment.this);
                    executeRequest(request.call());
                    // The row goes before the server answers; a failure reloads the list from the
                    // first page through onRestError.
                    mList.remove(dto);
                    mAdapter.notifyDataSetChanged();
                    // Deleting the last row shows the empty text.
                    mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                })
                .show();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_LIST) {
            mLoading = false;
            ListAnnouncementResponse page = ((AnnouncementListAnnouncementRestResponse) response).getResponse();
            // A null anchor means this answer is the first page, so it replaces the earlier rows
            // instead of adding to them.
            if (mPageAnchor == null) {
                mList.clear();
            }
            if (page != null && page.getAnnouncementDTOs() != null) {
                mList.addAll(page.getAnnouncementDTOs());
            }
            // A page of 20 with a next anchor keeps the footer. The final page, or no page at all,
            // leaves the anchor null and hides the footer.
            mPageAnchor = page == null ? null : page.getNextPageAnchor();
            mTvMore.setVisibility(mPageAnchor == null ? View.GONE : View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (request.getId() == REQUEST_DELETE) {
            // Success only shows a toast, since the row was already removed when the request was
            // sent.
            ToastManager.showToastShort(getActivity(), R.string.bulletin_manage_deleted);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        if (request.getId() == REQUEST_DELETE) {
            // 删除失败，重新加载
            mPageAnchor = null;
            loadData();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A list request that quits without an answer clears mLoading, so the footer works again.
        if (state == RestRequestBase.RestState.QUIT && request.getId() == REQUEST_LIST) {
            mLoading = false;
        }
    }

    private class BulletinAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public AnnouncementDTO getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id; rows have no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when given one, so every field on it is set again below.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bulletin_manage, parent, false);
            final AnnouncementDTO dto = getItem(position);
            ((TextView) view.findViewById(R.id.tv_subject)).setText(dto.getSubject());
            ((TextView) view.findViewById(R.id.tv_time)).setText(dto.getCreateTime() == null ? ""
                    : DateUtils.changeDate2String1(dto.getCreateTime()));
            // Set again on each bind, so a recycled row deletes the announcement it now shows and
            // not the one it showed before.
            view.findViewById(R.id.btn_delete).setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    delete(dto);
                }
            });
            return view;
        }
    }
}
