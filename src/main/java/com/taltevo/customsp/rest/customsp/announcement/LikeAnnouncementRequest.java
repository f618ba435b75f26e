/*
 * Sends a like command for an announcement. In the background-result hook it marks the held
 * Bulletin's AnnouncementDTO as liked and raises its like count by one. The edited DTO is stored
 * back on the Bulletin, then written to BulletinCache on a separate async task, so the cache write
 * comes after the in-memory change.
 */
package com.taltevo.customsp.rest.customsp.announcement;

import android.content.Context;

import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.vendor.module.announcement.Bulletin;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.response.LongRestResponse;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.LikeAnnouncementCommand;
import com.taltevo.customsp.rest.forum.PostLikeFlag;

public class LikeAnnouncementRequest extends RestRequestBase {

    /**
     * Bulletin edited in place on completion; onBackgroundResult dereferences it and its
     * AnnouncementDTO without null checks.
     */
    private final Bulletin bulletin;

    public LikeAnnouncementRequest(Context context, LikeAnnouncementCommand command, Bulletin bulletin){
        super(context, command);
        setOriginApi("/customsp/announcement/likeAnnouncement");
        setResponseClazz(LongRestResponse.class);
        this.bulletin = bulletin;
    }

    @Override
    protected void onBackgroundResult() {

        AnnouncementDTO announcementDTO = bulletin.getAnnouncementDTO();
        announcementDTO.setLikeFlag(PostLikeFlag.LIKE.getCode());
        Long likeCount = announcementDTO.getLikeCount();
        // A missing count is treated as zero, so null becomes 1; otherwise the count is
        // incremented, for example 4 becomes 5, with no upper bound.
        if(likeCount == null)
        { announcementDTO.setLikeCount(1L);
        }else{
            likeCount = likeCount + 1;
            announcementDTO.setLikeCount(likeCount);
        }

        bulletin.setAnnouncementDTO(announcementDTO);

        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {
                BulletinCache.updateItem(LikeAnnouncementRequest.this.getContext(), announcementDTO);
                return null;
            }
        });
    }

    public Bulletin getBulletin() {
        return bulletin;
    }
}
