/*
 * Returns two separate TopicVO lists, recently used and hot, side by side. The class neither
 * merges them nor removes a topic that appears in both.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Hot and recently used topic result, as the server sends it; the fields are those the app reads and writes.
 */
public class HotAndRecentlyUsedTopicResult {
    private List<TopicVO> recentlyUsedList;
    private List<TopicVO> hotList;


    public List<TopicVO> getRecentlyUsedList() {
        return recentlyUsedList;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through the getter.
     */
    public void setRecentlyUsedList(List<TopicVO> recentlyUsedList) {
        this.recentlyUsedList = recentlyUsedList;
    }

    public List<TopicVO> getHotList() {
        return hotList;
    }

    public void setHotList(List<TopicVO> hotList) {
        this.hotList = hotList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
