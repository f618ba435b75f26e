/*
 * Shows a fixed placeholder bubble that ignores the message body. It offers delete as the only
 * long-press action and resends a failed message only after confirmation. renderContent inflates
 * the placeholder into the content frame once and marks the frame through its tag, so later
 * renders leave the frame as it is.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutConversationMsgOperationBinding;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

public class UnknownMsgHolder extends GeneralMsgHolder {
    public UnknownMsgHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    protected void renderContent(@NonNull GeneralMsg msg, @NonNull ViewGroup contentFrame) {
        // Any non-null tag marks the frame as already filled. A plain Object is enough because
        // nothing is ever read back from it.
        if (contentFrame.getTag() == null) {
            LayoutInflater.from(contentFrame.getContext()).inflate(R.layout.conversation_msg_holder_item_unknown, contentFrame, true);
            contentFrame.setTag(new Object());
        }
    }

    @Override
    protected void onContentClick(@NonNull GeneralMsg msg, @NonNull ViewGroup contentFrame) {

    }


    @Override
    protected boolean onContentLongClick(@NonNull final GeneralMsg msg, @NonNull ViewGroup contentFrame) {
        // The popup is anchored at the whole content frame, and returning true marks the long
        // press as handled.
        showLongClickPopup(contentFrame, msg);
        return true;
    }

    private void showLongClickPopup(View view, GeneralMsg msg) {
        final LayoutConversationMsgOperationBinding binding = LayoutConversationMsgOperationBinding.inflate(LayoutInflater.from(getContext()));
        // Copy is hidden and gets no listener, which leaves delete as the only action.
        binding.layoutCopy.setVisibility(View.GONE);

        final QMUIPopup qmuiPopup = showPopupMenu(view, binding.getRoot());
        MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                int id = v.getId();
                if (id == R.id.layout_delete) {
                    // Deletes by conversationMessageId through the conversation, then dismisses
                    // the popup.
                    getConversation().deleteMessage(msg.conversationMessageId);
                }
                if (qmuiPopup != null) {
                    qmuiPopup.dismiss();
                }
            }
        };
        binding.layoutDelete.setOnClickListener(mildClickListener);
    }

    @Override
    protected void onRetryClicked(final GeneralMsg msg) {
        // The message is resent only from the positive button; cancel just closes the dialog.
        new AlertDialog.Builder(getContext()).setTitle("").setMessage(getString(R.string.msg_retry_confirm))
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.context_menu_resend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getConversation().resendMessage(msg.conversationMessageId);
                    }
                }).create().show();
    }
}
