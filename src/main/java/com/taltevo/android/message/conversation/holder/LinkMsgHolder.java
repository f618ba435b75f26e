/*
 * Renders a rich link message as a card with title, summary and cover image, choosing the left or
 * right layout by whether the message is the user's own. The card data is parsed from the message
 * body on every render, and again on tap, where the action url is passed to UrlHandler. A long
 * press offers delete only, and retry resends after a confirmation dialog. Views are built once
 * per content container and cached in its tag.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.databinding.LayoutConversationMsgOperationBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.RichLinkDTO;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

/**
 * <p>链接消息</p>
 */
public class LinkMsgHolder extends GeneralMsgHolder {

    public LinkMsgHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    protected void renderContent(GeneralMsg msg, ViewGroup viewGroup) {
        LinkMsgHolder.ViewHolder viewHolder = (LinkMsgHolder.ViewHolder) viewGroup.getTag();
        if (viewHolder == null) {
            viewHolder = new LinkMsgHolder.ViewHolder();
            View link;

            // The side is fixed when the container is first built, and later renders reuse these
            // views.
            if (msg.myself) {
                link = LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_link_right,
                        viewGroup, false);
            } else {
                link = LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_link_left,
                        viewGroup, false);
            }
            viewGroup.addView(link);
            viewHolder.tvTitle = link.findViewById(R.id.tv_link_title);
            viewHolder.tvContent = link.findViewById(R.id.tv_link_content);
            viewHolder.imgCover = link.findViewById(R.id.img_cover);
            viewGroup.setTag(viewHolder);
        }

        viewHolder.tvTitle.setTag(msg);

        // The body JSON is parsed on every render; a null result clears both texts.
        RichLinkDTO richLinkDTO = GsonHelper.fromJson(msg.messageDTO.getBody(), RichLinkDTO.class);
        if (null != richLinkDTO) {
            // A null title or content skips its setter, so the view keeps the text it already had.
            if (null != richLinkDTO.getTitle()) {
                viewHolder.tvTitle.setText(richLinkDTO.getTitle());
            }

            if (null != richLinkDTO.getContent()) {
                viewHolder.tvContent.setText(richLinkDTO.getContent());
            }
            // The default link drawable is shown as a placeholder while the cover loads.
            ZLImageLoader
                    .get()
                    .load(richLinkDTO.getCoverUrl())
                    .placeholder(R.drawable.ic_link_default)
                    .into(viewHolder.imgCover);
        } else {
            viewHolder.tvTitle.setText("");
            viewHolder.tvContent.setText("");
        }
        viewHolder.tvTitle.requestLayout();
    }

    /**
     * Re-parses the body to get the action url; nothing happens if parsing yields null.
     */
    @Override
    protected void onContentClick(GeneralMsg generalMsg, ViewGroup viewGroup) {
        RichLinkDTO richLinkDTO = GsonHelper.fromJson(generalMsg.messageDTO.getBody(), RichLinkDTO.class);
        if (richLinkDTO != null) {
            UrlHandler.redirect(getContext(), richLinkDTO.getActionUrl());
        }
    }

    @Override
    protected boolean onContentLongClick(GeneralMsg msg, ViewGroup view) {
        showLongClickPopup(view, msg);
        return true;
    }

    private class ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        AppCompatImageView imgCover;
    }

    /**
     * Copy is hidden, leaving delete as the only action; a click on it deletes the message by
     * local id and then dismisses the popup.
     */
    private void showLongClickPopup(View view, GeneralMsg msg) {

        final LayoutConversationMsgOperationBinding binding = LayoutConversationMsgOperationBinding.inflate(LayoutInflater.from(getContext()));
        binding.layoutCopy.setVisibility(View.GONE);
        final QMUIPopup qmuiPopup = showPopupMenu(view, binding.getRoot());

        MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_delete:
                        getConversation().deleteMessage(msg.conversationMessageId);
                        break;
                }

                if (null != qmuiPopup) {
                    qmuiPopup.dismiss();
                }
            }
        };
        binding.layoutDelete.setOnClickListener(mildClickListener);
    }

    @Override
    protected void onRetryClicked(GeneralMsg msg) {
        // Resends only after the user confirms; cancel just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(R.string.msg_retry_confirm)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.context_menu_resend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getConversation().resendMessage(msg.conversationMessageId);
                    }
                })
                .create()
                .show();
    }
}
