/*
 * onRestComplete drives the page as a chain. loadGroup fetches the club. Only when the club
 * arrives does the page fill its header and ask for the latest broadcast. If the club has a forum,
 * it then starts both a cache cursor loader and the first topics request. Posts reach the list
 * only through the cache: PostHandler's request fills PostCache, and the loader for the same
 * api_key hands the cursor to PostAdapter. mGroup stays null until the first load succeeds, so
 * every click handler and the menu check it first.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.forum.ForumConstant;
import com.taltevo.android.forum.activity.NewTopicActivity;
import com.taltevo.android.rest.group.ListBroadcastsRequest;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.rest.group.BroadcastOwnerType;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.rest.group.ListBroadcastsCommand;
import com.taltevo.rest.group.ListBroadcastsResponse;
import com.taltevo.rest.group.ListBroadcastsRestResponse;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.databinding.ActivityClubDetailBinding;
import com.taltevo.android.databinding.LayoutClubDetailListHeaderBinding;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.PostAdapter;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.forum.ListTopicsRequest;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.rest.group.RequestToJoinRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.RequestToJoinGroupCommand;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.rest.visibility.VisibilityScope;

import org.greenrobot.eventbus.EventBus;

/**
 * A club's page: its logo, name, member count (opening the members) and description with its link, its phone
 * (dialled), its latest broadcast, a join button while the user is not a member, and the posts of the club's
 * forum (cached by PostCache, listed by PostAdapter, counted in the header; a hint when there are none); a post
 * opens its detail, and a member posts a new topic in the club's forum from the floating button.
 */
public class ClubDetailActivity extends BaseFragmentActivity implements RestCallback, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Ids that tag each REST request so onRestComplete can tell the answers apart.
     */
    private static final String KEY_GROUP_ID = "group_id";
    private static final int REQUEST_ID_GROUP = 1;
    private static final int REQUEST_ID_JOIN = 2;
    private static final int REQUEST_ID_BROADCASTS = 3;
    /**
     * Id of the creator's settings item, matched in onMenuClick.
     */
    private static final int MENU_ID_SETTING = 1;

    private ActivityClubDetailBinding binding;
    private LayoutClubDetailListHeaderBinding mHeader;
    private PostAdapter mAdapter;
    private PostHandler mHandler;
    /**
     * Holds 0 when the launcher passed no id.
     */
    private long mGroupId;
    private GroupDTO mGroup;

    public static void actionActivity(Context context, Long groupId) {
        Intent intent = new Intent(context, ClubDetailActivity.class);
        // A null id is sent as 0, and loadGroup then requests that id unchanged.
        intent.putExtra(KEY_GROUP_ID, groupId == null ? 0L : groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClubDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setNavigationBar(binding.zlNavigationBar);
        mGroupId = getIntent().getLongExtra(KEY_GROUP_ID, 0);

        // Inflated against the list for its layout params but not attached. addHeaderView with
        // isSelectable false keeps the header out of item clicks.
        mHeader = LayoutClubDetailListHeaderBinding.inflate(getLayoutInflater(), binding.listShots, false);
        binding.listShots.addHeaderView(mHeader.getRoot(), null, false);
        mHeader.tvJoin.setOnClickListener(v -> join());
        mHeader.layoutBroadcast.setOnClickListener(v -> {
            if (mGroup != null) {
                BroadcastActivity.actionActivity(this, mGroup.getId(), ClubHelper.isCreator(mGroup) || ClubHelper.isAdmin(mGroup),
                        GsonHelper.toJson(mGroup));
            }
        });
        // Post actions send their requests, progress and activity-for-result calls back through
        // this activity.
        mHandler = new PostHandler(this) {
            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                executeCancel(request);
            }

            @Override
            public void progressShow() {
                showProgress();
            }

            @Override
            public void progressHide() {
                hideProgress();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // An empty answer for the posts clears the list and shows the hint directly,
                // without waiting for the loader.
                if (request.getId() == REST_LOAD_POSTS && ((ListTopicsRequest) request).isEmpty()) {
                    mAdapter.swapCursor(null);
                    showEmpty();
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int code, String message) {
                // Returns false, so no error is handled here.
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        };
        mAdapter = new PostAdapter(this, mHandler, binding.listShots);
        binding.listShots.setAdapter(mAdapter);
        binding.listShots.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition already counts the header, so the position is used as given. The
            // instanceof check skips anything that is not a Post, such as the header.
            Object item = binding.listShots.getItemAtPosition(position);
            if (item instanceof Post) {
                ForumHelper.gotoDetail(this, ((Post) item).getPostDTO());
            }
        });
        // Hidden until a cursor or an empty answer decides, so the hint does not appear before
        // loading.
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.tvHint.setText(R.string.club_detail_no_post);
        mHeader.layoutMember.setOnClickListener(v -> {
            if (mGroup != null) {
                // A club with no type is treated as NORMAL.
                MemberActivity.actionActivity(this, mGroup.getId(), mGroup.getMemberRole(), false,
                        mGroup.getClubType() == null ? ClubType.NORMAL.getCode() : mGroup.getClubType());
            }
        });
        mHeader.tvCall.setOnClickListener(v -> {
            if (mGroup != null && !TextUtils.isEmpty(mGroup.getPhoneNumber())) {
                DeviceUtils.call(this, mGroup.getPhoneNumber());
            }
        });
        mHeader.tvDescUrl.setOnClickListener(v -> {
            if (mGroup != null && !TextUtils.isEmpty(mGroup.getDescriptionUrl())) {
                UrlHandler.redirect(this, mGroup.getDescriptionUrl());
            }
        });
        binding.floatingActionsMenu.setOnMenuButtonClickListener(v -> {
            if (mGroup != null && mGroup.getOwningForumId() != null) {
                // Guilds post under the GUILD module type; every other club posts under CLUB.
                NewTopicActivity.actionActivity(this, com.taltevo.android.forum.PostCategory.GENERAL, mGroup.getOwningForumId(),
                        !ForumConstant.DEFAULT_FORUM, "", 0L, ClubType.fromCode(mGroup.getClubType()) == ClubType.GUILD
                                ? ForumModuleType.GUILD.getCode() : ForumModuleType.CLUB.getCode());
            }
        });
        // Everything else on the page waits for this request's answer.
        loadGroup();
    }

    private void loadGroup() {
        GetGroupCommand cmd = new GetGroupCommand();
        cmd.setGroupId(mGroupId);
        GetRequest request = new GetRequest(this, cmd);
        request.setId(REQUEST_ID_GROUP);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void join() {
        if (mGroup == null) {
            return;
        }
        // Clubs that need verification go to the join request screen instead. A direct join is
        // answered under REQUEST_ID_JOIN.
        if (ClubHelper.isNeedVerify(mGroup)) {
            ClubHelper.actionJoinClubRequestActivity(this, ClubType.fromCode(mGroup.getClubType()), mGroup.getId());
            return;
        }
        RequestToJoinGroupCommand cmd = new RequestToJoinGroupCommand();
        cmd.setGroupId(mGroup.getId());
        RequestToJoinRequest request = new RequestToJoinRequest(this, cmd);
        request.setId(REQUEST_ID_JOIN);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void showGroup() {
        setTitle(mGroup.getName());
        mHeader.tvName.setText(mGroup.getName());
        ZLImageLoader.get().load(mGroup.getAvatarUrl()).into(mHeader.imgLogo);
        ClubType type = ClubType.fromCode(mGroup.getClubType());
        // A missing member count shows as 0.
        long count = mGroup.getMemberCount() == null ? 0 : mGroup.getMemberCount();
        mHeader.tvMember.setText(getString(R.string.club_member_count, count, ClubHelper.getMemberUnit(type)));
        mHeader.tvDesc.setText(mGroup.getDescription());
        mHeader.layoutDesc.setVisibility(TextUtils.isEmpty(mGroup.getDescription()) ? View.GONE : View.VISIBLE);
        // The join button shows until the user has joined, and the waiting note shows while the
        // join awaits approval.
        mHeader.tvJoin.setVisibility(ClubHelper.isJoined(mGroup) ? View.GONE : View.VISIBLE);
        mHeader.tvWaitingForApproving.setVisibility(ClubHelper.isWaitForAudit(mGroup) ? View.VISIBLE : View.GONE);
        // Without a phone number the text is cleared and the view is hidden.
        mHeader.tvCall.setText(TextUtils.isEmpty(mGroup.getPhoneNumber()) ? "" : getString(R.string.club_phone, mGroup.getPhoneNumber()));
        mHeader.tvCall.setVisibility(TextUtils.isEmpty(mGroup.getPhoneNumber()) ? View.GONE : View.VISIBLE);
        mHeader.tvDescUrl.setText(mGroup.getDescriptionUrl());
        mHeader.tvDescUrl.setVisibility(TextUtils.isEmpty(mGroup.getDescriptionUrl()) ? View.GONE : View.VISIBLE);
        // Members post in the club's forum.
        binding.floatingActionsMenu.setVisibility(ClubHelper.isJoined(mGroup) && mGroup.getOwningForumId() != null ? View.VISIBLE : View.GONE);
        // The club's creator manages it from the settings screen: the bar's menu is rebuilt with it.
        invalidateOptionsMenu();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        if (ClubHelper.isCreator(mGroup)) {
            zlNavigationBar.addTextMenuView(MENU_ID_SETTING, R.string.club_setting);
        }
    }

    /**
     * Reads mGroup, so it must only run after the group has loaded; onCreateLoader reaches it
     * through topicCommandForKey.
     */
    private ListTopicCommand topicCommand() {
        ListTopicCommand cmd = new ListTopicCommand();
        cmd.setNeedTemporary((byte) 2);
        cmd.setForumId(mGroup.getOwningForumId());
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setMobileClientFlag((byte) 1);
        return cmd;
    }

    private void showEmpty() {
        // The adapter's own count does not include the list header, so 0 means no posts. The
        // header's post count is refreshed with each call.
        binding.layoutEmpty.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mHeader.tvPostCount.setText(getString(R.string.club_detail_post_count, mAdapter.getCount()));
    }

    /** The club's latest broadcast (the first of listBroadcasts). */
    private void loadBroadcasts() {
        ListBroadcastsCommand command = new ListBroadcastsCommand();
        // Broadcasts are requested by the club's id with the GROUP owner type.
        command.setOwnerId(mGroup.getId());
        command.setOwnerType(BroadcastOwnerType.GROUP.getCode());
        ListBroadcastsRequest request = new ListBroadcastsRequest(this, command);
        request.setId(REQUEST_ID_BROADCASTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_ID_GROUP:
                // A null group leaves the page empty and sends no further requests.
                mGroup = ((GetRestResponse) response).getResponse();
                if (mGroup != null) {
                    showGroup();
                    loadBroadcasts();
                    if (mGroup.getOwningForumId() != null) {
                        // restartLoader rather than initLoader, so a reload after joining builds
                        // the query again from the fresh group. It runs before the topics request,
                        // so the loader is in place for the rows that request caches.
                        LoaderManager.getInstance(this).restartLoader(0, null, this);
                        mHandler.listTopicsRequest(mGroup.getOwningForumId(), null);
                    }
                }
                return true;
            case REQUEST_ID_BROADCASTS:
                ListBroadcastsResponse broadcasts = ((ListBroadcastsRestResponse) response).getResponse();
                if (broadcasts != null && broadcasts.getBroadcasts() != null && !broadcasts.getBroadcasts().isEmpty()) {
                    // Only the first broadcast is shown: its title, or its content when the title
                    // is empty. With no broadcasts the no-broadcast text is shown.
                    String title = broadcasts.getBroadcasts().get(0).getTitle();
                    mHeader.tvBroadcast.setText(TextUtils.isEmpty(title) ? broadcasts.getBroadcasts().get(0).getContent() : title);
                } else {
                    mHeader.tvBroadcast.setText(R.string.club_no_broadcast);
                }
                return true;
            case REQUEST_ID_JOIN:
                // mGroup is non-null here because join() only sends the request after that check.
                // The event carries the club type, and loadGroup reloads the club so the join
                // button can hide.
                EventBus.getDefault().post(new RefreshClubEvent(ClubType.fromCode(mGroup.getClubType())));
                loadGroup();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Returns false for every error; none is claimed as handled here.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    /**
     * Only reached after mGroup is set, because restartLoader is only called once a group with a
     * forum has arrived.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The same key as the first page of listTopicsRequest, under which ListTopicsRequest caches the posts.
        String apiKey = new ListTopicsRequest(this, topicCommandForKey()).getApiKey();
        // Selects the cached post rows whose api_key matches the first page of topics, in the
        // provider's default order.
        return new CursorLoader(this, CacheProvider.CacheUri.CONTENT_POST, PostCache.PROJECTION, "api_key = ?",
                new String[]{apiKey}, null);
    }

    private ListTopicCommand topicCommandForKey() {
        ListTopicCommand cmd = topicCommand();
        java.util.List<Long> excluded = new java.util.ArrayList<>();
        // PostHandler.listTopicsRequest leaves out the activity category.
        excluded.add(1010L);
        // Without this exclusion the command, and so the key, would differ from the request's, and
        // the loader would find no rows.
        cmd.setExcludeCategories(excluded);
        return cmd;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Each new cursor replaces the old one, and the empty hint and the post count follow it.
        mAdapter.changeCursor(data);
        showEmpty();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the cursor so the adapter holds none once the loader is reset.
        mAdapter.changeCursor(null);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // Only the creator sees this item, and only once the group has loaded. The group is passed
        // on as JSON, with its type defaulting to NORMAL.
        if (itemId == MENU_ID_SETTING && mGroup != null) {
            ClubSettingActivity.actionActivity(this, GsonHelper.toJson(mGroup), mGroup.getClubType() == null
                    ? ClubType.NORMAL.getCode() : mGroup.getClubType());
            return true;
        }
        return super.onMenuClick(itemId);
    }
}
