/*
 * Turns one card's JSON into a FlatUpDownItemDataDTO and the group's layout config into a
 * FlatUpDownTypeDTO, then binds both to a view made by createView. bindView first applies the
 * config's style beans, then fills each part from the data and hides the parts whose data is
 * blank. Every part's visibility is set on each call, in both directions, so whatever card the
 * view showed before is overwritten.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.taltevo.android.databinding.ItemLaunchpadServiceItemFlatupdwontypeBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.PicAdapter
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.launchpadbase.servicecontainer.FlatUpDownItemDataDTO
import com.taltevo.rest.portal.FlatUpDownTypeDTO

/**
 * A post card laid out top to bottom: author (avatar, name, post time, pinned mark), title, content,
 * description, one picture or a row of up to three, time and address lines, tag and the comments under it.
 * Parts without data are hidden; a tap on the card opens its route.
 */
class FlatUpDownContentItemViewController(context: Context, layoutConfig: String?) :
    BaseContentItemViewController<FlatUpDownItemDataDTO, FlatUpDownTypeDTO?>(context, layoutConfig) {

    override fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View {
        val binding = ItemLaunchpadServiceItemFlatupdwontypeBinding.inflate(layoutInflater, parent, false)
        // Three columns, for the row of pictures shown when a card has two or more.
        binding.recyclerviewPic.layoutManager = GridLayoutManager(context, 3)
        // Stops the picture grid from joining nested scrolling with the list that holds the card.
        binding.recyclerviewPic.isNestedScrollingEnabled = false
        return binding.root
    }

    override fun bindView(view: View, data: FlatUpDownItemDataDTO, layoutConfig: FlatUpDownTypeDTO?, position: Int, size: Int) {
        // bind looks up the child views of a view from createView; a view of another layout would
        // fail here.
        val binding = ItemLaunchpadServiceItemFlatupdwontypeBinding.bind(view)
        // With no layout config the style beans are skipped and each widget keeps the style it
        // had.
        layoutConfig?.let {
            binding.pictureAvatar.setImageBean(it.avatar)
            binding.textUsername.setTextBean(it.userName)
            binding.textPostTime.setTextBean(it.postTime)
            binding.textTitle.setTextBean(it.title)
            binding.textContent.setTextBean(it.content)
            binding.textDescription.setTextBean(it.description)
            binding.singlePictureWidget.setImageBean(it.picture)
            binding.textTime.setTextBean(it.time)
            binding.textAddress.setTextBean(it.address)
            binding.tagWidget.setTagBean(it.tag)
        }

        // Author line
        val hasUser = !Utils.isNullString(data.userName) || !Utils.isNullString(data.avatarUrl)
        // The author line shows when either the name or the avatar URL is present: a name with no
        // avatar shows the line with the avatar hidden.
        binding.layoutUserinfo.visibility = if (hasUser) View.VISIBLE else View.GONE
        if (hasUser) {
            binding.pictureAvatar.visibility = if (Utils.isNullString(data.avatarUrl)) View.GONE else View.VISIBLE
            RequestManager.applyPortrait(binding.pictureAvatar, 0, Constants.defaultPicColor, data.avatarUrl)
            binding.textUsername.text = data.userName
            binding.textPostTime.text = data.postTime
        }
        // The pin mark shows only when stickFlag maps to TRUE; any other value hides it.
        binding.pictureStick.visibility =
            if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(data.stickFlag)) View.VISIBLE else View.GONE

        setText(binding.textTitle, data.title)
        setText(binding.textContent, data.content)
        setText(binding.textDescription, data.description)

        // One picture fills the width; two or more go in a row of up to three.
        val picUrls = data.picUrls?.filter { !Utils.isNullString(it) } ?: emptyList()
        // Blank URLs are dropped before counting, so [a, blank, b] counts as two and goes to the
        // grid; a null list hides both picture views.
        binding.singlePictureWidget.visibility = if (picUrls.size == 1) View.VISIBLE else View.GONE
        binding.recyclerviewPic.visibility = if (picUrls.size > 1) View.VISIBLE else View.GONE
        if (picUrls.size == 1) {
            RequestManager.applyPortrait(binding.singlePictureWidget, 0, Constants.defaultPicColor, picUrls[0])
        } else if (picUrls.size > 1) {
            // Reuses the view's PicAdapter when it has one; the first multi-picture bind creates
            // it with 100dp converted to pixels and attaches it.
            val adapter = binding.recyclerviewPic.adapter as? PicAdapter
                ?: PicAdapter(context, DensityUtils.dp2px(context, 100f)).also { binding.recyclerviewPic.adapter = it }
            adapter.picUrls = picUrls
            adapter.notifyDataSetChanged()
        }

        // Each icon follows its text, so a blank time or address hides both the icon and the line.
        binding.pictureTime.visibility = if (Utils.isNullString(data.time)) View.GONE else View.VISIBLE
        setText(binding.textTime, data.time)
        binding.pictureAddress.visibility = if (Utils.isNullString(data.address)) View.GONE else View.VISIBLE
        setText(binding.textAddress, data.address)
        binding.tagWidget.text = data.tagContent
        binding.tagWidget.visibility = if (Utils.isNullString(data.tagContent)) View.GONE else View.VISIBLE

        binding.layoutEmbed.visibility = View.GONE
        binding.commentWidget.visibility = if (data.comment == null) View.GONE else View.VISIBLE
        binding.commentWidget.setComment(data.comment)
        // No divider under the last card.
        binding.divider.visibility = if (position < size - 1) View.VISIBLE else View.GONE

        // A new listener replaces the previous one on every bind, so a tap opens the router of the
        // card bound last; no access control type is passed.
        binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ModuleDispatchingController.forward(context, null, data.router)
            }
        })
    }

    /**
     * Sets the text and hides the view whenever Utils.isNullString holds for it.
     */
    private fun setText(textView: android.widget.TextView, text: String?) {
        textView.text = text
        textView.visibility = if (Utils.isNullString(text)) View.GONE else View.VISIBLE
    }

    /**
     * Unreadable JSON yields an empty DTO.
     */
    override fun convertData(json: String?): FlatUpDownItemDataDTO {
        return ServiceContainerStyleMapping.fromJson(json, FlatUpDownItemDataDTO::class.java) ?: FlatUpDownItemDataDTO()
    }

    override fun convertLayoutConfig(): FlatUpDownTypeDTO? {
        // May return null, and bindView then skips the style beans.
        return ServiceContainerStyleMapping.fromJson(layoutConfig, FlatUpDownTypeDTO::class.java)
    }
}
