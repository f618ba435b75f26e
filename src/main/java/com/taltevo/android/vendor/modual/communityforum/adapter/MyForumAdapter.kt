/*
 * Shows a user's forum entries as a list, either their own posts or their favourites depending on
 * actionType, where each OperationalDTO row carries the post as a JSON string in info.
 * onBindViewHolder parses that JSON into an OperationalForumDTO on every bind and stores it, or
 * its link URL or image list, as tags on the row's views. Click handlers are attached once per
 * ViewHolder and read those tags back at click time, so a handler always acts on the post most
 * recently bound to its row. The delete, favourite and like actions go through private helpers
 * that queue REST requests on RestRequestManager with callbacks that take no action on the
 * response. Row taps and confirmed deletes report the adapter position to the listener lambda.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.RecyclerItemMyForumBinding
import com.taltevo.android.forum.utils.PostImageLoader
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.sdk.widget.ninegridview.NineGridView
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.communityforum.bean.PostCommand
import com.taltevo.android.vendor.modual.communityforum.bean.PostsLikeDTO
import com.taltevo.android.vendor.modual.communityforum.rest.DynamicDeleteRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsCancelLikeRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsLikeRequest
import com.taltevo.android.vendor.modual.communityforum.rest.VoteDeleteRequest
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteAddRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteDeleteRequest
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.customsp.rest.operational.OperationalForumDTO
import com.taltevo.customsp.rest.operational.OperationalOwnerTypeEnum
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.ArrayList
import java.util.Date

/**
 * actionType 0 selects the layout for the user's own posts; any other value selects the favourites
 * layout. The listener gets the adapter position of a tapped row, and also the position of a row
 * right after a delete is confirmed.
 */
class MyForumAdapter(private val activity: Activity, private val actionType: Int, private val items: List<OperationalDTO>, private val listener: (Int) -> Unit)
    : RecyclerView.Adapter<MyForumAdapter.ViewHolder>() {

    /**
     * Listeners are wired once here, not in onBindViewHolder, so they must not capture the bound
     * post; they read it from view tags that onBindViewHolder sets.
     */
    inner class ViewHolder(val binding: RecyclerItemMyForumBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.onClick {
                // bindingAdapterPosition is read at tap time, so it reflects moves since binding;
                // it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                listener(bindingAdapterPosition)
            }

            // 更多操作
            binding.more.onClick { view ->
                val dto = binding.more.tag as OperationalForumDTO
                // A post with no type gets no menu at all, because the menu entries below are
                // chosen by type.
                if (null == dto.type) {
                    return@onClick
                }
                // The Int in each pair is a local action code, matched by the when block in the
                // popup callback: 2 deletes a dynamic post, 3 deletes a vote. Both entries share
                // the same delete label.
                val builder = ArrayList<Pair<Int, String>>()
                if (dto.type == PostsTypeEnum.DYNAMIC.type) {
                    builder.add(Pair(2, view.context.getString(R.string.community_forum_delete)))
                } else if (dto.type == PostsTypeEnum.VOTE.type) {
                    builder.add(Pair(3, view.context.getString(R.string.community_forum_delete)))
                }

                // Types other than DYNAMIC and VOTE leave the list empty, so no popup is shown;
                // onBindViewHolder also hides the button for them.
                if (builder.isNullOrEmpty()) {
                    return@onClick
                }

                ShowStatusPopup.buildStatusPopup(builder, view, object : ShowStatusPopup.OnItemClickListener {
                    override fun onClick(view: View, data: Pair<Int, String>, position: Int) {
                        // The tag is read again at selection time rather than reusing the outer
                        // dto, so the action targets whatever post the row holds when the user
                        // picks the entry.
                        val dto = binding.more.tag as OperationalForumDTO
                        when (data.first) {
                            2 -> {
                                // delete post(dynamic)
                                dto.id?.let {
                                    androidx.appcompat.app.AlertDialog.Builder(view.context)
                                        .setTitle("删除")
                                        .setMessage("是否删除该动态？")
                                        .setPositiveButton(R.string.sdk_ok) { _, _ ->
                                            deleteDynamic(view.context, it)
                                            // The listener is posted to the main looper, so it
                                            // runs after the dialog callback returns. It runs
                                            // right after the delete request is queued, without
                                            // waiting for the server's answer, and the position is
                                            // read when the posted block runs.
                                            Handler(Looper.getMainLooper()).post {
                                                listener(bindingAdapterPosition)
                                            }
                                        }
                                        .setNegativeButton(R.string.dialog_button_cancel) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .create()
                                        .show()
                                }
                            }
                            // Same flow as the dynamic case, but sends a vote delete request
                            // instead.
                            3 -> {
                                // delete vote
                                dto.id?.let {
                                    androidx.appcompat.app.AlertDialog.Builder(view.context)
                                        .setTitle("删除")
                                        .setMessage("是否删除该投票？")
                                        .setPositiveButton(R.string.sdk_ok) { _, _ ->
                                            deleteVote(view.context, it)
                                            Handler(Looper.getMainLooper()).post {
                                                listener(bindingAdapterPosition)
                                            }
                                        }
                                        .setNegativeButton(R.string.dialog_button_cancel) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .create()
                                        .show()
                                }
                            }
                        }
                    }
                })
            }

            // 转发
            binding.linkContainer.onClick {
                // The safe cast yields null if the tag is not a String; the tag is the link URL
                // set in onBindViewHolder only when the link row is shown.
                val url = it.tag as? String
                if (Utils.isNullString(url)) {
                    return@onClick
                }
                Utils.goWebView(it.context, url)
            }

            // 图片查看
            binding.nineGridView.setOnImageClickListener { position, imageView ->
                val urlList = binding.nineGridView.tag as List<*>
                XPopup.Builder(imageView.context)
                    .asImageViewer(
                        imageView as ImageView, position, urlList,
                        { popupView, pos ->
                            val nineGridView = imageView.parent as NineGridView
                            // As the viewer pages to pos, the grid cell at pos becomes the source
                            // view, so closing animates back to the matching thumbnail; if the
                            // grid has no child at pos, the previous source view is kept.
                            if (nineGridView.getChildAt(pos) != null) {
                                popupView.updateSrcView(nineGridView.getChildAt(pos) as ImageView)
                            }
                        }, PostImageLoader()
                    )
                    .isShowSaveButton(true)
                    .show()
            }

            // 收藏
            binding.favourite.onClick { view ->
                val dto = binding.favourite.tag as OperationalForumDTO

                val postsType = dto.type
                if (postsType == null) {
                    return@onClick
                }

                // A null flag or one equal to FALSE's code adds a favourite; any other value,
                // including TRUE, removes it. dto.id must be non-null here, which bind ensures
                // through ownerId or the parsed JSON.
                if (dto.favoriteFlag == null || TrueOrFalseFlag.FALSE.code == dto.favoriteFlag) {
                    addFavourite(view.context, dto.id!!)
                } else {
                    deleteFavourite(view.context, dto.id!!)
                }
            }

            // 点赞
            binding.like.onClick { view ->
                val dto = binding.like.tag as OperationalForumDTO

                val postsType = dto.type
                if (postsType == null) {
                    return@onClick
                }

                // The reverse test of the favourite toggle: only a flag equal to TRUE's code
                // cancels the like; null or any other value sends a like.
                if (dto.likeFlag != null && TrueOrFalseFlag.TRUE.code == dto.likeFlag) {
                    postsCancelLike(view.context, dto.id!!)
                } else {
                    postsLike(view.context, dto.id!!)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        val binding = RecyclerItemMyForumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val operationalDTO = items[position]
        // A fresh DTO is parsed from info on every bind, so edits made to a previous DTO, such as
        // the id assignment below, are not carried over between binds.
        val postsDto = GsonHelper.fromJson(operationalDTO.info, OperationalForumDTO::class.java)
        if (operationalDTO.ownerId != null) {
            // ownerId就是PostsId
            postsDto.id = operationalDTO.ownerId
        }
        // Only the own-posts layout shows type, time and the more button; the favourites layout
        // shows the author's avatar, name and organization instead.
        if (actionType == 0) {
            // 我的发布
            holder.binding.publishContainer.setVisibility(View.VISIBLE)
            holder.binding.favoriteContainer.setVisibility(View.GONE)
            holder.binding.favoriteType.setVisibility(View.GONE)
            holder.binding.type.text = PostsTypeEnum.getDesc(postsDto.type ?: PostsTypeEnum.OTHER.type)
            // A null createTime is shown as the current date.
            holder.binding.time.text = DateUtils.changeDate2String2(operationalDTO.createTime ?: Date())
            // 是否显示more按钮,动态或者投票才显示more
            val isShowMore = postsDto.type == PostsTypeEnum.DYNAMIC.type || postsDto.type == PostsTypeEnum.VOTE.type
            // Mirrors the menu rule in the more click handler: only DYNAMIC and VOTE posts have a
            // menu entry, so the button is hidden for other types.
            if (isShowMore) {
                holder.binding.more.setVisibility(View.VISIBLE)
            } else {
                holder.binding.more.setVisibility(View.GONE)
            }
        } else {
            // 我的收藏
            holder.binding.publishContainer.setVisibility(View.GONE)
            holder.binding.favoriteContainer.setVisibility(View.VISIBLE)
            holder.binding.favoriteType.setVisibility(View.VISIBLE)

            GlideApp.with(holder.binding.avatar).load(postsDto.avatarUrl)
                    .circleCrop()
                    .placeholder(com.taltevo.android.R.drawable.default_avatar_person).into(holder.binding.avatar)
            holder.binding.name.text = postsDto.nickName ?: ""
            holder.binding.company.text = postsDto.organizationName ?: ""
            // A null createTime falls back to the current time in milliseconds before formatting.
            holder.binding.date.text = DateUtils.formatTime3String(operationalDTO.createTime?.getTime() ?: System.currentTimeMillis(), holder.binding.date.context)

            // A null type passes the literal 9 to getDesc here, whereas the own-posts branch
            // passes PostsTypeEnum.OTHER.type.
            holder.binding.favoriteType.text = PostsTypeEnum.getDesc(postsDto.type ?: 9)
        }

        // The more, favourite and like buttons are all tagged with this same DTO instance, so the
        // id assignment further down is seen through every tag.
        holder.binding.more.tag = postsDto

        // title
        val hideTitle = postsDto.type == PostsTypeEnum.DYNAMIC.type
        // DYNAMIC posts never show a title, even a non-empty one; other types show it only when it
        // is non-empty.
        if (!hideTitle && !postsDto.title.isNullOrEmpty()) {
            holder.binding.title.text = postsDto.title ?: ""
            holder.binding.title.setVisibility(View.VISIBLE)
        } else {
            holder.binding.title.setVisibility(View.GONE)
        }

        // content
        if (!postsDto.content.isNullOrBlank()) {
            holder.binding.content.setVisibility(View.VISIBLE)
            holder.binding.content.text = postsDto.content ?: ""
        } else {
            holder.binding.content.setVisibility(View.GONE)
        }

        // 转发
        if (!postsDto.linkUrl.isNullOrBlank()) {
            holder.binding.linkContainer.setVisibility(View.VISIBLE)
            // The URL goes into the tag so the click handler set up in the ViewHolder can open it
            // without access to the DTO.
            holder.binding.linkContainer.tag = postsDto.linkUrl
            holder.binding.link.text = postsDto.linkTitle ?: ""
        } else {
            holder.binding.linkContainer.setVisibility(View.GONE)
        }

        // 投票
        if (postsDto.type == PostsTypeEnum.VOTE.type) {
            holder.binding.voteContainer.setVisibility(View.VISIBLE)
            // A null voterCount is shown as 0; for example, 12 voters gives "12人已投".
            holder.binding.voted.text = "${postsDto.voterCount ?: 0}人已投"
            // A null voteEndTime falls back to the current time before formatting.
            holder.binding.expiry.text = "截止日期：${(postsDto.voteEndTime
                    ?: System.currentTimeMillis()).let { DateUtils.getTimeWithOutYearAndMillis(it) }}"
        } else {
            holder.binding.voteContainer.setVisibility(View.GONE)
        }

        // viewCount
        holder.binding.views.text = "浏览${postsDto.viewCount ?: 0}"
        // isFavorite
        holder.binding.favourite.setCompoundDrawablesWithIntrinsicBounds(
                if (postsDto.favoriteFlag != null && postsDto.favoriteFlag?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt())
                    R.drawable.release_forum_collect_click_icon
                else
                    R.drawable.release_forum_collect_normal_icon
                , 0, 0, 0)

        // A null or zero count shows the label text instead of a number; for example, 5 shows "5".
        if (postsDto.favoriteCount == null || postsDto.favoriteCount!! == 0) {
            holder.binding.favourite.text = "收藏"
        } else {
            holder.binding.favourite.text = postsDto.favoriteCount.toString()
        }
        holder.binding.favourite.tag = postsDto

        // isLike
        holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(
                if (postsDto.likeFlag != null && postsDto.likeFlag?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt())
                    R.drawable.icon_community_forum_like_selected
                else
                    R.drawable.icon_community_forum_like_normal
                , 0, 0, 0)

        // Same rule as favourites: a null or zero count shows the label, otherwise the count, e.g.
        // 3 shows "3".
        if (postsDto.likeCount == null || postsDto.likeCount!! == 0) {
            holder.binding.like.text = "赞"
        } else {
            holder.binding.like.text = postsDto.likeCount.toString()
        }

        // The id is set from ownerId again before tagging the like button. The like handler uses
        // dto.id!!, so the id parsed from info is kept when ownerId is null.
        postsDto.id = operationalDTO.ownerId ?: postsDto.id
        holder.binding.like.tag = postsDto

        // Same null-or-zero rule as for likes and favourites.
        if (postsDto.commentCount == null || postsDto.commentCount!! == 0) {
            holder.binding.comment.text = "评论"
        } else {
            holder.binding.comment.text = postsDto.commentCount.toString()
        }

        // images
        val imageUrls = postsDto.imageUrls
        if (!imageUrls.isNullOrEmpty()) {
            // The image URLs are copied into a new list for the viewer's tag; the grid adapter
            // receives the whole DTO instead.
            val copyList = ArrayList<String>(imageUrls.size)
            copyList.addAll(imageUrls)
            holder.binding.nineGridView.tag = copyList
            holder.binding.nineGridView.setAdapter(NineImageAdapter(holder.binding.nineGridView.context, postsDto))
            holder.binding.nineGridView.setVisibility(View.VISIBLE)
        } else {
            // With no images the grid is hidden, and its tag keeps whatever list an earlier bind
            // left there.
            holder.binding.nineGridView.setVisibility(View.GONE)
        }
    }

    override fun getItemCount(): Int {
        // The count is read from items on each call, so the adapter must be notified whenever that
        // list changes size.
        return items.size
    }

    /**
     * Wraps the post id in a PostCommand with a null second argument. The callbacks take no action
     * and nothing is reported back; the item is removed only through the listener call posted by
     * the dialog.
     */
    private fun deleteDynamic(context: Context, id: Long) {

        val command = PostCommand(id, null)
        val dynamicDeleteRequest = DynamicDeleteRequest(context, command)
        dynamicDeleteRequest.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        RestRequestManager.addRequest(dynamicDeleteRequest.call(), this)
    }

    /**
     * Same as deleteDynamic, but sends a VoteDeleteRequest.
     */
    private fun deleteVote(context: Context, id: Long) {
        val command = PostCommand(id, null)
        val voteDeleteRequest = VoteDeleteRequest(context, command)
        voteDeleteRequest.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        RestRequestManager.addRequest(voteDeleteRequest.call(), this)
    }

    /**
     * Identifies the post as a forum-owned operational record: owner type and module id come from
     * the FORUM enum entry, and the namespace from the app's base config. deleteFavourite fills
     * the same four fields, so add and delete refer to the same record.
     */
    private fun addFavourite(context: Context, postId: Long) {
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.FORUM.code
        dto.ownerId = postId
        dto.moduleId = OperationalOwnerTypeEnum.FORUM.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace

        val request = OperationalFavoriteAddRequest(context, dto, null)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        // The request is queued with the adapter passed as the second argument; the row's icon and
        // count are not changed here and only update on a later bind from refreshed data.
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Sends the same DTO shape as addFavourite, through the delete request.
     */
    private fun deleteFavourite(context: Context, id: Long) {
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.FORUM.code
        dto.ownerId = id
        dto.moduleId = OperationalOwnerTypeEnum.FORUM.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace

        val request = OperationalFavoriteDeleteRequest(context, dto, null)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    private fun postsLike(context: Context, postId: Long) {
        // The org and app ids are read at call time from GenericDataHelper, so a like uses
        // whatever organization is current when the button is tapped.
        val currentOrgId = GenericDataHelper.getCurrentOrgId()
        val appId = GenericDataHelper.getAppId()
        val dto = PostsLikeDTO(postId, currentOrgId, appId)
        val request = PostsLikeRequest(context, dto, null)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Builds the same PostsLikeDTO as postsLike, so like and cancel refer to the same post, org
     * and app, but sends it through the cancel request.
     */
    private fun postsCancelLike(context: Context, id: Long) {
        val currentOrgId = GenericDataHelper.getCurrentOrgId()
        val appId = GenericDataHelper.getAppId()
        val dto = PostsLikeDTO(id, currentOrgId, appId)
        val request = PostsCancelLikeRequest(context, dto, null)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean = true
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
        }
        RestRequestManager.addRequest(request.call(), this)
    }
}
