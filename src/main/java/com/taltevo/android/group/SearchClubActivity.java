/*
 * Three search modes share one screen, chosen once in onCreate from the extras. search resets
 * shared state and sends one of three requests. onRestComplete appends to mGroups or mMembers and
 * refreshes the adapter and the empty-result tip. mCurrentRequest is the only request whose
 * response is applied, so a new search drops replies from an older one. Page anchors carry paging:
 * all-clubs search advances one page per load-more gesture, while member search fetches every page
 * itself.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySearchClubBinding;
import com.taltevo.android.group.adapter.AllClubAdapter;
import com.taltevo.android.group.adapter.MyClubAdapter;
import com.taltevo.android.rest.group.ListGroupsByNamespaceIdRequest;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.rest.group.ListPublicGroupsRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListGroupCommandResponse;
import com.taltevo.rest.group.ListGroupsByNamespaceIdCommand;
import com.taltevo.rest.group.ListGroupsByNamespaceIdRestResponse;
import com.taltevo.rest.group.ListMemberCommandResponse;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;
import com.taltevo.rest.group.ListPublicGroupCommand;
import com.taltevo.rest.group.ListPublicGroupsRestResponse;
import com.taltevo.rest.organization.PrivateFlag;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches by the keywords typed in the navigation bar. Search type 1 looks for clubs of a club type: all public
 * clubs whose names match (a page at a time), or with isMine only the user's own clubs. Search type 2 looks for the
 * members of a club (group_id in the extras) whose names match.
 */
public class SearchClubActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Public, so callers can pass the mode to actionActivity; any other value behaves like
     * SEARCH_TYPE_CLUB except where the code compares with SEARCH_TYPE_MEMBER.
     */
    public static final int SEARCH_TYPE_CLUB = 1;
    public static final int SEARCH_TYPE_MEMBER = 2;

    private static final String KEY_SEARCH_TYPE = "search_type";
    private static final String KEY_CLUB_TYPE = "club_type";
    private static final String KEY_IS_MINE = "is_mine";
    /**
     * Not written by actionActivity; callers put it in the extras bundle, which actionActivity
     * copies into the intent.
     */
    private static final String KEY_GROUP_ID = "group_id";

    /**
     * Set on each outgoing request, these ids pick the response branch in onRestComplete.
     */
    private static final int REQUEST_ID_CLUBS = 1;
    private static final int REQUEST_ID_MY_CLUBS = 2;
    private static final int REQUEST_ID_MEMBERS = 3;

    private ActivitySearchClubBinding binding;
    private int mSearchType;
    private ClubType mClubType;
    private boolean mIsMine;
    private long mGroupId;
    /**
     * An empty string means no active search; search stores "" for null input.
     */
    private String mKeywords = "";
    /**
     * A null anchor asks for the first page; after each paged response it holds the server's next
     * anchor, or null when there are no more pages.
     */
    private Long mNextPageAnchor;
    /**
     * Only the response to this exact request is applied; onRestComplete compares by identity.
     */
    private RestRequestBase mCurrentRequest;
    /**
     * Both lists are final and are only cleared and appended, never reassigned.
     */
    private final List<GroupDTO> mGroups = new ArrayList<>();
    private final List<GroupMemberDTO> mMembers = new ArrayList<>();
    private RecyclerView.Adapter<?> mAdapter;

    public static void actionActivity(Context context, int searchType, Bundle extras, byte clubType) {
        actionActivity(context, searchType, extras, clubType, false);
    }

    public static void actionActivity(Context context, int searchType, Bundle extras, byte clubType, boolean isMine) {
        Intent intent = new Intent(context, SearchClubActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(KEY_SEARCH_TYPE, searchType);
        // The mode keys are written after the caller's extras, so they override any same-named
        // keys in that bundle.
        intent.putExtra(KEY_CLUB_TYPE, clubType);
        intent.putExtra(KEY_IS_MINE, isMine);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSearchType = getIntent().getIntExtra(KEY_SEARCH_TYPE, SEARCH_TYPE_CLUB);
        mClubType = ClubType.fromCode(getIntent().getByteExtra(KEY_CLUB_TYPE, ClubType.NORMAL.getCode()));
        mIsMine = getIntent().getBooleanExtra(KEY_IS_MINE, false);
        // Without a group_id extra, member search asks for group 0.
        mGroupId = getIntent().getLongExtra(KEY_GROUP_ID, 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is fixed here; the mode never changes while the screen is open.
        if (mSearchType == SEARCH_TYPE_MEMBER) {
            mAdapter = new MemberAdapter();
        } else if (mIsMine) {
            mAdapter = new MyClubAdapter(this, mGroups, mClubType);
        } else {
            mAdapter = new AllClubAdapter(this, this, mGroups, mClubType);
        }
        binding.recyclerView.setAdapter(mAdapter);
        binding.smartRefreshLayout.setEnableRefresh(false);
        // Load-more is enabled only for the all-clubs search: the user's own clubs come in one
        // response, and member pages are fetched automatically.
        binding.smartRefreshLayout.setEnableLoadMore(mSearchType == SEARCH_TYPE_CLUB && !mIsMine);
        // Load-more sends searchClubs with the anchor the last page left in mNextPageAnchor.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> searchClubs());
        binding.tvTips.setVisibility(View.GONE);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setHint(R.string.search);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action, not only the search key, starts a new search with the trimmed text.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        zlNavigationBar.setCustomView(editText);
    }

    /** Starts a new search for the keywords. */
    void search(String keywords) {
        mKeywords = keywords == null ? "" : keywords;
        // Clearing the anchor and the current request makes this a fresh first-page search and
        // drops replies still in flight from the previous one.
        mNextPageAnchor = null;
        mCurrentRequest = null;
        // Reset, because an earlier search may have marked the list as having no more data, which
        // would block load-more now.
        binding.smartRefreshLayout.resetNoMoreData();
        mGroups.clear();
        mMembers.clear();
        mAdapter.notifyDataSetChanged();
        binding.tvTips.setVisibility(View.GONE);
        // Empty keywords only clear the results; no request is sent.
        if (TextUtils.isEmpty(mKeywords)) {
            return;
        }
        if (mSearchType == SEARCH_TYPE_MEMBER) {
            listMembers();
        } else if (mIsMine) {
            listMyClubs();
        } else {
            searchClubs();
        }
    }

    /**
     * Keywords, club type, community and public flag all go to the server, so it filters and pages
     * the results; the anchor picks the page.
     */
    private void searchClubs() {
        ListGroupsByNamespaceIdCommand cmd = new ListGroupsByNamespaceIdCommand();
        cmd.setPageAnchor(mNextPageAnchor);
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setPrivateFlag(PrivateFlag.PUBLIC.getCode());
        cmd.setKeywords(mKeywords);
        cmd.setClubType(mClubType.getCode());
        ListGroupsByNamespaceIdRequest request = new ListGroupsByNamespaceIdRequest(this, cmd);
        request.setId(REQUEST_ID_CLUBS);
        request.setRestCallback(this);
        mCurrentRequest = request;
        executeRequest(request.call());
    }

    /**
     * Sends no keywords and no page anchor; onRestComplete filters the whole reply locally with
     * matches.
     */
    private void listMyClubs() {
        ListPublicGroupCommand cmd = new ListPublicGroupCommand();
        cmd.setUserId(UserInfoCache.getUid());
        cmd.setClubType(mClubType.getCode());
        ListPublicGroupsRequest request = new ListPublicGroupsRequest(this, cmd);
        request.setId(REQUEST_ID_MY_CLUBS);
        request.setRestCallback(this);
        mCurrentRequest = request;
        executeRequest(request.call());
    }

    private void listMembers() {
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(mGroupId);
        // The creator is included and only ACTIVE members are listed; name matching happens on the
        // client.
        cmd.setIncludeCreator(TrueOrFalseFlag.TRUE.getCode());
        cmd.setPageAnchor(mNextPageAnchor);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        ListMembersInStatusRequest request = new ListMembersInStatusRequest(this, cmd);
        request.setId(REQUEST_ID_MEMBERS);
        request.setRestCallback(this);
        mCurrentRequest = request;
        executeRequest(request.call());
    }

    /**
     * A case-sensitive substring test: keywords "Run" match "Running club" but not "running". A
     * null name never matches.
     */
    private boolean matches(String name) {
        return name != null && name.contains(mKeywords);
    }

    private void showTips() {
        // The tip checks whichever list the current mode fills.
        boolean empty = mSearchType == SEARCH_TYPE_MEMBER ? mMembers.isEmpty() : mGroups.isEmpty();
        binding.tvTips.setText(R.string.club_search_empty);
        binding.tvTips.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A stale reply is treated as handled and changes nothing.
        if (request != mCurrentRequest) {
            return true;
        }
        switch (request.getId()) {
            case REQUEST_ID_CLUBS: {
                ListGroupCommandResponse resp = ((ListGroupsByNamespaceIdRestResponse) response).getResponse();
                if (resp != null && resp.getGroups() != null) {
                    mGroups.addAll(resp.getGroups());
                }
                // A null response or a null anchor ends paging and tells the refresh layout there
                // is no more data, which stops further load-more.
                mNextPageAnchor = resp == null ? null : resp.getNextPageAnchor();
                if (mNextPageAnchor == null) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                break;
            }
            case REQUEST_ID_MY_CLUBS: {
                // The user's clubs arrive as one unpaged list.
                List<GroupDTO> groups = ((ListPublicGroupsRestResponse) response).getResponse();
                if (groups != null) {
                    for (GroupDTO group : groups) {
                        if (matches(group.getName())) {
                            mGroups.add(group);
                        }
                    }
                }
                break;
            }
            case REQUEST_ID_MEMBERS: {
                ListMemberCommandResponse resp = ((ListMembersInStatusRestResponse) response).getResponse();
                if (resp != null && resp.getMembers() != null) {
                    for (GroupMemberDTO member : resp.getMembers()) {
                        if (matches(member.getMemberNickName())) {
                            mMembers.add(member);
                        }
                    }
                }
                // Each page refreshes the list and tip before the next page arrives, so the empty
                // tip can show briefly before later pages add matches. listMembers replaces
                // mCurrentRequest, so the next page passes the identity check.
                mNextPageAnchor = resp == null ? null : resp.getNextPageAnchor();
                if (mNextPageAnchor != null) {
                    // Members are matched here, so every page of the club's members is read.
                    listMembers();
                }
                break;
            }
            default:
                // An unknown id is not handled and leaves the list untouched.
                return false;
        }
        mAdapter.notifyDataSetChanged();
        showTips();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Stops the load-more spinner for any failing request. The anchor is kept, so the next
        // load-more retries the same page.
        binding.smartRefreshLayout.finishLoadMore();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    /** The members found: name and phone where the member shows it. */
    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a single padded TextView, with half the horizontal padding above and
            // below.
            TextView tv = new TextView(parent.getContext());
            int pad = parent.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_medium);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupMemberDTO member = mMembers.get(position);
            // The phone number is appended after two spaces only when non-empty, for example "Lee
            // 13800000000".
            String text = member.getMemberNickName();
            if (!TextUtils.isEmpty(member.getCellPhone())) {
                text += "  " + member.getCellPhone();
            }
            ((TextView) holder.itemView).setText(text);
        }

        @Override
        public int getItemCount() {
            return mMembers.size();
        }
    }
}
