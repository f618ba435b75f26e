/*
 * Backs a list of conversation sessions: setMessageSnapshots swaps in a new list and notifies
 * observers, and getCount, getItem and getItemId read from that list. getView inflates a row or
 * reuses one, and attaches a ViewHolder through the row's tag so that later binds skip the view
 * lookups. The holder's setData draws one snapshot into the row: its title, a draft or
 * last-message preview, the time, send-state icons, a mute icon and an unread badge. Observer
 * registration is tracked by one flag, which is guarded by the adapter's monitor.
 */
package com.taltevo.android.message.session.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.message.MessageUtils;
import com.taltevo.android.message.SessionAvatarView;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.data.MessageSnapshotType;
import com.taltevo.android.sdk.widget.BadgeDotView;
import com.taltevo.android.utils.Utils;
import com.taltevo.message.rest.messaging.UserMessageType;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class SessionAdapter extends BaseAdapter {

    private static final String TAG = SessionAdapter.class.getSimpleName();
    private final Context mContext;
    /**
     * The list reference is stored exactly as passed. A null list counts as empty in getCount.
     */
    private ArrayList<MessageSnapshot> messageSnapshots;
    /**
     * One flag covers all observers. Any registration sets it, and any unregistration clears it.
     */
    private boolean mDataSetObserverRegisted = false;

    public SessionAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * notifyDataSetChanged makes the attached list ask again for its count and visible rows, so
     * the new list shows.
     */
    public void setMessageSnapshots(ArrayList<MessageSnapshot> messageSnapshots) {
        this.messageSnapshots = messageSnapshots;
        notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        synchronized (this) {
            super.registerDataSetObserver(observer);
            mDataSetObserverRegisted = true;
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        synchronized (this) {
            synchronized (this) {
                // The base class is asked to unregister only while the flag is set. The flag is
                // cleared either way.
                if (mDataSetObserverRegisted)
                    super.unregisterDataSetObserver(observer);
                mDataSetObserverRegisted = false;
            }
        }
    }

    @Override
    public int getCount() {
        return messageSnapshots == null ? 0 : messageSnapshots.size();
    }

    @Override
    public MessageSnapshot getItem(int position) {
        // A position outside the list gives null instead of throwing, and getItemId turns that
        // null into 0.
        if (position >= 0 && position < messageSnapshots.size()) {
            return messageSnapshots.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        MessageSnapshot messageSnapshot = getItem(position);
        // The snapshot's _id is the stable row id. It is 0 when there is no item at that position.
        return messageSnapshot == null ? 0 : messageSnapshot._id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Passing attachToRoot false lets the list add the row itself. A recycled convertView
        // skips inflation and keeps the holder it already carries.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_summary_msg, parent, false);
        }
        MessageSnapshot messageSnapshot = getItem(position);
        ViewHolder holder = getHolder(convertView);
        holder.setData(messageSnapshot);
        return convertView;
    }

    /**
     * The holder is stored in the row view's tag. The first call on a fresh view builds and stores
     * one, and later calls on the same recycled view return that same one.
     */
    public ViewHolder getHolder(View convertView) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    private class ViewHolder {
        boolean isNotice;

        TextView targetName;
        TextView time;
        TextView content;
        ImageView sending;
        ImageView sendFailure;
        View divider;
        SessionAvatarView avatarView;
        FrameLayout layoutAvatar;

        ImageView ivMessageMute;
        private BadgeDotView dotView;

        public ViewHolder(View itemView) {
            layoutAvatar = (FrameLayout) itemView.findViewById(R.id.layout_avatar);
            // The avatar view is built in code and added into the avatar frame, once for each
            // holder.
            avatarView = new SessionAvatarView(itemView.getContext(), layoutAvatar);
            layoutAvatar.addView(avatarView.getView());

            targetName = (TextView) itemView.findViewById(R.id.tv_target_name);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            sending = (ImageView) itemView.findViewById(R.id.img_sending);
            sendFailure = (ImageView) itemView.findViewById(R.id.img_send_failure);
            divider = itemView.findViewById(R.id.divider);
            ivMessageMute = (ImageView) itemView.findViewById(R.id.iv_message_mute);

            // The badge is cached in the avatar view's tag and is only created when none is there.
            // Its starting offset matches the one used for muted sessions in setData.
            dotView = (BadgeDotView) avatarView.getView().getTag();
            if (dotView == null) {
                dotView = new BadgeDotView(itemView.getContext());
                dotView.setOffset(2, 7, 2, 7);
                dotView.setTargetView(avatarView.getView());

                avatarView.getView().setTag(dotView);
            }

        }

        public void setData(MessageSnapshot messageSnapshot) {
            // A row counts as a notice only when messageType is present and equals the NOTICE
            // code.
            isNotice = !Utils.isNullString(messageSnapshot.messageType) && messageSnapshot.messageType.equals(UserMessageType.NOTICE.getCode());
            targetName.setText(messageSnapshot.title);
            // An unsaved draft wins over the last message. The draft label is coloured and the
            // draft text follows it in the default colour. For example, a 4-character label
            // colours characters 0 to 3.
            if (!TextUtils.isEmpty(messageSnapshot.editCache)) {
                String string = mContext.getString(R.string.message_draft);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                spannableStringBuilder.append(messageSnapshot.editCache);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.sdk_color_016)), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setText(spannableStringBuilder);
            } else if (Utils.isNullString(messageSnapshot.content)) {
                content.setText(R.string.conversation_no_new);
            } else {
                String string;
                String pendingContent = messageSnapshot.content;
                // For a muted session with unread messages, the formatted count string goes in
                // front of the content. For example, 3 unread gives the count text followed by the
                // message.
                if (messageSnapshot.isMute) {
                    if (messageSnapshot.unreadCount > 0) {
                        string = mContext.getString(R.string.message_msg_count, messageSnapshot.unreadCount);
                        pendingContent = string + pendingContent;
                    }
                }
                content.setText(pendingContent);
            }

            // The row shows the later of the message time and the draft edit time, so a newer
            // draft moves the shown time forward.
            time.setText(MessageUtils.getTime(time.getContext(), Math.max(messageSnapshot.time, messageSnapshot.editCacheTime)));
            avatarView.setAvatarUrl(messageSnapshot);

            // 1: sending, 2: send failed
            switch (messageSnapshot.state) {
                // Any state other than 1 or 2 falls to default and hides both icons.
                case 1:
                    setVisibility(sending, true);
                    setVisibility(sendFailure, false);
                    break;
                case 2:
                    setVisibility(sending, false);
                    setVisibility(sendFailure, true);
                    break;
                default:
                    setVisibility(sending, false);
                    setVisibility(sendFailure, false);
                    break;
            }

            // The mute icon appears only for a muted session that is neither a hotline server
            // group session nor carries a hotline conversation id. CollectionUtils.isEmpty treats
            // a null mutePartitions as empty, which picks the first drawable.
            if (messageSnapshot.isMute && messageSnapshot.type != MessageSnapshotType.HOT_LINE_SERVER_GROUP_SESSION
                    && Utils.isNullString(messageSnapshot.hotLineConversationId)) {
                setVisibility(ivMessageMute, true);
                ivMessageMute.setImageResource(CollectionUtils.isEmpty(messageSnapshot.mutePartitions)
                        ? R.drawable.not_disturb : R.drawable.not_disturb1);
            } else {
                setVisibility(ivMessageMute, false);
            }

            int unreadCount = messageSnapshot.unreadCount;
            // The count is set first. Then the offset and mode depend on mute and size: muted uses
            // offset 2,7 and DEFAULT mode, while unmuted uses ELLIPSIS with offset 9 above 9
            // unread (for example 12) and offset 4 otherwise (for example 5). A count of zero or
            // below hides the badge.
            dotView.setCount(unreadCount);
            if (unreadCount > 0) {
                if (messageSnapshot.isMute) {
                    dotView.setOffset(2, 7, 2, 7);
                    dotView.setDotMode(BadgeDotView.DotMode.DEFAULT);
                } else {
                    if (unreadCount > 9) {
                        dotView.setOffset(9, 7, 9, 7);
                    } else {
                        dotView.setOffset(4, 7, 4, 7);
                    }
                    dotView.setDotMode(BadgeDotView.DotMode.ELLIPSIS);
                }
            } else {
                dotView.hide();
            }
        }

        /**
         * A null view is ignored. Hiding uses GONE, so the hidden icon takes no space in the row.
         */
        private void setVisibility(View view, boolean visiable) {
            if (view != null) {
                view.setVisibility(visiable ? View.VISIBLE : View.GONE);
            }
        }
    }
}
