package com.taltevo.android.message.conversation.data;

import com.taltevo.message.rest.notification.MutePartitionDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 本地数据快照
 */
public class MessageSnapshot implements Comparable<MessageSnapshot>, Serializable {

    private static final long serialVersionUID = -6842896084609894292L;

    //preset data
    public int _id;
    public long loginAccount;
    public int tableVersion;
    public String title;
    public String content;
    public int state;
    public String icon;
    public int unreadCount;
    public long time;
    public int weight;
    public MessageSnapshotType type;
    public String key;

    //original data
    public String object;
    public long peerChannelToken;
    public boolean isMute;
    public List<MutePartitionDTO> mutePartitions;

    public String messageType;

    public Long categoryId;

    public String editCache;
    public long editCacheTime;
    public String hotLineConversationId;//当前指定快照对应的 服务订单会话id
    public int isHotLineServer;//当前指定快照 是否是 服务订单服务端会话
    public MessageSnapshot() {
    }

    @Override
    public int compareTo(MessageSnapshot another) {
        // A snapshot's sort time is the later of its last message time and its draft edit time, so
        // a new draft pulls the conversation to the top. Newer sorts first.
        long time0 = Math.max(time, editCacheTime);
        long time1 = Math.max(another.time, another.editCacheTime);
        if (time0 != time1) {
            return time0 > time1 ? -1 : 1;
        } else {
            // When the times are equal, unread conversations come before read ones. Among unread
            // ones the higher weight comes first, and the higher _id breaks the last tie. Two
            // snapshots never compare as 0, even when they are the same object.
            if (this.unreadCount == another.unreadCount) {
                return this._id > another._id ? -1 : 1;
            }
            if (this.unreadCount == 0) {
                return 1;
            }
            if (another.unreadCount == 0) {
                return -1;
            }
            int w0 = this.weight;
            int w1 = another.weight;
            if (w0 != w1) {
                return w0 > w1 ? -1 : 1;
            } else {
                return this._id > another._id ? -1 : 1;
            }
        }
    }
}
