/*
 * Posts an OperationalDTO to add a favorite. In the background-result hook it flags the held
 * Bulletin's AnnouncementDTO as favorited and raises its favorite count. The updated DTO is set
 * back on the Bulletin and then saved to BulletinCache from an async task, and getBulletin() gives
 * callers the edited object.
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

public class OperationalFavoriteAddRequest extends RestRequestBase {

    /**
     * Supplies the AnnouncementDTO to edit; it and that DTO must be non-null because the hook
     * reads them without checks.
     */
    private final Bulletin bulletin;

    public OperationalFavoriteAddRequest(Context context, OperationalDTO operationalDTO, Bulletin bulletin){
        super(context, operationalDTO);
        setOriginApi("/customsp/operational/favorite/add");
        setResponseClazz(StringRestResponse.class);
        this.bulletin = bulletin;
    }

    @Override
    protected void onBackgroundResult() {
        AnnouncementDTO announcementDTO = bulletin.getAnnouncementDTO();
        announcementDTO.setFavoriteFlag(TrueOrFalseFlag.TRUE.getCode());
        Integer favoriteCount = announcementDTO.getFavoriteCount();
        // A null count counts as zero, so it becomes 1; otherwise, for example, 2 becomes 3, with
        // no clamping.
        if(favoriteCount == null){
            announcementDTO.setFavoriteCount(1);
        }else{
            announcementDTO.setFavoriteCount(favoriteCount + 1);
        }
        bulletin.setAnnouncementDTO(announcementDTO);

        //更新缓存
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {
                BulletinCache.updateItem(OperationalFavoriteAddRequest.this.getContext(), announcementDTO);
                return null;
            }
        });
    }

    public Bulletin getBulletin() {
        return bulletin;
    }
}
