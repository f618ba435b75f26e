/*
 * Shows a list of announcement records, each parsed from the JSON in its info field, with a status
 * tag, date range, text or link body, image grid and favourite, like and comment counts. Each
 * row's click listeners are attached once, when its holder is created, and find their data at tap
 * time in view tags that onBindViewHolder sets. The more, favourite and like controls each build a
 * command or DTO around the announcement id and queue it through RestRequestManager. The adapter
 * never changes its own list or flags; it posts UpdateFavouriteEvent and leaves reloading to
 * whoever subscribes.
 */
package com.taltevo.android.modual.mine.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.RecyclerItemMyAnnouncementBinding
import com.taltevo.android.forum.utils.PostImageLoader
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.sdk.widget.ninegridview.NineGridView
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.HtmlUtils
import com.taltevo.android.utils.RegexUtils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.announcement.CancelLikeAnnouncementCommand
import com.taltevo.customsp.rest.announcement.DeleteAnnouncementCommand
import com.taltevo.customsp.rest.announcement.LikeAnnouncementCommand
import com.taltevo.customsp.rest.customsp.announcement.CancelLikeRequest
import com.taltevo.customsp.rest.customsp.announcement.DeleteAnnouncementRequest
import com.taltevo.customsp.rest.customsp.announcement.LikeRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteAddRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteDeleteRequest
import com.taltevo.customsp.rest.operational.OperationalAnnouncementDTO
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.customsp.rest.operational.OperationalOwnerTypeEnum
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

/**
 * Lists the user's own announcements. Taps on a row are reported to listener with the adapter
 * position, and the more, favourite and like controls each send their own REST requests. Each
 * request that succeeds posts UpdateFavouriteEvent, on which the list screen reloads.
 */
class MyAnnouncementAdapter(private val items: List<OperationalDTO>, private val listener: (Int) -> Unit) : RecyclerView.Adapter<MyAnnouncementAdapter.ViewHolder>() {

    /**
     * Holders are reused for different rows, so no listener here captures a row's data. Each one
     * reads the tag that the latest bind stored on its view and returns early when the tag is
     * missing or of the wrong type.
     */
    inner class ViewHolder(val binding: RecyclerItemMyAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            //点击公告主体部分，跳转到详情页面
            binding.root.onClick {
                // The position is read when the tap happens, not when the listener is created. It
                // therefore tracks moves in the list, and it is RecyclerView.NO_POSITION (-1) if
                // the holder is no longer bound.
                listener.invoke(bindingAdapterPosition)
            }

            binding.more.onClick {

                // The more button's tag holds the parsed DTO whose id the delete request needs.
                val dto = binding.more.tag as? OperationalAnnouncementDTO ?: return@onClick

                // This local list shadows the adapter's items for the rest of this listener.
                val items = arrayListOf(
                    BottomDialogItem(1, R.string.menu_delete, 1),
                )
                // The dialog offers a single entry, and only a selection whose id is 1 goes on to
                // the access check and confirmation.
                BottomDialog(it.context, items) { itemId ->
                    if (itemId.id == 1) {

                        //删除消息权限设置为已认证
                        if (!AccessController.verify(it.context, Access.AUTH)) {
                            // If verification fails, nothing else runs: no confirmation dialog is
                            // shown and no request is sent.
                            return@BottomDialog
                        }
                        AlertDialog.Builder(it.context)
                            .setTitle(R.string.dialog_delete_confirm)
                            .setMessage(R.string.dialog_delete_content)
                            .setNegativeButton(R.string.button_cancel, null)
                            .setPositiveButton(R.string.button_confirm) { _, _ ->
                                deleteAnnouncement(it.context, dto.id)
                            }
                            .create()
                            .show()

                    }
                }.show()

            }


            //点击以链接显示的公告的跳转
            binding.linkContainer.onClick {
                // The URL tag is set only when the content is a bare URL, and only then is this
                // container visible.
                val url = it.tag as? String ?: return@onClick
                // Uri.parse does no validation here; the raw content string is handed to whichever
                // app takes the view intent.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            //点击图片的查看
            binding.nineGridView.setOnImageClickListener { position, imageView  ->

                val urls = binding.nineGridView.tag as List<*>
                // The viewer opens on the tapped image and pages through the URL list copied into
                // the grid's tag during bind.
                XPopup.Builder(imageView.context)
                    .asImageViewer(
                        imageView as ImageView,
                        position,
                        urls,
                        { popupView, index ->
                            val gridView = imageView.parent as NineGridView
                            // When the viewer moves to another index, the grid child at that index
                            // becomes the source view for the viewer's animation, but only if the
                            // grid has a child there.
                            if (gridView.getChildAt(index) != null) {
                                val iv = gridView.getChildAt(index) as ImageView
                                popupView.updateSrcView(iv)
                            }
                        },
                        PostImageLoader()
                    )
                    .isShowSaveButton(true)
                    .show()

            }

            // 点击收藏
            binding.favourite.onClick {
                val dto = binding.favourite.tag as? OperationalAnnouncementDTO ?: return@onClick
                val id = dto.id ?: return@onClick
                // This toggles the favourite: a flag equal to the TRUE code removes it, and a null
                // or any other value adds it. The flag shown on screen changes only after a
                // reload, so a second tap before then sends the same request again.
                if (dto.favoriteFlag != null && dto.favoriteFlag == TrueOrFalseFlag.TRUE.code) deleteFavourite(it.context, id) else addFavourite(it.context, id)
            }

            //点击赞
            binding.like.onClick {
                val dto = binding.like.tag as? OperationalAnnouncementDTO ?: return@onClick
                val id = dto.id ?: return@onClick
                // This uses the same toggle rule as favourite, applied to likeFlag: TRUE cancels
                // the like, anything else likes.
                if (dto.likeFlag != null && dto.likeFlag == TrueOrFalseFlag.TRUE.code) cancelLikeAnnouncement(it.context, id) else likeAnnouncement(it.context, id)
            }

        }


    }


    /**
     * Sends a delete command for the announcement id; the confirmation and access check happen
     * before this is called.
     */
    private fun deleteAnnouncement(context: Context, id: Long) {
        val cmd = DeleteAnnouncementCommand().apply {
            this.announcementId = id
        }
        DeleteAnnouncementRequest(context, cmd).apply {
            restCallback = object : RestCallback {
                // The list screen reloads on this event, so the deleted announcement leaves the list.
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    EventBus.getDefault().post(UpdateFavouriteEvent())
                    return true
                }

                // Failures post no event, so the list keeps showing the announcement.
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                }
            }
            RestRequestManager.addRequest(call(), this@MyAnnouncementAdapter)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        val inflate = RecyclerItemMyAnnouncementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(inflate)

    }

    /**
     * Each bind parses item.info again and writes every piece of row state, including visibility
     * in both branches and every tag. This means nothing from a recycled row survives.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // update view
        val item = items[position]
        val dto =
            GsonHelper.fromJson(item.info, OperationalAnnouncementDTO::class.java)
        // The wrapper's ownerId takes precedence over any id inside the JSON, and the JSON id is
        // kept only when ownerId is null. Every later request uses this id.
        dto.id = item.ownerId ?: dto.id

        // 更新状态
        when (dto.status) {

            // 过期
            (-1).toByte() -> {
                holder.binding.tvStatus.text = "已过期"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        R.color.sdk_color_gray_dark
                    )
                )
                holder.binding.tvStatus.setBackgroundResource(R.drawable.tag_gray_10)
            }

            // 发布中
            0.toByte() -> {
                holder.binding.tvStatus.text = "发布中"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        R.color.sdk_color_134
                    )
                )
                holder.binding.tvStatus.setBackgroundResource(R.drawable.tag_blue_10)
            }

            // 未发布
            else -> {
                holder.binding.tvStatus.text = "未发布"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        R.color.sdk_color_125
                    )
                )
                holder.binding.tvStatus.setBackgroundResource(R.drawable.tag_orange_10)
            }
        }

        // A missing start or end time is shown as the current time. For example, a null endTime
        // renders as the start date, then the separator, then today.
        holder.binding.tvTime.text = DateUtils.changeDate2String2(java.util.Date(dto.startTime ?: System.currentTimeMillis()))+" 至 "+DateUtils.changeDate2String2(java.util.Date(dto.endTime ?: System.currentTimeMillis()))

        //这里传递的是dto，方便删除板块获取id
        holder.binding.more.tag = dto


        //一共显示两种样式 一种是文字，一种是链接
        if (!dto.title.isNullOrBlank()){
            holder.binding.tvTitle.visibility = View.VISIBLE
            holder.binding.tvTitle.text = dto.title
        } else {
            holder.binding.tvTitle.visibility = View.GONE
        }

        if (!dto.content.isNullOrEmpty()){

            //用于区分该公告的样式
            val isUrl = RegexUtils.isURL(dto.content)
            // A URL body is shown as a link row and its tag opens it on tap. Any other body is
            // rendered through HtmlUtils as text.
            if (!isUrl ) {
                holder.binding.content.visibility = View.VISIBLE
                holder.binding.linkContainer.visibility = View.GONE
                holder.binding.content.text = HtmlUtils.getContentByHtml(dto.content)
            } else {
                holder.binding.content.visibility = View.GONE
                holder.binding.linkContainer.visibility = View.VISIBLE
                holder.binding.linkContainer.tag = dto.content
                holder.binding.link.text = dto.content ?:""
            }

        } else {
            // With no content, both the text view and the link row are hidden, so an announcement
            // can show only its title.
            holder.binding.content.visibility = View.GONE
            holder.binding.linkContainer.visibility = View.GONE
        }


        // The count is capped by parseCount, so 1000 shows as 1000 and 1001 shows as 1000+.
        holder.binding.tvViewsCount.text = "浏览"+parseCount(dto.viewCount ?: 0)

        holder.binding.favourite.setCompoundDrawablesWithIntrinsicBounds(if (dto.favoriteFlag != null && dto.favoriteFlag == TrueOrFalseFlag.TRUE.code) R.drawable.release_forum_collect_click_icon else R.drawable.release_forum_collect_normal_icon,0,0,0)

        // A null or zero count shows the label text instead of the number; otherwise the raw count
        // is shown, with no 1000+ cap.
        if ((dto.favoriteCount ?: 0) == 0) holder.binding.favourite.text = "收藏" else holder.binding.favourite.text = dto.favoriteCount.toString()
        //为小心心设置tag
        holder.binding.favourite.tag = dto

        //设置赞
        holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(if (dto.likeFlag != null && dto.likeFlag == TrueOrFalseFlag.TRUE.code) R.drawable.icon_community_forum_like_selected else R.drawable.icon_community_forum_like_normal,0,0,0)

        // Likes and comments follow the same zero-means-label rule as favourites.
        if ((dto.likeCount ?: 0) == 0) holder.binding.like.text = "赞" else holder.binding.like.text = dto.likeCount.toString()
        if ((dto.commentCount ?: 0) == 0) holder.binding.comment.text = "评论" else holder.binding.comment.text = dto.commentCount.toString()

        //为小爱心设置tag
        holder.binding.like.tag = dto

        if (dto.imageUrls.isNullOrEmpty()){
            holder.binding.nineGridView.visibility = View.GONE
        } else {
            holder.binding.nineGridView.visibility = View.VISIBLE
            // The URLs are copied into a sized ArrayList that is stored as the grid's tag, which
            // the image viewer later reads as its URL list.
            val imageUrls = ArrayList<String>(dto.imageUrls.size)
            imageUrls.addAll(dto.imageUrls)

            holder.binding.nineGridView.tag = imageUrls
            // A new NineImageAdapter is built on every bind from the current DTO.
            val adapter = NineImageAdapter(holder.binding.nineGridView.context, dto)
            holder.binding.nineGridView.adapter = adapter
        }



    }

    override fun getItemCount() = items.size

    // 添加收藏
    private fun addFavourite(context: Context, id : Long) {
        // The favourite is keyed by owner type, owner id, module id and the app's namespace, and
        // deleteFavourite builds the same four fields. The announcement id becomes the ownerId.
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.ANNOUNCEMENT.code
        dto.ownerId = id
        dto.moduleId = OperationalOwnerTypeEnum.ANNOUNCEMENT.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        OperationalFavoriteAddRequest(context, dto, null).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    EventBus.getDefault().post(UpdateFavouriteEvent())
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                }
            }
            RestRequestManager.addRequest(call(), this@MyAnnouncementAdapter)
        }
    }

    /**
     * Mirrors addFavourite with the same DTO fields but the delete request, and posts the same
     * event on success.
     */
    private fun deleteFavourite(context: Context, id : Long) {
        val dto = OperationalDTO()
        dto.ownerType = OperationalOwnerTypeEnum.ANNOUNCEMENT.code
        dto.ownerId = id
        dto.moduleId = OperationalOwnerTypeEnum.ANNOUNCEMENT.moduleId
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        OperationalFavoriteDeleteRequest(context, dto, null).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    EventBus.getDefault().post(UpdateFavouriteEvent())
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                }
            }
            RestRequestManager.addRequest(call(), this@MyAnnouncementAdapter)
        }
}

    /**
     * Wraps the id in a like command; on success, the same UpdateFavouriteEvent as the favourite
     * calls is posted.
     */
    private fun likeAnnouncement(context: Context, id: Long) {
        val cmd = LikeAnnouncementCommand().apply {
            this.announcementId = id
        }
        LikeRequest(context, cmd).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    EventBus.getDefault().post(UpdateFavouriteEvent())
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                }
            }
            RestRequestManager.addRequest(call(), this@MyAnnouncementAdapter)
        }
    }

    /**
     * Cancels a like through its own command and request type, and on success posts the same
     * event.
     */
    private fun cancelLikeAnnouncement(context: Context, id: Long) {
        val cmd = CancelLikeAnnouncementCommand().apply {
            this.announcementId = id
        }
        CancelLikeRequest(context, cmd).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    EventBus.getDefault().post(UpdateFavouriteEvent())
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                }
            }
            RestRequestManager.addRequest(call(), this@MyAnnouncementAdapter)
        }
    }

    /**
     * Only values above 1000 are capped, so exactly 1000 is shown as is. Negative values pass
     * through unchanged.
     */
    private fun parseCount(count: Int): String {
        return if (count > 1000) "1000+" else count.toString()
    }




}
