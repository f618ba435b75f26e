/*
 * Static, stateless helpers that the forum screens call for display values: shortened counts,
 * attachment URLs, post kind names, and the post kinds for the menu. Image sizing is handed to the
 * forum widget's ForumUtils and to EditViewUtils.
 */
package com.taltevo.android.vendor.modual.communityforum.utils;

import android.content.Context;
import android.widget.ImageView;

import com.taltevo.android.editor.helper.EditViewUtils;
import com.taltevo.customsp.rest.forum.enums.PostsReviewTypeConfEnum;
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum;
import com.taltevo.customsp.rest.forum.vo.AttachmentVO;
import com.taltevo.customsp.rest.forum.vo.PostsTypeVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the community forum lists and details: counts as shown, post images and post kinds.
 */
public class ForumUtils {

    /**
     * A count as shown under a post: the number up to 9999, from 10000 on in 万 with one decimal
     * (12345 -> 1.2万, 20000 -> 2万); null reads as 0.
     */
    public static String parseCount(Integer count) {
        int n = count == null ? 0 : count;
        if (n < 10000) {
            return String.valueOf(n);
        }
        // Truncates rather than rounds to one decimal of 万: 19999 gives floor(19.999) = 19, then
        // 19 / 10 = 1.9, shown as 1.9万. Locale.CHINA keeps the dot as the decimal separator.
        String s = String.format(Locale.CHINA, "%.1f", Math.floor(n / 1000d) / 10d);
        // A whole number drops its ".0": 30000 formats as "3.0" and ends as 3万.
        if (s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s + "万";
    }

    /** A topic's discussion or follower count as shown, the same way as parseCount. */
    public static String parseTopicNum(Integer count) {
        return parseCount(count);
    }

    /** The URLs of the attachments that have one, in order. */
    public static ArrayList<String> getImageUrlByAttachmentVO(List<AttachmentVO> attachments) {
        ArrayList<String> urls = new ArrayList<>();
        if (attachments != null) {
            for (AttachmentVO attachment : attachments) {
                // Null entries and blank URLs are skipped; the URL is added untrimmed.
                if (attachment != null && attachment.getUrl() != null && !attachment.getUrl().trim().isEmpty()) {
                    urls.add(attachment.getUrl());
                }
            }
        }
        return urls;
    }

    /** Sizes the view of a post's single large image to the size its URL carries, within maxSize. */
    public static void measureBigPictureSize(String url, ImageView imageView, int maxSize) {
        // Fully qualified, because this class has the same name ForumUtils.
        com.taltevo.android.forum.utils.ForumUtils.measureBigPictureSize(url, imageView, maxSize);
    }

    /** Width of one image in a grid row of countPerRow images. */
    public static int getImageViewWidth(Context context, int countPerRow) {
        return EditViewUtils.getImageViewWidth(context, countPerRow);
    }

    /** The name of a post kind (动态, 文章, 投票); an unknown kind reads as 其他. */
    public static String getPostTypeName(Integer type) {
        return PostsTypeEnum.getDesc(type);
    }

    /**
     * The post kinds the new-post menu offers out of the forum's configured kinds: dynamic and
     * vote posts, in the configured order.
     */
    public static List<PostsTypeVO> getPostsListPostsType(List<PostsTypeVO> types) {
        List<PostsTypeVO> result = new ArrayList<>();
        if (types != null) {
            for (PostsTypeVO type : types) {
                // Codes are compared with equals on the enum's code, so an entry with a null code
                // never matches. Null entries are dropped, and every other kind is left out.
                if (type != null && (PostsReviewTypeConfEnum.DYNAMIC.getType().equals(type.getType())
                        || PostsReviewTypeConfEnum.VOTE.getType().equals(type.getType()))) {
                    result.add(type);
                }
            }
        }
        return result;
    }
}
