/*
 * Posts an OperationalDTO to remove a favorite. In the background-result hook it sets the held
 * Bulletin's favorite flag to false and lowers its favorite count, never below zero. The DTO goes
 * back onto the Bulletin first and is then written to BulletinCache on an async task. It follows
 * the same steps as the add request, in reverse.
 */
package com.taltevo.customsp.rest.customsp.announcement;

import android.content.Context;

import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.vendor.module.announcement.Bulletin;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.operational.OperationalDTO;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

public class OperationalFavoriteDeleteRequest extends RestRequestBase {

    /**
     * Holds the AnnouncementDTO being edited; both must be non-null when the hook runs.
     */
    private final Bulletin bulletin;

    public OperationalFavoriteDeleteRequest(Context context, OperationalDTO operationalDTO, Bulletin bulletin){
        super(context, operationalDTO);
        setOriginApi("/customsp/operational/favorite/delete");
        setResponseClazz(StringRestResponse.class);
        this.bulletin = bulletin;
    }

    @Override
    protected void onBackgroundResult() {
        AnnouncementDTO announcementDTO = bulletin.getAnnouncementDTO();
        announcementDTO.setFavoriteFlag(TrueOrFalseFlag.FALSE.getCode());
        Integer favoriteCount = announcementDTO.getFavoriteCount();
        if(favoriteCount == null){
            announcementDTO.setFavoriteCount(0);
        }else{
            // Example: 3 becomes 2; 0 becomes -1, which fails the greater-than-zero test and is
            // stored as 0.
            favoriteCount = favoriteCount - 1;
            announcementDTO.setFavoriteCount(favoriteCount > 0? favoriteCount : 0);
        }
        bulletin.setAnnouncementDTO(announcementDTO);

        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {
                BulletinCache.updateItem(OperationalFavoriteDeleteRequest.this.getContext(), announcementDTO);
                return null;
            }
        });
    }

    public Bulletin getBulletin() {
        return bulletin;
    }
}
