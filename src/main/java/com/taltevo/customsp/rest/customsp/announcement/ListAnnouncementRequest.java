/*
 * Loads one page of announcements using an anchor-based cursor and exposes paging state to the
 * caller: whether another page exists, the anchor to request it with, and whether the list is
 * empty overall. The anchor for this page is read from the command at construction. After the base
 * result handling, the response sets that state. The announcements are then handed to
 * BulletinCache on a background task: updateAll for the first page and incrementUpdate for later
 * ones, both keyed by getApiKey().
 */
package com.taltevo.customsp.rest.customsp.announcement;

import android.content.Context;

import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.ListAnnouncementCommand;
import com.taltevo.customsp.rest.announcement.ListAnnouncementResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListAnnouncementRequest extends RestRequestBase {

    /**
     * Starts true before any response arrives; set false when the response is null or has no next
     * anchor.
     */
    private boolean hasNext = true;
    private boolean isEmpty = false;
    /**
     * Anchor of the page this request asks for; null marks the first page and picks the cache path
     * below.
     */
    private final Long currentAnchor;
    private Long nextAnchor = null;

    public ListAnnouncementRequest(Context context, ListAnnouncementCommand command){
        super(context, command);
        this.currentAnchor = command.getPageAnchor();
        setOriginApi("/customsp/announcement/listAnnouncement");
        setResponseClazz(AnnouncementListAnnouncementRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        AnnouncementListAnnouncementRestResponse restResponse = (AnnouncementListAnnouncementRestResponse) getRestResponse();
        final ListAnnouncementResponse response = restResponse.getResponse();
        if(response == null){// 没有数据了
            isEmpty = true;
            hasNext = false;
            return;
        }

        nextAnchor = response.getNextPageAnchor();// nextAnchor == null 表示已经加载完了
        hasNext = nextAnchor != null;

        // 记录是否是空数据
        final List<AnnouncementDTO> announcementDTOS = response.getAnnouncementDTOs();
        // Only the first page can report empty: an empty list with a non-null anchor leaves
        // isEmpty false, while an empty or null list with a null anchor sets it true.
        isEmpty = CollectionUtils.isEmpty(announcementDTOS) && currentAnchor == null;

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object contextObject, Object... params) {

                if(currentAnchor == null){// 第一次请求更新
                    BulletinCache.updateAll(ListAnnouncementRequest.this.getContext(), ListAnnouncementRequest.this.getApiKey(), announcementDTOS);
                }else {// 追加请求更新
                    BulletinCache.incrementUpdate(ListAnnouncementRequest.this.getContext(), ListAnnouncementRequest.this.getApiKey(), announcementDTOS);
                }
                return null;
            }
        });
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
