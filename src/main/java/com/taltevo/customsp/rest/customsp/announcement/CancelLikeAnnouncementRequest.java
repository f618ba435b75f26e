/*
 * Sends a cancel-like command for an announcement. When the base request hands back its result, it
 * updates the held Bulletin in memory: the like flag is cleared and the like count drops by one,
 * floored at zero. The edited AnnouncementDTO is set back on the Bulletin first and is then saved
 * to BulletinCache on a background task. Callers read the refreshed state through getBulletin().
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
import com.taltevo.customsp.rest.announcement.CancelLikeAnnouncementCommand;
import com.taltevo.customsp.rest.forum.PostLikeFlag;

public class CancelLikeAnnouncementRequest extends RestRequestBase {

    /**
     * Bulletin whose AnnouncementDTO is edited when the result arrives; it and its DTO must be
     * non-null, since onBackgroundResult dereferences both without checks.
     */
    private final Bulletin bulletin;

    public CancelLikeAnnouncementRequest(Context context, CancelLikeAnnouncementCommand command, Bulletin bulletin){
        super(context, command);
        setOriginApi("/customsp/announcement/cancelLikeAnnouncement");
        setResponseClazz(LongRestResponse.class);
        this.bulletin = bulletin;
    }

    @Override
    protected void onBackgroundResult() {

        AnnouncementDTO announcementDTO = bulletin.getAnnouncementDTO();
        announcementDTO.setLikeFlag(PostLikeFlag.NONE.getCode());
        Long likeCount = announcementDTO.getLikeCount();

        if(likeCount == null)
        {   announcementDTO.setLikeCount(0L);
        }else{
            // Example: 1 becomes 0 and is kept; 0 becomes -1 and is clamped to 0, so the stored
            // count is never negative.
            likeCount = likeCount - 1;
            announcementDTO.setLikeCount(likeCount > 0 ? likeCount : 0L);
        }

        bulletin.setAnnouncementDTO(announcementDTO);

        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {
                BulletinCache.updateItem(CancelLikeAnnouncementRequest.this.getContext(), announcementDTO);
                return null;
            }
        });
    }

    public Bulletin getBulletin() {
        return bulletin;
    }
}
