/*
 * Renders a time hint row in the conversation list from a timestamp item, reusing a recycled row
 * through a ViewHolder kept on its tag.
 */
package com.taltevo.android.message.conversation.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.message.MessageUtils;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.utils.DensityUtils;

public class TimeHintHolder extends MessagePackageHolder {
    public TimeHintHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    public View render(Object dataItem, View holderConvertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (holderConvertView == null) {
            holderConvertView = LayoutInflater.from(getContext()).inflate(R.layout.conversation_activity_list_item_system, parent, false);
            viewHolder = new ViewHolder();
            holderConvertView.setTag(viewHolder);

            viewHolder.textView = (TextView) holderConvertView.findViewById(R.id.message_item_content_text);
        } else {
            viewHolder = (ViewHolder) holderConvertView.getTag();
        }

        // dataItem must be a Long, which MessageUtils.getConversationTime formats for display.
        viewHolder.textView.setText(MessageUtils.getConversationTime(getContext(), (Long) dataItem));

        // The top margin is set on every render because a recycled row keeps the margin from its
        // last use. When marginTop is null, the margin falls back to 8 dp converted to pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.textView.getLayoutParams();
        if (marginTop != null) {
            layoutParams.topMargin = marginTop;
        } else {
            layoutParams.topMargin = DensityUtils.dp2px(getContext(), 8);
        }
        viewHolder.textView.setLayoutParams(layoutParams);
        return holderConvertView;
    }

    private class ViewHolder {
        TextView textView;
    }
}
