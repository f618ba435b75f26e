/*
 * Sends forum REST requests (like, delete, favorite, topic listing and loading, service types,
 * query filters) and handles their callbacks in one place. Each action builds a command, wraps it
 * in a request tagged with a REST_ id, registers this object as the callback and passes
 * request.call() to call. Responses come back through onRestComplete, onRestError and
 * onRestStateChanged, which dispatch on that id. Completion goes to onComplete before any favorite
 * toast, errors go to onError, and state changes drive the progress indicator.
 */
package com.taltevo.android.forum;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.forum.CancelLikeTopicRequest;
import com.taltevo.android.rest.forum.DeleteTopicRequest;
import com.taltevo.android.rest.forum.GetTopicRequest;
import com.taltevo.android.rest.forum.LikeTopicRequest;
import com.taltevo.android.rest.forum.ListForumServiceTypesRequest;
import com.taltevo.android.rest.forum.ListTopicsRequest;
import com.taltevo.android.rest.scope.GetTopicQueryFiltersRequest;
import com.taltevo.android.rest.user.CancelFavoriteRequest;
import com.taltevo.android.rest.user.FavoriteRequest;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.CancelLikeTopicCommand;
import com.taltevo.customsp.rest.forum.DeleteTopicCommand;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.customsp.rest.forum.GetTopicCommand;
import com.taltevo.customsp.rest.forum.LikeTopicCommand;
import com.taltevo.customsp.rest.forum.ListForumServiceTypesCommand;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.ui.forum.GetTopicQueryFilterCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;
import com.taltevo.rest.visibility.VisibilityScope;

import java.util.ArrayList;
import java.util.List;

public abstract class PostHandler extends RequestHandler implements RestCallback {
    /**
     * Each request is tagged with one of these ids so the shared callbacks can tell which action a
     * response belongs to, so the values must stay distinct.
     */
    public static final int REST_LIKE = 1;
    public static final int REST_CANCEL_LIKE = 2;
    public static final int REST_DELETE = 3;
    public static final int REST_SHARE = 4;
    public static final int REST_FAVORITE = 5;
    public static final int REST_CANCEL_FAVORITE = 6;
    public static final int REST_FORWARD = 7;
    public static final int REST_BULLETIN = 8;

    //请求已有的帖子
    public static final int REST_LOAD_POSTS = 9;
    //传入ID；发请求
    public static final int REST_LOAD_POST_DETAIL = 10;

    //请求论坛导航
    public static final int REST_LIST_FORUM_SERVICE_TYPES = 11;

    public static final int REST_GET_TOPIC_QUERY_FILTERS = 12;
    public static final int REST_LOAD_FILTERS_POSTS = 13;


    private final Context context;

    /**
     * The application context is kept for requests; dialogs use the given context, which
     * RequestHandler keeps.
     */
    public PostHandler(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    /**
     * True when AccessController.verify refuses Access.AUTH. Only like and cancelLike check it,
     * and they return without sending anything when it is true.
     */
    private boolean invalid() {
        return !AccessController.verify(context, Access.AUTH);
    }

    /**
     * The post itself is handed to the request along with its forum and topic ids. The request is
     * tagged REST_LIKE, so onRestStateChanged shows no progress indicator for it.
     */
    public void like(final Post post) {
        if (invalid()) {
            return;
        }
        LikeTopicCommand cmd = new LikeTopicCommand();
        cmd.setForumId(post.getPostDTO().getForumId());
        cmd.setTopicId(post.getPostDTO().getId());
        LikeTopicRequest request = new LikeTopicRequest(context, cmd, post);
        request.setId(REST_LIKE);
        request.setRestCallback(PostHandler.this);
        call(request.call());
    }

    /**
     * Mirror of like, tagged REST_CANCEL_LIKE, so it also skips the progress indicator.
     */
    public void cancelLike(final Post post) {
        if (invalid()) {
            return;
        }
        CancelLikeTopicCommand cmd = new CancelLikeTopicCommand();
        cmd.setForumId(post.getPostDTO().getForumId());
        cmd.setTopicId(post.getPostDTO().getId());
        CancelLikeTopicRequest request = new CancelLikeTopicRequest(context, cmd, post);
        request.setId(REST_CANCEL_LIKE);
        request.setRestCallback(PostHandler.this);
        call(request.call());
    }

    public void delete(final Post post) {
        // The dialog is built on super.context, the context given to the constructor, because the
        // application context held in this class cannot host a window.
        new AlertDialog.Builder(super.context)
                .setTitle(context.getString(R.string.dialog_delete_confirm))
                .setMessage(context.getString(R.string.dialog_delete_content))
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    // The post is only checked once the user confirms, and cancelling the dialog
                    // sends nothing.
                    if (null == post || null == post.getPostDTO()) {
                        return;
                    }
                    DeleteTopicCommand cmd = new DeleteTopicCommand();
                    cmd.setForumId(post.getPostDTO().getForumId());
                    cmd.setTopicId(post.getPostDTO().getId());
                    // Unlike like, only the post's ids go into the request, not the post itself.
                    DeleteTopicRequest request = new DeleteTopicRequest(context, cmd);
                    request.setId(REST_DELETE);
                    request.setRestCallback(PostHandler.this);
                    call(request.call());
                })
                .create()
                .show();
    }

    /**
     * No access check is made here. The post's id is sent as a TOPIC favorite, and completion with
     * REST_FAVORITE shows the favorite_done toast.
     */
    public void favorite(final Post post) {
        AddUserFavoriteCommand cmd = new AddUserFavoriteCommand();
        cmd.setTargetId(post.getPostDTO().getId());
        cmd.setTargetType(UserFavoriteTargetType.TOPIC.getCode());
        FavoriteRequest request = new FavoriteRequest(context, cmd, post);
        request.setId(REST_FAVORITE);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Uses the same request id as the activity overload below, so both end with the
     * favorite_cancel toast.
     */
    public void cancelFavorite(final Post post) {
        CancelUserFavoriteCommand cmd = new CancelUserFavoriteCommand();
        cmd.setTargetType(UserFavoriteTargetType.TOPIC.getCode());
        cmd.setTargetId(post.getPostDTO().getId());

        CancelFavoriteRequest request = new CancelFavoriteRequest(context, cmd, post);
        request.setId(REST_CANCEL_FAVORITE);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * For activities the target is the activity's post id, typed as ACTIVITY rather than TOPIC.
     */
    public void cancelFavorite(final ActivityDTO activity) {
        CancelUserFavoriteCommand cmd = new CancelUserFavoriteCommand();
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        cmd.setTargetId(activity.getPostId());

        CancelFavoriteRequest request = new CancelFavoriteRequest(context, cmd, activity);
        request.setId(REST_CANCEL_FAVORITE);
        request.setRestCallback(this);
        call(request.call());
    }

    private PlayVoice playVoice;

    public PlayVoice getPlayVoice() {
        return playVoice;
    }

    {
        // This instance initializer runs on every construction, after the RequestHandler
        // constructor and before the rest of the PostHandler constructor body.
        playVoice = TaltevoApp.getPlayVoice();
    }

    /**
     * Empty hook that does nothing unless a subclass overrides it.
     */
    public void unsupport() {
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // onComplete runs first for every request id, and only the two favorite ids add a toast.
        // The method returns true whatever the id.
        onComplete(request, response);
        switch (request.getId()) {
            case REST_FAVORITE:
                ToastManager.showToastShort(context, context.getString(R.string.favorite_done));
                break;
            case REST_CANCEL_FAVORITE:
                ToastManager.showToastShort(context, context.getString(R.string.favorite_cancel));
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Error handling is left entirely to onError, and its return value is passed back.
        return onError(request, errorCode, errorDescription);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Bulletin requests never touch the progress indicator.
        switch (request.getId()) {
            case REST_BULLETIN:
                return;
        }
        // Like and cancel-like toggle no indicator. Every other id shows it on RUNNING and hides
        // it on QUIT or DONE, and other states leave it as it is. For example, a REST_DELETE
        // request shows the indicator while running and hides it when done.
        switch (state) {
            case RUNNING:
                if (request.getId() != REST_LIKE && request.getId() != REST_CANCEL_LIKE) {
                    progressShow();
                }
                break;
            case QUIT:
            case DONE:
                if (request.getId() != REST_LIKE && request.getId() != REST_CANCEL_LIKE) {
                    progressHide();
                }
                break;
        }
    }

    public void listTopicsRequest(Long mForumId,Long mPageAnchor){
        List<Long> category_ids = new ArrayList<>();
        // category excluded from the topic list
        category_ids.add(1010L);
        ListTopicCommand cmd = new ListTopicCommand();
        // A null or 0 anchor leaves the page anchor unset, and any other value is passed through.
        if(mPageAnchor != null && mPageAnchor!=0){
            cmd.setPageAnchor(mPageAnchor);
        }

        // These flag values are the same for every list request. Only the forum id and the anchor
        // vary between calls.
        cmd.setNeedTemporary((byte)2);
        cmd.setExcludeCategories(category_ids);
        cmd.setForumId(mForumId);
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setMobileClientFlag((byte) 1);
        ListTopicsRequest request = new ListTopicsRequest(context, cmd);
        request.setId(REST_LOAD_POSTS);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * postDTO must be non-null because its id is read directly. The forum id comes from the caller
     * and the community id from CommunityHelper.
     */
    public void loadPost(Long mForumId, PostDTO postDTO) {
        GetTopicCommand cmd = new GetTopicCommand();
        cmd.setForumId(mForumId);
        cmd.setTopicId(postDTO.getId());
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        GetTopicRequest getTopicRequest = new GetTopicRequest(context, cmd);
        getTopicRequest.setId(REST_LOAD_POST_DETAIL);
        getTopicRequest.setRestCallback(this);
        call(getTopicRequest.call());
    }

    public void listForumServiceTypesReq(Long forumEntryId) {
        ListForumServiceTypesCommand cmd = new ListForumServiceTypesCommand();
        // The caller's entry id is sent as the category id, together with the configured namespace
        // and the FORUM module type.
        cmd.setCategoryId(forumEntryId);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setModuleType(ForumModuleType.FORUM.getCode());
        ListForumServiceTypesRequest req = new ListForumServiceTypesRequest(context, cmd);
        req.setId(REST_LIST_FORUM_SERVICE_TYPES);
        req.setRestCallback(this);
        call(req.call());
    }

    public void getTopicQueryFilters() {
        // The scene token comes from ForumUtils and the filter type is fixed to "discovery". The
        // reply comes back tagged REST_GET_TOPIC_QUERY_FILTERS.
        String sceneToken = ForumUtils.getSceneToken();
        GetTopicQueryFilterCommand cmd = new GetTopicQueryFilterCommand();
        cmd.setSceneToken(sceneToken);
        cmd.setFilterType("discovery");
        GetTopicQueryFiltersRequest req = new GetTopicQueryFiltersRequest(context, cmd);
        req.setId(REST_GET_TOPIC_QUERY_FILTERS);
        req.setRestCallback(this);
        call(req.call());
    }
}
