/*
 * Loads one forum post from the server and shows it in a fragment chosen by the post's content.
 * Callers start it through actionActivity, which puts the forum id, post id and the optional
 * option and entrance-privilege strings into the intent. onCreate reads them, shows the loading
 * state and calls loadPost. The callbacks match responses by request id. A success adds either a
 * web fragment or the standard detail fragment to content_container, an error shows the message,
 * and QUIT shows a network-blocked state whose retry reloads. Activity results are passed on to
 * whichever fragment was added.
 */
package com.taltevo.android.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.Post;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.forum.GetTopicRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.forum.ForumGetTopicRestResponse;
import com.taltevo.customsp.rest.forum.GetTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.link.LinkDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * 帖子详情页
 */
public class PostDetailActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback{

    private static final String TAG = PostDetailActivity.class.getSimpleName();
    /**
     * The post id travels under the "topicId" extra because it becomes the topic id of the
     * request.
     */
    private static final String KEY_POST_ID = "topicId";
    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_OPTION = "OPTION";
    private static final String KEY_ENTRANCE_PRIVILEGE = "ENTRANCE_PRIVILEGE";

    private FrameLayout mRootContainer;
	private FrameLayout mContentContainer;
    private UiProgress mProgress;

    private long forumId;
    private long postId;
    private String option;
    private String entrancePrivilege;

	private BaseFragment mFragment = null;

    /**
     * Id set on the load request so the shared callbacks can tell its responses apart; callbacks
     * with any other id fall through untouched.
     */
    private static final int REST_LOAD_POST = 1;

    /**
     * Starts the screen without option or entrancePrivilege, so onCreate reads both as null and
     * sends them to the server that way.
     */
    public static void actionActivity (Context context, long forumId, long postId) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_POST_ID, postId);
        context.startActivity(intent);
    }

    /**
     * Same as the shorter form, but option and entrancePrivilege go unchanged into the request and
     * then into whichever fragment is built.
     */
    public static void actionActivity (Context context, long forumId, long postId, String option, String entrancePrivilege) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(KEY_FORUM_ID, forumId);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_OPTION, option);
        intent.putExtra(KEY_ENTRANCE_PRIVILEGE, entrancePrivilege);
        context.startActivity(intent);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_post_detail_container);

        // A missing id defaults to 0, and that 0 is sent in the request as is.
        forumId = getIntent().getLongExtra(KEY_FORUM_ID, 0);
        postId = getIntent().getLongExtra(KEY_POST_ID, 0);
        option = getIntent().getStringExtra(KEY_OPTION);
        entrancePrivilege = getIntent().getStringExtra(KEY_ENTRANCE_PRIVILEGE);

		mRootContainer = findViewById(R.id.root_container);
		mContentContainer = findViewById(R.id.content_container);
		mProgress = new UiProgress(this, this);
        // The progress view must be attached before loading() and before the request starts,
        // because every callback reports through it.
        mProgress.attach(mRootContainer, mContentContainer, View.GONE);
        mProgress.loading();
        loadPost();
	}

    /**
     * Builds the command from the intent values plus the current community id, tags it with
     * REST_LOAD_POST and routes its callbacks here; onCreate calls it and so does the retry from
     * the network-blocked state.
     */
    private void loadPost(){
        GetTopicCommand postCommand = new GetTopicCommand();
        postCommand.setForumId(forumId);
        postCommand.setTopicId(postId);
        postCommand.setCommunityId(CommunityHelper.getCommunityId());
        postCommand.setOption(option);
        postCommand.setEntrancePrivilege(entrancePrivilege);
        GetTopicRequest getPostRequest = new GetTopicRequest(this, postCommand);
        getPostRequest.setId(REST_LOAD_POST);
        getPostRequest.setRestCallback(this);
        executeRequest(getPostRequest.call());
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        // Returns true only for the post load, after putting the server message into the error
        // state; other ids return false.
        switch (restRequestBase.getId()) {
            case REST_LOAD_POST:
                mProgress.error(s);
                return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        switch(restState){
            case QUIT:{
                switch (restRequestBase.getId()){
                    case REST_LOAD_POST:
                        mProgress.networkblocked();
        				return;
                }
            }
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        switch (restRequestBase.getId()){
            case REST_LOAD_POST:
                mProgress.loadingSuccess();
                ForumGetTopicRestResponse response = (ForumGetTopicRestResponse) restResponseBase;

                Post post = Post.wrap(response.getResponse());

                PostDTO postDTO = post.getPostDTO();
                // The web fragment is chosen only when the post has both a forum id and an id, its
                // embedded app id equals 21, and its embedded JSON parses to a link whose content
                // type is "create". Any exception thrown during this check is printed, and the
                // standard fragment is used instead.
                if (postDTO != null) {
                    try {
                        if (postDTO.getForumId() != null && postDTO.getId() != null
                                && postDTO.getEmbeddedAppId().longValue() == 21L) {
                            LinkDTO linkDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), LinkDTO.class);
                            if (!Utils.isNullString(linkDTO.getContentType()) && "create".equals(linkDTO.getContentType())) {
                                mFragment = PostWebFragment.newInstance(forumId, postId, option, entrancePrivilege, GsonHelper.toJson(post));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Fallback for every other post. Both fragments get the same arguments, including
                // the whole post serialized to JSON.
                if (mFragment == null) {
                    mFragment = PostDetailFragment.newInstance(forumId, postId, option, entrancePrivilege, GsonHelper.toJson(post));
                }
                // commitAllowingStateLoss lets the add go through even when the response arrives
                // after the activity state was saved.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_container, mFragment)
                        .commitAllowingStateLoss();
                break;
        }
        return false;
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mProgress.loading();
        loadPost();
    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded because the fragment lives inside this activity. Before a load
        // succeeds mFragment is null, so only super gets them.
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
