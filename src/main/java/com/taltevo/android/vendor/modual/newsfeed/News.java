/*
 * A plain mutable holder for one news item, filled from a brief news DTO by copying its fields one
 * by one. The list helper maps each DTO of a list through that single-item copy, keeping the input
 * order.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import com.taltevo.customsp.rest.news.BriefNewsDTO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class News {
    public Long      childCount;
    public Timestamp publishTime;
    public String    newsToken;
    public String    author;
    public String    title;
    public String    content;
    public String    contentAbstract;
    public String    contentUrl;
    public String    coverUri;
    public String    sourceUrl;
    public String    sourceDesc;
    public Byte      likeFlag;
    public Byte      commentFlag;
    public Byte      topFlag;
    public Long      likeCount;
    public Long viewCount;

    /**
     * Copies thirteen of the sixteen fields. content, contentUrl and sourceUrl are not in the
     * brief DTO mapping and stay null.
     */
    public static News fromBriefNews(BriefNewsDTO dto) {
        News news = new News();
        news.newsToken       = dto.getNewsToken();
        news.title           = dto.getTitle();
        news.publishTime     = dto.getPublishTime();
        news.author          = dto.getAuthor();
        news.sourceDesc      = dto.getSourceDesc();
        news.coverUri        = dto.getCoverUri();
        news.contentAbstract = dto.getContentAbstract();
        news.likeCount       = dto.getLikeCount();
        news.childCount      = dto.getChildCount();
        news.likeFlag        = dto.getLikeFlag();
        news.topFlag         = dto.getTopFlag();
        news.commentFlag     = dto.getCommentFlag();
        news.viewCount       = dto.getViewCount();
        return news;
    }

    /**
     * A null input list gives an empty list rather than null, so callers can iterate the result
     * without a check.
     */
    public static List<News> fromBriefNewsDTO(List<BriefNewsDTO> briefNewsDTOs) {
        List<News> news = new ArrayList<>();
        if (null != briefNewsDTOs) {
            for (BriefNewsDTO dto : briefNewsDTOs) {
                news.add(News.fromBriefNews(dto));
            }
        }
        return news;
    }

}
