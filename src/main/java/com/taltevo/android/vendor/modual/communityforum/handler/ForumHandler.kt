/*
 * Sends the community forum's network requests and routes their results to a subclass. Each public
 * method builds the command or DTO for one operation, filling in the current app, community or
 * organisation id from GenericDataHelper where that operation uses one. It then wraps the payload
 * in a request object, tags it with one of the companion-object ids, registers this handler as the
 * callback and passes request.call() to the inherited call. Results come back through the three
 * RestCallback overrides, which forward to onComplete, onError and the abstract onStateChanged.
 * The handler keeps no fields of its own, so every request is independent.
 */
package com.taltevo.android.vendor.modual.communityforum.handler

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.NamespaceHelper
import com.taltevo.android.vendor.modual.communityforum.bean.CommunityCommand
import com.taltevo.android.vendor.modual.communityforum.bean.DeleteCommentCommand
import com.taltevo.android.vendor.modual.communityforum.bean.PostCommand
import com.taltevo.android.vendor.modual.communityforum.bean.PostsLikeDTO
import com.taltevo.android.vendor.modual.communityforum.bean.TopicCommand
import com.taltevo.android.vendor.modual.communityforum.bean.TopicFollowCommand
import com.taltevo.android.vendor.modual.communityforum.bean.TopicHotCommand
import com.taltevo.android.vendor.modual.communityforum.rest.AddCommentRequest
import com.taltevo.android.vendor.modual.communityforum.rest.ArticleGetRequest
import com.taltevo.android.vendor.modual.communityforum.rest.DeleteCommentRequest
import com.taltevo.android.vendor.modual.communityforum.rest.DynamicAddOrUpdateRequest
import com.taltevo.android.vendor.modual.communityforum.rest.DynamicDeleteRequest
import com.taltevo.android.vendor.modual.communityforum.rest.DynamicGetRequest
import com.taltevo.android.vendor.modual.communityforum.rest.GetPostsConfRequest
import com.taltevo.android.vendor.modual.communityforum.rest.HotAndRecentlyUsedListRequest
import com.taltevo.android.vendor.modual.communityforum.rest.ListCommentRequest
import com.taltevo.android.vendor.modual.communityforum.rest.ListFollowUserPostsRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsCancelLikeRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsLikeRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsListRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicFollowRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicGetRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicHotListRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicListRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicSearchListRequest
import com.taltevo.android.vendor.modual.communityforum.rest.TopicUnFollowRequest
import com.taltevo.android.vendor.modual.communityforum.rest.VoteAddOrUpdateRequest
import com.taltevo.android.vendor.modual.communityforum.rest.VoteDeleteRequest
import com.taltevo.android.vendor.modual.communityforum.rest.VoteGetRequest
import com.taltevo.android.vendor.modual.communityforum.rest.VotePollRequest
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteAddRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteDeleteRequest
import com.taltevo.customsp.rest.forum.dto.AddCommentDTO
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateDynamicDTO
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateVoteDTO
import com.taltevo.customsp.rest.forum.dto.ListCommentDTO
import com.taltevo.customsp.rest.forum.dto.ListTopicDTO
import com.taltevo.customsp.rest.forum.dto.PollVoteDTO
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO
import com.taltevo.customsp.rest.forum.dto.SearchTopicDTO
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.customsp.rest.operational.OperationalOwnerTypeEnum
import com.taltevo.rest.RestResponseBase

/**
 * A subclass must implement onStateChanged and receives every response for the requests started
 * here, so it has to branch on request.id to know which operation finished.
 */
abstract class ForumHandler(context: Context) : RequestHandler(context), RestCallback {

    /**
     * Request ids stored on each request and read back in the callbacks; each value is distinct,
     * and from TOPIC_HOT_LIST_REQUEST onward they have five digits (10018 to 10024), so match on
     * the constants rather than on a numeric range.
     */
    companion object {

        //动态保存
        const val ADD_OR_UPDATE_DYNAMIC_REQUEST = 1001
        const val ADD_OR_UPDATE_VOTE_REQUEST = 1002
        const val GET_DYNAMIC_REQUEST = 1003//动态详情请求
        const val POSTS_LIST_REQUEST = 1004//发现请求
        const val POSTS_LIKE_REQUEST = 1005//点赞请求
        const val POSTS_CANCEL_LIKE_REQUEST = 1006//取消点赞
        const val TOPIC_LIST_REQUEST = 1007//话题列表
        const val DYNAMIC_DELETE_REQUEST = 1008//动态删除
        const val GET_ARTICLE_REQUEST = 1009//获取文章
        const val GET_POSTS_CONF_REQUEST = 1010 //获取帖子配置
        const val GET_VOTE_REQUEST = 1011//获取投票
        const val VOTE_DELETE_REQUEST = 1012//删除投票
        const val POLL_VOTE_REQUEST = 1013//投票
        const val HOT_AND_RECENTLY_USED_LIST_REQUEST = 1014//热门和最近使用话题
        const val TOPIC_FOLLOW_REQUEST = 1015 //关注话题
        const val TOPIC_UN_FOLLOW_REQUEST = 1016 //取消关注话题
        const val GET_TOPIC_REQUEST = 1017 //话题请求
        const val TOPIC_HOT_LIST_REQUEST = 10018 //热门话题
        const val TOPIC_SEARCH_LIST_REQUEST = 10019 //搜索话题
        const val ADD_COMMENT_REQUEST = 10020 //添加评论或回复
        const val COMMENT_LIST_REQUEST = 10021 //评论及回复列表
        const val DELETE_COMMENT_REQUEST = 10022 //删除评论或回复
        const val OPERATIONAL_FAVORITE_ADD_REQUEST_ID = 10023 //添加收藏
        const val OPERATIONAL_FAVORITE_DELETE_REQUEST_ID = 10024 //取消收藏
    }

    /**
     * The DTO is sent exactly as the caller built it; unlike most methods here, no app or
     * community id is filled in.
     */
    fun addOrUpdateDynamic(dto: AddOrUpdateDynamicDTO) {
        val request = DynamicAddOrUpdateRequest(context, dto)
        request.id = ADD_OR_UPDATE_DYNAMIC_REQUEST
        // The callback and id must be set before call(request.call()); without the callback the
        // result would never reach onRestComplete, and without the id a subclass could not tell
        // this save from other responses.
        request.setRestCallback(this)
        call(request.call())
    }

    fun addOrUpdateVote(dto: AddOrUpdateVoteDTO) {
        val request = VoteAddOrUpdateRequest(context, dto)
        request.id = ADD_OR_UPDATE_VOTE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Fetches one post by id; the same PostCommand shape (id plus app id) is reused by
     * dynamicDelete, getArticle, getVote and voteDelete, only the request class and id differ.
     */
    fun getDynamic(id: Long) {
        val request = DynamicGetRequest(context, PostCommand(id = id, appId = GenericDataHelper.getAppId()))
        request.id = GET_DYNAMIC_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Unlike the other senders, this one also returns the request so the caller keeps a handle on
     * it after it has been queued.
     */
    fun forumPostsList(dto: SearchPostsDTO): GsonRequest<Any> {
        // The follow-feed request is chosen only when both conditions hold; with isFollow = 0, or
        // outside that namespace, the general PostsListRequest is sent.
        var request = if (NamespaceHelper.isHongYuan() && dto.isFollow == 1) {
            val request1 = ListFollowUserPostsRequest(context, dto)
            // Both branches use POSTS_LIST_REQUEST, so the response handler cannot tell from the
            // id which of the two list requests produced it.
            request1.id = POSTS_LIST_REQUEST
            request1.setRestCallback(this)
            request1.call()
        } else {
            val request1 = PostsListRequest(context, dto)
            request1.id = POSTS_LIST_REQUEST
            request1.setRestCallback(this)
            request1.call()
        }
        call(request)
        return request
    }

    /**
     * The like payload carries the post id with the current org id and app id; the PostsVO itself
     * is also handed to the request object along with the DTO.
     */
    fun postsLike(post: PostsVO) {
        val postsLikeDTO = PostsLikeDTO(post.id, GenericDataHelper.getCurrentOrgId(), GenericDataHelper.getAppId())
        val request = PostsLikeRequest(context, postsLikeDTO, post)
        request.id = POSTS_LIKE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Builds the same payload as postsLike and differs only in request class and id.
     */
    fun postsCancelLike(post: PostsVO) {
        val postsLikeDTO = PostsLikeDTO(post.id, GenericDataHelper.getCurrentOrgId(), GenericDataHelper.getAppId())
        val request = PostsCancelLikeRequest(context, postsLikeDTO, post)
        request.id = POSTS_CANCEL_LIKE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * forumTopicHotList and hotAndRecentlyUsed send an identical TopicHotCommand; only the request
     * class and id differ.
     */
    fun forumTopicHotList() {
        val command = TopicHotCommand(
                communityId = GenericDataHelper.getCurrentCommunityId(),
                appId = GenericDataHelper.getAppId())
        val request = TopicHotListRequest(context, command)
        request.id = TOPIC_HOT_LIST_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    fun hotAndRecentlyUsed() {
        val command = TopicHotCommand(
                communityId = GenericDataHelper.getCurrentCommunityId(),
                appId = GenericDataHelper.getAppId())
        val request = HotAndRecentlyUsedListRequest(context, command)
        request.id = HOT_AND_RECENTLY_USED_LIST_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Page size is fixed at 20, so pageNo selects which block of 20 topics is returned; type is
     * passed through unchanged.
     */
    fun forumTopicList(pageNo: Int, type: Int) {
        val dto = ListTopicDTO()
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.type = type
        dto.pageNo = pageNo
        dto.pageSize = 20
        dto.appId = GenericDataHelper.getAppId()
        val request = TopicListRequest(context, dto)
        request.id = TOPIC_LIST_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * The id is nullable and goes into PostCommand as given; no check is made here.
     */
    fun dynamicDelete(id: Long?) {
        val request = DynamicDeleteRequest(context, PostCommand(id = id, appId = GenericDataHelper.getAppId()))
        request.id = DYNAMIC_DELETE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    fun getArticle(id: Long) {
        val request = ArticleGetRequest(context, PostCommand(id = id, appId = GenericDataHelper.getAppId()))
        request.id = GET_ARTICLE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Asks for the posting configuration of the current community, not of a single post.
     */
    fun getPostsConfRequest() {
        val request = GetPostsConfRequest(context, CommunityCommand(communityId = GenericDataHelper.getCurrentCommunityId(), appId = GenericDataHelper.getAppId()))
        request.id = GET_POSTS_CONF_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    fun getVote(id: Long) {
        val request = VoteGetRequest(context, PostCommand(id = id, appId = GenericDataHelper.getAppId()))
        request.id = GET_VOTE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Like dynamicDelete, a null id is forwarded unchanged.
     */
    fun voteDelete(id: Long?) {
        val request = VoteDeleteRequest(context, PostCommand(id = id, appId = GenericDataHelper.getAppId()))
        request.id = VOTE_DELETE_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Builds the request through getVotePollRequest, which already sets the id, and only then
     * attaches the callback.
     */
    fun pollVote(id: Long?, voteItemIds: MutableList<Long>) {
        val request = getVotePollRequest(id, voteItemIds)
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * The topic's id plus current community and app ids form the command; the TopicVO is also
     * handed to the request object.
     */
    fun followTopic(topicVO: TopicVO) {
        val topicFollowCommand = TopicFollowCommand(
                topicId = topicVO.id,
                communityId = GenericDataHelper.getCurrentCommunityId(),
                appId = GenericDataHelper.getAppId()
        )
        val request = TopicFollowRequest(context, topicFollowCommand, topicVO)
        request.id = TOPIC_FOLLOW_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Builds the same command as followTopic; only the request class and id differ.
     */
    fun unFollowTopic(topicVO: TopicVO) {
        val topicFollowCommand = TopicFollowCommand(
                topicId = topicVO.id,
                communityId = GenericDataHelper.getCurrentCommunityId(),
                appId = GenericDataHelper.getAppId()
        )
        val request = TopicUnFollowRequest(context, topicFollowCommand, topicVO)
        request.id = TOPIC_UN_FOLLOW_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Here the community id is included alongside the topic id, unlike the PostCommand-based
     * getters.
     */
    fun getTopic(id: Long) {
        val topicCommand = TopicCommand(
                id = id,
                communityId = GenericDataHelper.getCurrentCommunityId(),
                appId = GenericDataHelper.getAppId()
        )
        val request = TopicGetRequest(context, topicCommand)
        request.id = GET_TOPIC_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Searches only the current community, wrapped as a one-element list; page size is fixed at 20
     * as in forumTopicList.
     */
    fun topicSearchList(pageNo: Int, keywords: String) {
        val dto = SearchTopicDTO()
        dto.communityIds = arrayListOf(GenericDataHelper.getCurrentCommunityId())
        dto.pageNo = pageNo
        dto.pageSize = 20
        dto.appId = GenericDataHelper.getAppId()
        dto.key = keywords
        val request = TopicSearchListRequest(context, dto)
        request.id = TOPIC_SEARCH_LIST_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * localId is handed to the request beside the DTO; the DTO is sent as the caller built it.
     */
    fun addCommentRequest(dto: AddCommentDTO, localId: Int) {
        val request = AddCommentRequest(context, dto, localId)
        request.id = ADD_COMMENT_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * The comment list DTO carries only paging and the post id; no app, community or org id is set
     * here. Page size is 20.
     */
    fun listCommentRequest(pageNo: Int, postId: Long) {
        val dto = ListCommentDTO()
        dto.pageNo = pageNo
        dto.pageSize = 20
        dto.postsId = postId
        val request = ListCommentRequest(context, dto)
        request.id = COMMENT_LIST_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Identifies the comment by both its post id and its own id.
     */
    fun deleteCommentRequest(postId: Long, commentId: Long) {
        val command = DeleteCommentCommand(
                postsId = postId,
                commentId = commentId)
        val request = DeleteCommentRequest(context, command)
        request.id = DELETE_COMMENT_REQUEST
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Public helper that returns a tagged but unsent request with no callback; a direct caller
     * must call setRestCallback and dispatch it, as pollVote does, or no result arrives.
     */
    fun getVotePollRequest(id: Long?, voteItemIds: MutableList<Long>): VotePollRequest {
        val dto = PollVoteDTO()
        // The ballot records the current community and the voter's current org id; no app id is
        // set on this DTO.
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.voterOrgId = GenericDataHelper.getCurrentOrgId()
        dto.postsId = id
        // The list is assigned by reference, not copied.
        dto.voteItemIds = voteItemIds

        val request = VotePollRequest(context, dto)
        request.id = POLL_VOTE_REQUEST
        return request
    }

    /**
     * Favourites go through the operational API: ownerType and moduleId both come from
     * OperationalOwnerTypeEnum.FORUM, ownerId is the post's id, and the namespace comes from the
     * app's base config.
     */
    fun addFavourite(post: PostsVO) {
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.FORUM.code
        dto.ownerId = post.id
        dto.moduleId = OperationalOwnerTypeEnum.FORUM.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = OperationalFavoriteAddRequest(context, dto, post)
        request.id = OPERATIONAL_FAVORITE_ADD_REQUEST_ID
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Builds the same OperationalDTO as addFavourite; only the request class and id differ.
     */
    fun deleteFavourite(post: PostsVO) {
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.FORUM.code
        dto.ownerId = post.id
        dto.moduleId = OperationalOwnerTypeEnum.FORUM.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = OperationalFavoriteDeleteRequest(context, dto, post)
        request.id = OPERATIONAL_FAVORITE_DELETE_REQUEST_ID
        request.setRestCallback(this)
        call(request.call())
    }

    /**
     * Always returns true after onComplete runs, whatever onComplete does with the response.
     */
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        onComplete(request, response)
        return true
    }

    /**
     * Unlike completion, the return value here is whatever onError reports.
     */
    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        return onError(request, errCode, errDesc)
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        onStateChanged(request, state)
    }

    /**
     * Receives each request's state changes as the RestCallback delivers them.
     */
    abstract fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?)
}
