/*
 * Renders a history divider row in the conversation list. It inflates the divider layout once per
 * recycled row view and caches the text view in that view's tag. On every call it sets the divider
 * text and the text view's top margin.
 */
package com.taltevo.android.message.conversation.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltevo.android.R;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.utils.DensityUtils;

/**
 * <p>历史消息分隔线</p>
 */
public class HistoryDividerHolder extends MessagePackageHolder {

    public HistoryDividerHolder(Conversation conversation) {
        super(conversation);
    }

    @Override
    public View render(Object item, View convertView, ViewGroup parent) {
        DividerMsg dividerMsg = (DividerMsg) item;
        HistoryDividerHolder.ViewHolder viewHolder;
        // A null convertView means the list has no row to reuse, so the layout is inflated and its
        // holder is stored as the tag; otherwise the tag already holds the cached text view.
        if(convertView == null) {
            viewHolder = new HistoryDividerHolder.ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.conversation_msg_holder_item_history_divider, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.message_item_content_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HistoryDividerHolder.ViewHolder) convertView.getTag();
        }

        viewHolder.textView.setText(dividerMsg.getText());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.textView.getLayoutParams();
        // A non-null marginTop takes the place of the default top margin of 8 dp, and
        // setLayoutParams then applies the changed margin.
        if (null != marginTop) {
            layoutParams.topMargin = marginTop;
        } else {
            layoutParams.topMargin = DensityUtils.dp2px(getContext(), 8);
        }
        viewHolder.textView.setLayoutParams(layoutParams);
        return convertView;
    }

    private class ViewHolder {
        TextView textView;
    }
}
