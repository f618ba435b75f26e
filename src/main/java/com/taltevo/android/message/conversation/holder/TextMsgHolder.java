/*
 * Renders a chat message's text into a bubble and handles the gestures on it. renderContent
 * inflates a left or right TextView once per content frame and caches it in a ViewHolder on the
 * frame's tag. On every call it also stores the current message on the TextView's tag.
 * initTextView puts a gesture detector on that TextView: a single tap fires the link under the
 * finger, a double tap opens the text in TextReviewFragment, and a long press opens a copy/delete
 * popup for the message read back from the tag.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutConversationMsgOperationBinding;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.fragment.TextReviewFragment;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.widget.InteractiveSpanMovementMethod;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

public class TextMsgHolder extends GeneralMsgHolder {
    private static final String TAG = "TextMsgHolder";

    public TextMsgHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    protected void renderContent(@NonNull GeneralMsg msg, @NonNull ViewGroup contentFrame) {
        // The frame's tag is null only on first use. After that the same TextView is reused, so
        // the left or right layout stays whichever side the first message in this frame chose.
        ViewHolder viewHolder = (ViewHolder) contentFrame.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            TextView textView;
            if (msg.myself) {
                textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_text_right, contentFrame, false);
            } else {
                textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_text_left, contentFrame, false);
            }
            contentFrame.addView(textView);

            viewHolder.textView = textView;
            contentFrame.setTag(viewHolder);
            initTextView(textView);
        }

        // Stored on every render so that the long-press handler, which is set up only once, acts
        // on the message now shown.
        viewHolder.textView.setTag(msg);
        // An absent or blank body is logged and shown as empty text instead of being cast and
        // converted.
        if (msg.body == null || Utils.isNullString((String) msg.body)){
            ELog.e(TAG, "Msg.body null!!!");
            viewHolder.textView.setText("");
        } else {
            // The body is converted by StringUtils.transferred with a color that depends on the
            // side: sdk_color_052 for the user's own messages and sdk_color_link for other
            // people's.
            if (msg.myself) {
                viewHolder.textView.setText(StringUtils.transferred(getContext(), (String) msg.body, R.color.sdk_color_052));
            } else {
                viewHolder.textView.setText(StringUtils.transferred(getContext(), (String) msg.body, R.color.sdk_color_link));
            }
        }
        viewHolder.textView.requestLayout();
    }

    @Override
    protected void onContentClick(@NonNull GeneralMsg msg, @NonNull ViewGroup contentFrame) {

    }

    /**
     * Returns true without acting, because long presses on the text reach the popup through the
     * detector in initTextView.
     */
    @Override
    protected boolean onContentLongClick(@NonNull final GeneralMsg msg, @NonNull final ViewGroup contentFrame) {
        return true;
    }

    private void initTextView(final TextView textView) {
        textView.setSoundEffectsEnabled(true);
        textView.setMovementMethod(InteractiveSpanMovementMethod.getInstance());
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Spannable buffer = Spannable.Factory.getInstance().newSpannable(textView.getText());
                int x = (int) e.getX();
                int y = (int) e.getY();

                // Converts touch coordinates to layout coordinates by removing the total padding
                // and adding the scroll. For example, a tap at x=60 with 16 px of left padding and
                // no scroll becomes x=44, which getOffsetForHorizontal turns into a character
                // offset on the line found from y.
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();

                x += textView.getScrollX();
                y += textView.getScrollY();

                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width range at off finds the spans covering that character. Only the
                // first match is clicked, and a tap outside any link still counts as handled.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    link[0].onClick(textView);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Passes the plain string, so any span styling is dropped.
                TextReviewFragment.action(getContext(), new SpannableString(textView.getText()).toString());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                showLongClickPopup(textView, (GeneralMsg) textView.getTag());
            }
        });

        // Returning true for every event keeps it from the TextView's own onTouchEvent, so taps,
        // double taps and long presses are all decided by the detector above.
        textView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    private void showLongClickPopup(TextView textView, GeneralMsg msg) {
        textView.setFocusableInTouchMode(true);
        final LayoutConversationMsgOperationBinding binding = LayoutConversationMsgOperationBinding.inflate(LayoutInflater.from(textView.getContext()));
        final QMUIPopup qmuiPopup = showPopupMenu(textView, binding.getRoot());
        MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                int id = v.getId();
                if (id == R.id.layout_copy) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw message body, not the rendered text, then confirms with a
                    // short toast.
                    clipboard.setText((String) msg.body);
                    ToastManager.showToastShort(getContext(), R.string.copied);
                } else if (id == R.id.layout_delete) {
                    getConversation().deleteMessage(msg.conversationMessageId);
                }
                // The popup is dismissed after either action.
                if (qmuiPopup != null) {
                    qmuiPopup.dismiss();
                }
            }
        };
        binding.layoutCopy.setOnClickListener(mildClickListener);
        binding.layoutDelete.setOnClickListener(mildClickListener);
    }

    @Override
    protected void onRetryClicked(final GeneralMsg msg) {
        // The message is resent only from the positive button; the cancel button has no listener
        // and just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(R.string.msg_retry_confirm)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.context_menu_resend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getConversation().resendMessage(msg.conversationMessageId);
                    }
                }).create().show();
    }

    private class ViewHolder {
        TextView textView;
    }
}
