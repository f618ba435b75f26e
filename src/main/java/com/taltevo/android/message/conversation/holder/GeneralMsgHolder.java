/*
 * Renders one chat message row for a ListView and reuses a recycled row only when it was built for
 * the same side. The view lookups are cached in a RowViews tag on the row. The shared parts (name,
 * avatar, sending progress and failed mark) are bound here from the GeneralMsg. The body is handed
 * to the subclass through renderContent, and clicks, long-clicks and retries go to its abstract
 * callbacks.
 */
package com.taltevo.android.message.conversation.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ConversationMsgHolderLeftBinding;
import com.taltevo.android.databinding.ConversationMsgHolderRightBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.utils.Utils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

/**
 * Draws a message row: the sender's avatar and name, the message's content frame (filled by the
 * subclass for its body type) and, for the user's own messages, the sending progress and the failed
 * mark that offers a resend.
 */
public abstract class GeneralMsgHolder extends MessagePackageHolder {

    public GeneralMsgHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    public boolean isContent() {
        return true;
    }

    @Override
    public View render(Object dataItem, View convertView, ViewGroup parent) {
        final GeneralMsg msg = (GeneralMsg) dataItem;
        // RowViews is stored under the R.id.layout_container tag key, so a convertView without
        // that tag yields null and forces a new inflate.
        RowViews views = convertView == null ? null : (RowViews) convertView.getTag(R.id.layout_container);
        // Own and incoming messages use different layouts, so a recycled row from the other side
        // cannot be reused. For example, a right-hand row offered for an incoming message is
        // inflated afresh as a left-hand row.
        if (views == null || views.myself != msg.myself) {
            views = new RowViews();
            views.myself = msg.myself;
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (msg.myself) {
                ConversationMsgHolderRightBinding binding = ConversationMsgHolderRightBinding.inflate(inflater, parent, false);
                convertView = binding.getRoot();
                views.container = binding.layoutContainer;
                views.contentFrame = binding.messageItemContentParent;
                views.progress = binding.messageItemContentProgress;
                views.avatar = binding.messageItemInPortrait;
                views.name = binding.messageItemUserName;
                // Only the right-hand layout has a failed mark, so on left-hand rows failed stays
                // null, and the null check below relies on this.
                views.failed = binding.messageItemUserSendstatus;
            } else {
                ConversationMsgHolderLeftBinding binding = ConversationMsgHolderLeftBinding.inflate(inflater, parent, false);
                convertView = binding.getRoot();
                views.container = binding.layoutContainer;
                views.contentFrame = binding.messageItemContentParent;
                views.progress = binding.messageItemContentProgress;
                views.avatar = binding.messageItemInPortrait;
                views.name = binding.messageItemUserName;
            }
            convertView.setTag(R.id.layout_container, views);
        }

        // The row is the list item itself, so the gap above it is its top padding.
        views.container.setPadding(views.container.getPaddingLeft(), marginTop == null ? 0 : marginTop,
                views.container.getPaddingRight(), views.container.getPaddingBottom());

        String name = getConversation().getUserName(msg.senderUid);
        views.name.setText(name);
        // The name is always set, even when hidden for own messages, so a reused row never keeps
        // an older value.
        views.name.setVisibility(msg.myself ? View.GONE : View.VISIBLE);
        String avatar = getConversation().getUserAvatar(msg.senderUid);
        if (!Utils.isNullString(avatar)) {
            ZLImageLoader.get().load(avatar).into(views.avatar);
        } else {
            // Clearing the drawable stops a recycled row from showing the previous sender's avatar
            // when this sender has none.
            views.avatar.setImageDrawable(null);
        }
        // Listeners are replaced on every render because each lambda captures this row's msg;
        // otherwise a recycled row would act on the old message.
        views.avatar.setOnClickListener(v -> {
            Conversation.OnOperationListener listener = getConversation().getOnOperationListener();
            if (listener != null) {
                listener.onApplyUser(msg.senderUid, null);
            }
        });

        // The spinner shows only while an own message is in state 1; every other state, and every
        // incoming row, hides it.
        views.progress.setVisibility(msg.myself && msg.state == 1 ? View.VISIBLE : View.GONE);
        if (views.failed != null) {
            // The mark appears only in state 2, and tapping it hands the message to
            // onRetryClicked.
            views.failed.setVisibility(msg.state == 2 ? View.VISIBLE : View.GONE);
            views.failed.setOnClickListener(v -> onRetryClicked(msg));
        }

        final ViewGroup contentFrame = views.contentFrame;
        // The content frame may come from a recycled row and still hold an earlier message's views
        // when renderContent receives it.
        renderContent(msg, contentFrame);
        contentFrame.setOnClickListener(v -> onContentClick(msg, contentFrame));
        contentFrame.setOnLongClickListener(v -> onContentLongClick(msg, contentFrame));
        return convertView;
    }

    /**
     * Shows the content (an operation panel) in a popup next to the anchor.
     */
    protected QMUIPopup showPopupMenu(View anchor, View content) {
        // The popup prefers to open above the anchor, and the QMUIPopup is returned so the caller
        // can keep it.
        return QMUIPopups.popup(getContext())
                .view(content)
                .preferredDirection(QMUIPopup.DIRECTION_TOP)
                .show(anchor);
    }

    protected abstract void renderContent(GeneralMsg msg, ViewGroup contentFrame);

    protected abstract void onContentClick(GeneralMsg msg, ViewGroup contentFrame);

    protected abstract boolean onContentLongClick(GeneralMsg msg, ViewGroup contentFrame);

    protected abstract void onRetryClicked(GeneralMsg msg);

    /**
     * Per-row cache of the binding's views; myself records which layout the row was inflated from,
     * so render can tell whether the row is reusable.
     */
    private static class RowViews {
        boolean myself;
        LinearLayout container;
        LinearLayout contentFrame;
        ImageView progress;
        ImageView avatar;
        TextView name;
        ImageView failed;
    }
}
