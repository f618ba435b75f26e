/*
 * Collects one scene search's results split by kind: an AppSearchResult, three ForumSearchResult
 * slots and a ShopSearchResult. Each slot is set and read on its own, and any of them may be null
 * when a kind was not filled.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * What a scene search found, by kind.
 */
public class SearchContentsBySceneV2Response {
    private AppSearchResult appSearchResult;
    /**
     * Activities, topics and polls share the ForumSearchResult type. They are told apart only by
     * which of these three fields holds them and by the contentType inside, so swapping setters
     * would mislabel results without any type error.
     */
    private ForumSearchResult activitySearchResult;
    private ForumSearchResult topicSearchResult;
    private ForumSearchResult pollSearchResult;
    private ShopSearchResult shopSearchResult;

    public AppSearchResult getAppSearchResult() {
        return appSearchResult;
    }

    public void setAppSearchResult(AppSearchResult appSearchResult) {
        this.appSearchResult = appSearchResult;
    }

    public ForumSearchResult getActivitySearchResult() {
        return activitySearchResult;
    }

    public void setActivitySearchResult(ForumSearchResult activitySearchResult) {
        this.activitySearchResult = activitySearchResult;
    }

    public ForumSearchResult getTopicSearchResult() {
        return topicSearchResult;
    }

    public void setTopicSearchResult(ForumSearchResult topicSearchResult) {
        this.topicSearchResult = topicSearchResult;
    }

    public ForumSearchResult getPollSearchResult() {
        return pollSearchResult;
    }

    public void setPollSearchResult(ForumSearchResult pollSearchResult) {
        this.pollSearchResult = pollSearchResult;
    }

    public ShopSearchResult getShopSearchResult() {
        return shopSearchResult;
    }

    public void setShopSearchResult(ShopSearchResult shopSearchResult) {
        this.shopSearchResult = shopSearchResult;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
