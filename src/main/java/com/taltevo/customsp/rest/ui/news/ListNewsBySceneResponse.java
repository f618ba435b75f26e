/*
 * Returns a page of BriefNewsDTO together with the Long anchor for the next page, plus a render
 * URL and a Byte needUseUrl code that travel alongside the list.
 */
package com.taltevo.customsp.rest.ui.news;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.customsp.rest.news.BriefNewsDTO;

/**
 * Result of list news by scene.
 */
public class ListNewsBySceneResponse {
    private String renderUrl;
    /**
     * A Byte code, not a boolean, so it can also be null.
     */
    private Byte needUseUrl;
    /**
     * Kept and returned by reference, never copied.
     */
    private List<BriefNewsDTO> newsList;
    private Long nextPageAnchor;

    public String getRenderUrl() {
        return renderUrl;
    }

    public void setRenderUrl(String renderUrl) {
        this.renderUrl = renderUrl;
    }

    public Byte getNeedUseUrl() {
        return needUseUrl;
    }

    public void setNeedUseUrl(Byte needUseUrl) {
        this.needUseUrl = needUseUrl;
    }

    public List<BriefNewsDTO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<BriefNewsDTO> newsList) {
        this.newsList = newsList;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
