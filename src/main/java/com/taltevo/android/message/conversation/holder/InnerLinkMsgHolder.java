/*
 * Renders an in-app link message as a title plus a body built from a template whose ${key}
 * placeholders are filled from the message's meta map. formatMessageBodySpan replaces each
 * placeholder with its meta content and marks that range bold, or as a link opened through Router
 * when the meta entry carries a url. Both text views route every touch into a GestureDetector: a
 * single tap fires the link under the finger, a double tap opens the text in TextReviewFragment,
 * and a long press shows copy and delete. Views are created once per content container and cached
 * in its tag, and each render stores the current message in the text views' tags for the gesture
 * handlers.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutConversationMsgOperationBinding;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.fragment.TextReviewFragment;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.InteractiveSpanMovementMethod;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.InnerLinkBody;
import com.taltevo.message.rest.messaging.MessageMetaContent;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>内部链接消息</p>
 */
public class InnerLinkMsgHolder extends GeneralMsgHolder {
    private static final String TAG = "InnerLinkMsgHolder";

    public InnerLinkMsgHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    protected void renderContent(GeneralMsg msg, ViewGroup viewGroup) {
        // The bubble layout, left or right by msg.myself, is chosen only when this container is
        // first built; later renders reuse the cached views.
        InnerLinkMsgHolder.ViewHolder viewHolder = (InnerLinkMsgHolder.ViewHolder) viewGroup.getTag();
        if (viewHolder == null) {
            viewHolder = new InnerLinkMsgHolder.ViewHolder();
            ViewGroup innerLink;

            if (msg.myself) {
                innerLink = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_innerlink_right,
                        viewGroup, false);
            } else {
                innerLink = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_innerlink_left,
                        viewGroup, false);
            }
            viewGroup.addView(innerLink);

            viewHolder.tvTitle = innerLink.findViewById(R.id.message_item_title);
            viewHolder.tvContent = innerLink.findViewById(R.id.message_item_content_text);
            viewGroup.setTag(viewHolder);

            initTextView(viewHolder.tvTitle);
            initTextView(viewHolder.tvContent);
        }

        // The gesture listeners are attached only once, so they read the message from the view
        // tag. Resetting the tag on each render keeps a reused view acting on the message it now
        // shows.
        viewHolder.tvTitle.setTag(msg);
        viewHolder.tvContent.setTag(msg);

        InnerLinkBody innerLinkBody = (InnerLinkBody) msg.body;
        if (innerLinkBody != null) {
            viewHolder.tvTitle.setText(innerLinkBody.getTitle());
            if (!Utils.isNullString(innerLinkBody.getTemplate())) {
                // The template is expanded with the message meta into bold and link spans, then
                // passed through StringUtils.getSpannableContent with the link color; an empty
                // template leaves the body blank.
                SpannableString spannableStringModel = StringUtils.getSpannableContent(getContext(), formatMessageBodySpan(innerLinkBody.getTemplate(), msg.messageDTO.getMeta()), R.color.sdk_color_link);
                viewHolder.tvContent.setText(spannableStringModel);
            } else {
                viewHolder.tvContent.setText("");
            }
        } else {
            // With no body, both views are cleared so a reused container does not keep the
            // previous message's text.
            ELog.e(TAG, "Msg.body null!!!");
            viewHolder.tvTitle.setText("");
            viewHolder.tvContent.setText("");
        }
        viewHolder.tvContent.requestLayout();
    }

    /**
     * Taps are handled by the text views' gesture detector, so the content click does nothing
     * here.
     */
    @Override
    protected void onContentClick(GeneralMsg generalMsg, ViewGroup viewGroup) {

    }

    /**
     * Returns true without acting; the long-press popup comes from the text views' gesture
     * listener instead.
     */
    @Override
    protected boolean onContentLongClick(GeneralMsg generalMsg, ViewGroup viewGroup) {
        return true;
    }

    @Override
    protected void onRetryClicked(GeneralMsg generalMsg) {
        // Resends only after the user confirms in the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(R.string.msg_retry_confirm)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.context_menu_resend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getConversation().resendMessage(generalMsg.conversationMessageId);
                    }
                })
                .create()
                .show();
    }

    private class ViewHolder {
        TextView tvTitle;
        TextView tvContent;
    }

    private void initTextView(TextView tv) {
        tv.setSoundEffectsEnabled(true);
        tv.setMovementMethod(InteractiveSpanMovementMethod.getInstance());

        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {

                // Maps the tap to a character offset. It subtracts the total padding to get layout
                // coordinates, adds the scroll offsets, then finds the line for y and the offset
                // on that line for x. For example, a tap at (50, 30) with 10 px left and top
                // padding and no scroll looks up x 40 on the line at y 20.
                Spannable content = Spannable.Factory.getInstance().newSpannable(tv.getText());
                int x = (int) e.getX();
                int y = (int) e.getY();
                x -= tv.getTotalPaddingLeft();
                y -= tv.getTotalPaddingTop();

                x += tv.getScrollX();
                y += tv.getScrollY();

                Layout layout = tv.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Only the first clickable span at that offset is fired; a tap on plain text does
                // nothing but still consumes the event.
                ClickableSpan[] links = content.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    links[0].onClick(tv);
                }

                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap opens the view's text in the review screen as a plain string,
                // without spans.
                TextReviewFragment.action(getContext(), new SpannableString(tv.getText()).toString());
                return true;
            }


            @Override
            public void onLongPress(MotionEvent e) {
                // The message comes from the view tag set on each render, so the popup acts on the
                // message currently shown.
                showLongClickPopup(tv, (GeneralMsg) tv.getTag());
            }
        });

        // Returning true consumes every event, so the TextView's own touch handling and its
        // movement method never run. The detector is the only handler for taps, double taps and
        // long presses, which is why link taps are dispatched by hand above.
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Shows copy and delete; a click on either performs the action and then dismisses the popup.
     */
    private void showLongClickPopup(TextView textView, GeneralMsg msg) {

        textView.setFocusableInTouchMode(true);

        final LayoutConversationMsgOperationBinding binding = LayoutConversationMsgOperationBinding.inflate(LayoutInflater.from(textView.getContext()));
        final QMUIPopup qmuiPopup = showPopupMenu(textView, binding.getRoot());

        MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_copy:
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the title followed by the expanded template as plain text, using
                        // the android.text ClipboardManager.
                        clipboard.setText(getCopyText(msg));
                        ToastManager.showToastShort(getContext(), R.string.copied);
                        break;
                    case R.id.layout_delete:
                        getConversation().deleteMessage(msg.conversationMessageId);
                        break;
                }

                if (null != qmuiPopup) {
                    qmuiPopup.dismiss();
                }
            }
        };

        binding.layoutCopy.setOnClickListener(mildClickListener);
        binding.layoutDelete.setOnClickListener(mildClickListener);
    }

    /**
     * Returns the title, plus a space and the expanded body when the template yields non-empty
     * text; with no body it returns an empty string. For example, title Notice and template Hi
     * ${a} with a mapped to Tom gives Notice Hi Tom.
     */
    private String getCopyText(GeneralMsg msg) {
        InnerLinkBody innerLinkBody = (InnerLinkBody) msg.body;
        if (innerLinkBody == null) {
            return "";
        }
        String text = innerLinkBody.getTitle();
        if (!Utils.isNullString(innerLinkBody.getTemplate())) {
            SpannableString spannableStringModel = StringUtils.getSpannableContent(getContext(), formatMessageBodySpan(innerLinkBody.getTemplate(), msg.messageDTO.getMeta()), R.color.sdk_color_link);
            if (null != spannableStringModel && !Utils.isNullString(spannableStringModel.toString())) {
                text = text + " " + spannableStringModel;
            }
        }
        return text;
    }

    /**
     * 富文本，处理其中的链接，标签等
     */
    public SpannableString formatMessageBodySpan(String message, Map<String, String> meta) {
        // Walks the ${key} placeholders of the template, replacing each in turn in message with
        // the content parsed from meta[key]. Each replacement changes the text length, so index
        // keeps the running difference and shifts every later start into the new text. Example: Hi
        // ${a} see ${b} with a to Tom, and b to doc plus a url. The first match at 3 becomes Tom,
        // bold 3 to 6, and index becomes 3 minus 4, which is -1. The second match at 12 then
        // starts at 11, giving Hi Tom see doc with a link on 11 to 14.
        message = Utils.isNullString(message) ? "" : message;
        SpannableString spannableString = new SpannableString(message);
        // With no meta entries, the template is returned as plain text with its placeholders
        // included.
        if (message == null || meta == null || meta.size() <= 0) {
            return spannableString;
        }

        int index = 0;
        List<StringUtils.URLSpanModel> urlSpanModels = new ArrayList<StringUtils.URLSpanModel>();
        List<StyleSpanModel> styleSpanModels = new ArrayList<>();
        // The reluctant group stops at the first closing brace, so ${a}${b} yields two keys
        // instead of one.
        String regex = "\\$\\{(.*?)\\}";
        Pattern pattern = Pattern.compile(regex);
        // The matcher keeps scanning the original template even though message is reassigned
        // below, which is why start positions need the index correction.
        Matcher matcher = pattern.matcher(message);
        String key;

        while (matcher.find()) {
            String matchText = matcher.group();
            key = matcher.group(1);
            int startPoint = matcher.start() + index;

            // An exception here, such as a null parse result or null content, is thrown before
            // message or index change. That placeholder then stays as written and later offsets
            // remain right.
            try {
                MessageMetaContent messageMetaContent = GsonHelper.fromJson(meta.get(key), MessageMetaContent.class);
                // The content is quoted as a replacement, so a $ or backslash in it is inserted
                // literally.
                message = message.replaceFirst("\\$\\{" + key + "\\}", Matcher.quoteReplacement(messageMetaContent.getContent()));
                index += (messageMetaContent.getContent().length() - matchText.length());
                // Meta without a url makes the range bold; meta with a url makes it a link.
                if (Utils.isNullString(messageMetaContent.getUrl())) {
                    styleSpanModels.add(
                            new StyleSpanModel(
                                    new StyleSpan(android.graphics.Typeface.BOLD),
                                    startPoint,
                                    startPoint + messageMetaContent.getContent().length()
                            )
                    );
                } else {
                    urlSpanModels.add(
                            getUrlSpanModel(
                                    messageMetaContent.getUrl(),
                                    startPoint,
                                    startPoint + messageMetaContent.getContent().length()
                            )
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Spans are attached only after all replacements, since their offsets refer to the final
        // text.
        spannableString = new SpannableString(message);

        // Inclusive-inclusive spans also extend over text inserted at either end of their range.
        for (StringUtils.URLSpanModel urlSpanModel : urlSpanModels) {
            spannableString.setSpan(urlSpanModel.getUrlSpan(), urlSpanModel.getStartPoint(),
                    urlSpanModel.getEndPoint(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        for (StyleSpanModel styleSpanModel : styleSpanModels) {
            spannableString.setSpan(styleSpanModel.getStyleSpan(), styleSpanModel.getStartPoint(),
                    styleSpanModel.getEndPoint(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Wraps the url in a URLSpan whose click opens it through Router instead of the default
     * handling, drawn in the link color without an underline.
     */
    private StringUtils.URLSpanModel getUrlSpanModel(String url, int startPoint, int endPoint) {
        URLSpan clickableSpan = new URLSpan(url) {
            @Override
            public void onClick(View widget) {
                Router.open(getContext(), url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.sdk_color_link));
                ds.setUnderlineText(false);
            }
        };
        return new StringUtils.URLSpanModel(clickableSpan, startPoint, endPoint);
    }

    /**
     * 样式区间（如加粗）
     */
    public static class StyleSpanModel {
        /**
         * Start and end are character offsets into the final expanded text, with end exclusive as
         * setSpan uses it.
         */
        private StyleSpan styleSpan;
        private int startPoint;
        private int endPoint;

        public StyleSpanModel(StyleSpan styleSpan, int startPoint, int endPoint) {
            this.styleSpan = styleSpan;
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }

        public StyleSpan getStyleSpan() {
            return styleSpan;
        }

        public int getStartPoint() {
            return startPoint;
        }

        public int getEndPoint() {
            return endPoint;
        }
    }
}
