/*
 * Leaves a group through the group leave endpoint and then clears local data for that group. After
 * base result handling, the group's entry is removed from the group cache. For groups whose
 * private flag is 0, the owning forum's posts are also deleted from the post cache on a background
 * task.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.LeaveGroupCommand;

public class LeaveRequest extends RestRequestBase {
	
	/**
	 * Group being left; when null, no cache is touched at all.
	 */
	private GroupDTO groupDTO;

	public LeaveRequest(Context context, LeaveGroupCommand cmd, GroupDTO groupDTO) {
		super(context, cmd);

		this.groupDTO = groupDTO;

		setApi("/evh/group/leave");
		setResponseClazz(StringRestResponse.class);
	}
	
	@Override
	protected void onBackgroundResult() {
		super.onBackgroundResult();

		if (groupDTO == null) {
			return;
		}
		// Runs on the calling thread for every non-null group, private or not; only the post-cache
		// purge below depends on the flag.
		GroupCacheSupport.deleteByGroupId(getContext(), groupDTO.getId());
		//私有圈子不缓存 也不清除缓存
		if (groupDTO.getPrivateFlag() == (byte)0) {
			//清除圈子缓存
			ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
				@Override
				protected Object doInBackground(Object o, Object... objects) {
					// Posts are removed by the group's owning forum id, not by the group id.
					PostCache.deleteByForum(LeaveRequest.this.getContext(), groupDTO.getOwningForumId());
					return null;
				}
			});
		}
	}

}
