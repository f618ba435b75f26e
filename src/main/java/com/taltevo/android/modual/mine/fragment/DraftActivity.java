/*
 * Lists the user's forum drafts and lets each one be edited or deleted. The first page comes in
 * through launch extras: a JSON list, a total count, a forum id and a next-page anchor. Later
 * pages come from the PostHandler when the list is scrolled to its end. The handler's onComplete
 * branches on the request id: draft loaded for the vote editor, draft deleted, or page listed.
 * That same list is shared by the adapter, the click callbacks and the delete bookkeeping.
 * onCreate must read the extras before building views and data, and must create the handler before
 * any request is sent.
 */
package com.taltevo.android.modual.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.forum.ForumConstant;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.activity.NewTopicActivity;
import com.taltevo.android.forum.activity.PostEditorActivity;
import com.taltevo.android.modual.mine.adapter.DraftAdapter;
import com.taltevo.android.modual.mine.event.DraftUpdateEvent;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.forum.ForumGetTopicRestResponse;
import com.taltevo.customsp.rest.customsp.forum.ForumListTopicsRestResponse;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DraftActivity extends BaseFragmentActivity implements DraftAdapter.OnItemClickListener, OnRefreshListener {
    private UiProgress mProgress;
    private List<PostDTO> mPostDto;
    private DraftAdapter mAdapter;
    private FrameLayout mRootContainer;
    private RecyclerView mRv;

    private SmartRefreshLayout mRefreshLayout;

   private PostHandler handler;
    /**
     * Server-reported draft count, shown in the title and used to choose the empty page on start.
     */
    private int mTotalCount;
    /**
     * Updated on every scroll and compared with the adapter size when scrolling stops.
     */
    private int mLastVisibleItem;
    /**
     * Null means no further page; it is sent with each list request and replaced by each list
     * response.
     */
    private Long mNextPageAnchor;
    private Long mForumId;//圈子id
    /**
     * Only one pending delete is tracked; onComplete removes the row at this index when the delete
     * request completes.
     */
    private int mDeletePosition;
    private LinearLayoutManager mLayoutManager;

    public static void actionActivity(Activity activity, Integer totalCount, String json,
                                      Long forumId, Long nextPageAnchor) {
        // parseArgument reads these extra keys back; an absent anchor or forum id comes back as 0.
        Intent intent = new Intent(activity, DraftActivity.class);
        intent.putExtra("totalCount", totalCount);
        intent.putExtra("json", json);
        intent.putExtra("forumId", forumId);
        intent.putExtra("nextPageAnchor", nextPageAnchor);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true).init();
        // Extras must be parsed first because initData reads the count and list that parseArgument
        // sets.
        parseArgument();
        initView();
        initData();
        prepare();
        initListener();
    }

    private void initListener() {
        // Pull-to-refresh is switched off here, though the refresh listener is still registered
        // below.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setOnRefreshListener(this);
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling stops on the last row: with 20 items, a last
                // visible index of 19 gives 19 + 1 == 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (mLastVisibleItem + 1) == mAdapter.getItemCount()){
                    if (mNextPageAnchor != null){
                            handler.listTopicsRequest(mForumId, mNextPageAnchor);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void prepare() {
        // Requests go through the activity's executeRequest and progress UI; results come back to
        // onComplete keyed by request id.
        handler = new PostHandler(this) {

            @Override
            public void call(Request request) {
                executeRequest(request);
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
            public void cancel(Request request) {

            }

            @Override
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase restResponse) {
                switch (request.getId()) {
                    case 10:
                        // Id 10 carries a full topic; it is wrapped as a Post and opened in the
                        // vote editor as JSON.
                        ForumGetTopicRestResponse postDetilRestResponse = (ForumGetTopicRestResponse) restResponse;
                        Post post = Post.wrap(postDetilRestResponse.getResponse());
                        PostDTO postDTO = post.getPostDTO();
                        post.setPostDTO(postDTO);
                        PostEditorActivity.actionActivity(DraftActivity.this,
                                PostCategory.VOTE, postDTO.getForumId(), ForumConstant.DEFAULT_FORUM,
                                postDTO.getTag(), postDTO.getForumEntryId(),
                                ForumModuleType.FORUM.getCode(),GsonHelper.toJson(post),1);
                        break;
                    case 3:
                        // Drops the row saved in onItemDeleteClick; if that empties the list, the
                        // blank page replaces the list.
                        mPostDto.remove(mDeletePosition);
                        if (mPostDto.size() == 0) {
                            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon,
                                    getString(R.string.not_yet_moment), null);
                        } else {
                            mAdapter.notifyDataSetChanged();

                        }
                        break;
                    case 9:
                        ForumListTopicsRestResponse listTopicsRestResponse = (ForumListTopicsRestResponse) restResponse;
                        ListPostCommandResponse response = listTopicsRestResponse.getResponse();

                        // The anchor is stored before the count check, so a zero-count reply still
                        // ends paging when it returns null.
                        mNextPageAnchor = response.getNextPageAnchor();
                        // A null or zero total sets the count to 0 and ignores any posts in the
                        // reply.
                        if (response.getTotalCount() == null || response.getTotalCount() == 0) {
                            mTotalCount = 0;
                        } else {
                            mTotalCount = response.getTotalCount();
                            if (response.getPosts() != null) {
                                List<PostDTO> posts = response.getPosts();
                                // A non-empty list gets the new page appended; a null or empty
                                // list is replaced by the reply's list.
                                if (mPostDto != null && mPostDto.size() > 0) {
                                    mPostDto.addAll(posts);
                                } else {
                                    mPostDto = posts;
                                }
                            }
                        }
                        setTitle(getTitleTxt(mTotalCount));
                        // Tells the adapter paging has finished once no anchor is returned.
                        mAdapter.setStopLoadingMore(mNextPageAnchor == null);
                        mAdapter.setPostDto(mPostDto);
                        break;
                }
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestType) {

            }
        };
    }

    private void parseArgument() {
        String json = getIntent().getStringExtra("json");
        // Missing extras read as 0; an anchor of 0 is then turned into null so it reads as "no
        // next page".
        mForumId = getIntent().getLongExtra("forumId",0);
         mTotalCount = getIntent().getIntExtra("totalCount", 0);
        mNextPageAnchor = getIntent().getLongExtra("nextPageAnchor", 0);
        if (mNextPageAnchor == 0) {
            mNextPageAnchor = null;
        }
        // Without JSON the list stays null and initData shows the empty page.
        if (!Utils.isEmpty(json)) {
            mPostDto = GsonHelper.fromJson(json, new TypeToken<List<PostDTO>>() {}.getType());
        }
    }

    private void initView() {
        mRootContainer = findViewById(R.id.root_container);

        LinearLayout contentContainer = findViewById(R.id.content_container);
        mProgress = new UiProgress(this, null);
        mProgress.attach(mRootContainer, contentContainer);

        mRv = findViewById(R.id.recycler_draft_view);
        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
    }

    private void initData() {
        setTitle(getTitleTxt(mTotalCount));
        // The list and its layout manager are set up only when the count is non-zero and a list
        // arrived; otherwise the blank page is shown.
        if (mTotalCount == 0) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon,
                    getString(R.string.not_yet_moment), null);
        } else {
            if (mPostDto != null) {
                mAdapter = new DraftAdapter(mPostDto);
                mLayoutManager = new LinearLayoutManager(this);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mRv.setLayoutManager(mLayoutManager);
                mAdapter.setStopLoadingMore(mNextPageAnchor == null);
                mRv.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(this);

            } else {
                mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon,
                        getString(R.string.not_yet_moment), null);
            }
        }
    }


    @Override
    public boolean onHomeBackClick() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Posts DraftUpdateEvent before finishing, so subscribers hear about it on both back and
        // toolbar home.
        EventBus.getDefault().post(new DraftUpdateEvent());
        finish();
    }

    @Override
    public void onItemEditClick(View view, int position) {
        PostDTO postDTO = mPostDto.get(position);
        onItemDetail(postDTO);
    }

    private void onItemDetail(PostDTO postDTO) {
        Post post = new Post();
        post.setPostDTO(postDTO);
        Long embeddedAppId = postDTO.getEmbeddedAppId();

        // embeddedAppId 3 only shows a toast, 14 loads the full post (finished in onComplete), and
        // any other id, null included, opens the general topic editor.
        if (embeddedAppId != null && embeddedAppId.equals(3L)) {
            ToastManager.show(this,"此类型暂不支持编辑");
        } else if (embeddedAppId != null && embeddedAppId.equals(14L)) {
            handler.loadPost(postDTO.getForumEntryId(), postDTO);
        } else {
            NewTopicActivity.actionActivity(this,
                    PostCategory.GENERAL, postDTO.getForumId(), ForumConstant.DEFAULT_FORUM, postDTO.getTag(),
                    postDTO.getForumEntryId(), ForumModuleType.FORUM.getCode(), GsonHelper.toJson(post), 1);
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        PostDTO postDTO =  mPostDto.get(position);
        // Saved before the delete request so the completion handler knows which row to remove.
        mDeletePosition = position;
        Post post = new Post();
       post.setPostDTO(postDTO);
        handler.delete(post);
    }

    private String getTitleTxt(int count){
        // 0 gives the bare title, 5 gives "(5)", and 150 gives "(99+)".
        return getResources().getString(R.string.menu_draft) +
                (count == 0 ? "" : (count > 99 ? "(99+)"  : "("+count+")"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
        // Clearing the list and anchor makes the next list reply replace the rows instead of
        // appending, and the request asks for the first page.
        mPostDto = null;
        mNextPageAnchor = null;
        handler.listTopicsRequest(mForumId, null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
            // Requests the page after the current anchor; a null anchor asks for the first page.
            handler.listTopicsRequest(mForumId, mNextPageAnchor);

    }
}
