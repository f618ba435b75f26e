/*
 * Loads one page of nearby activities for a scene and caches it under this request's API key.
 * After parsing, a null response marks the result empty and returns before any cache work.
 * Otherwise it keeps the next anchor and flags an empty page. A separate task then replaces the
 * cached list when the command has no page anchor, or merges the page in for later pages.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.customsp.rest.ui.activity.ListNearbyActivitiesBySceneCommand;
import com.taltevo.rest.ui.user.UserListNearbyActivitiesBySceneRestResponse;

import java.util.List;

/**
 *
 * @see {@link #getApiKey()}
 * <p>附近活动</p>
 */
public class ListNearbyActivitiesBySceneRequest extends RestRequestBase {

	/**
	 * Stays null when the response itself is null or carries no anchor.
	 */
	private Long nextAnchor = null;
	private boolean isEmpty = false;

	public ListNearbyActivitiesBySceneRequest(Context context, ListNearbyActivitiesBySceneCommand command) {
		super(context, command);
		setApi("/evh/ui/activity/listNearbyActivitiesByScene");
		setResponseClazz(UserListNearbyActivitiesBySceneRestResponse.class);
	}

	@Override
	protected void onBackgroundResult() {
		super.onBackgroundResult();

		UserListNearbyActivitiesBySceneRestResponse restResponse = (UserListNearbyActivitiesBySceneRestResponse) getRestResponse();
		ListActivitiesReponse listActivitiesReponse = restResponse.getResponse();
		// Unlike the favorite and posted-activity lists, a null response here returns early, so no
		// null list is handed to the cache.
		if(listActivitiesReponse == null) {
			isEmpty = true;
			return ;
		}

		nextAnchor = listActivitiesReponse.getNextPageAnchor();
		final List<ActivityDTO> dtos = listActivitiesReponse.getActivities();
		// An empty or null activity list is still passed to the cache update below.
		if(dtos == null || dtos.size() == 0) {
			isEmpty = true;
		}

		ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
			@Override
			protected Object doInBackground(Object o, Object... params) {
				// The command's page anchor is read when the task runs. A null anchor counts as
				// the first page and takes the updateAll path.
				ListNearbyActivitiesBySceneCommand actPostRequestCommand = (ListNearbyActivitiesBySceneCommand)getCommand();
				if(actPostRequestCommand.getPageAnchor() == null) {
					ActivityCache.updateAll(ListNearbyActivitiesBySceneRequest.this.getContext(), getApiKey(), dtos);
				} else {
					ActivityCache.incrementUpdate(ListNearbyActivitiesBySceneRequest.this.getContext(), getApiKey(), dtos);
				}
				return null;
			}
		});
	}

	public boolean isEmpty() {
		return isEmpty;
	}

	public Long getNextAnchor() {
		return nextAnchor;
	}
}
