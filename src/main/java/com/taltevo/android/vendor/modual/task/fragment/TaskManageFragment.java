/*
 * Runs a task list tab with a filter panel and a community picker on top of
 * BaseTaskManageFragment's list handling. On the first resume, lazyLoad requests the list for the
 * current taskFilterDTO and builds a TaskFilterHelper plus a community filter helper suited to the
 * location type. Helper callbacks either replace taskFilterDTO and reload the list, or only
 * request a count of matching tasks. Count responses, tagged with id 2, go to the filter helper;
 * every other response is passed to the base class. Each resume enables filtering in the host
 * activity and pushes the helper's filter views into it through ActivityCallback.
 */
package com.taltevo.android.vendor.modual.task.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.TaskFilterHelper;
import com.taltevo.android.vendor.modual.task.callback.ActivityCallback;
import com.taltevo.android.vendor.modual.task.communityfilter.BaseCommunityFilterHelper;
import com.taltevo.android.vendor.modual.task.communityfilter.PersonalCenterCommunityFilterHelper;
import com.taltevo.android.vendor.modual.task.communityfilter.TaskManagementCommunityFilterHelper;
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO;
import com.taltevo.android.vendor.modual.task.rest.GetTaskCountRequest;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskCountGeneralTasksRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.generaltask.CountGeneralTasksCommand;
import com.taltevo.rest.generaltask.CountGeneralTasksResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TaskManageFragment extends BaseTaskManageFragment {

	/**
	 * Most recent count request. onRestComplete ignores count responses from earlier ones.
	 */
	private GetTaskCountRequest getTaskCountRequest;
	private TaskFilterHelper taskFilterHelper;
	private BaseCommunityFilterHelper taskCommunityFilterHelper;
	/**
	 * Delays helper creation and the first list load until the first onResume after the view is
	 * created.
	 */
	private boolean isFirst = true;

	public static TaskManageFragment newInstance(long organizationId, byte taskRelationType,
	                                             FlowCaseLocationType flowCaseLocationType) {
		Bundle args = new Bundle();
		TaskManageFragment fragment = new TaskManageFragment();
		args.putLong("organizationId", organizationId);
		args.putByte("relationType", taskRelationType);
		// The location type is stored as its code string and only when non-null.
		if (flowCaseLocationType != null) {
			args.putString("flowCaseLocationType", flowCaseLocationType.getCode());
		}
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Reset so a recreated view builds the helpers and loads again.
		isFirst = true;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (isFirst) {
			isFirst = false;
			// lazyLoad runs before the block below, so taskFilterHelper is already set on the
			// first resume too.
			lazyLoad();
		}

		ActivityCallback activityCallback = getActivityCallback();
		if (null != activityCallback) {
			activityCallback.setFilterEnable(true);
		}

		if (null != taskFilterHelper) {
			// Syncs the helper with the current filter and count before its views are laid into
			// the activity.
			updateHelperTaskFilterDTO();
			taskFilterHelper.updateTaskCount(totalNum);

			if (null != activityCallback) {
				activityCallback.layoutOrderFilterTagFlow(taskFilterHelper.getOrderFilterTagFlow());
				activityCallback.layoutDrawerLayoutContent(taskFilterHelper.getDrawerLayoutContent());
			}
		}
	}

	private void lazyLoad() {
		// change filter
		changeFilterReq();

		// The create-time filter is offered only when the tab enables it for this location type.
		taskFilterHelper =
		                new TaskFilterHelper(getContext(), taskFilterDTO,
		                                taskTab.isHasCreateTimeFilter(flowCaseLocationType), flowCaseLocationType,
		                                new TaskFilterHelper.Callback() {

			                                @Override
			                                public void changeFilter(TaskFilterDTO taskFilterDTO) {
				                                // The helper's DTO replaces the fragment's, and the
				                                // list is reloaded with it.
				                                TaskManageFragment.this.taskFilterDTO = taskFilterDTO;
				                                changeFilterReq();
			                                }

			                                @Override
			                                public void getCount(TaskFilterDTO taskFilterDTO) {
				                                // Only refreshes the matching-task count; the list
				                                // is not reloaded.
				                                getTaskCount(taskFilterDTO);
			                                }

			                                @Override
			                                public void closeDrawerLayout() {
				                                ActivityCallback activityCallback = getActivityCallback();
				                                if (null != activityCallback) {
					                                activityCallback.closeDrawerLayout();
				                                }
			                                }

			                                @Override
			                                public void openCommunityDrawerLayout(TaskFilterDTO taskFilterDTO) {
				                                ActivityCallback activityCallback = getActivityCallback();
				                                if (null != activityCallback) {
					                                // taskCommunityFilterHelper is assigned at the end
					                                // of lazyLoad, so it is set by the time this
					                                // callback can run.
					                                activityCallback.layoutCommunityDrawerLayout(taskCommunityFilterHelper.getView());
					                                activityCallback.openCommunityDrawerLayout();
				                                }

				                                List<Long> communityIds = new ArrayList<>();
				                                // Personal center passes its single community id
				                                // (which may be null). Other locations pass the ids
				                                // of all selected projects, or an empty list when
				                                // there are none.
				                                switch (flowCaseLocationType) {
					                                case PERSONAL_CENTER:
						                                communityIds.add(taskFilterDTO.getCommunityId());
						                                break;
					                                default:
						                                List<CommunityModel> projects = taskFilterDTO.getProjects();
						                                if (CollectionUtils.isNotEmpty(projects)) {
							                                for (CommunityModel communityModel : projects) {
								                                communityIds.add(communityModel.getId());
							                                }
						                                }
						                                break;
				                                }

				                                taskCommunityFilterHelper.setCheckedCommunityIds(communityIds);
				                                taskCommunityFilterHelper.show();
			                                }
		                                });

		BaseCommunityFilterHelper.OnFilterListener onFilterListener = new BaseCommunityFilterHelper.OnFilterListener() {

			@Override
			public void onCommunitySelect(List<CommunityModel> communityModels) {
				// Personal center keeps only the first selection. An empty selection clears the id
				// to null and the name to "".
				switch (flowCaseLocationType) {
					case PERSONAL_CENTER:
						CommunityModel communityModel = null;
						if (communityModels.size() > 0) {
							communityModel = communityModels.get(0);
						}
						if (null == communityModel) {
							taskFilterDTO.setCommunityId(null);
							taskFilterDTO.setCommunityName("");
						} else {
							taskFilterDTO.setCommunityId(communityModel.getId());
							taskFilterDTO.setCommunityName(communityModel.getName());
						}
						break;
					default:
						taskFilterDTO.setProjects(communityModels);
						break;
				}

				// update filter helper
				taskFilterHelper.setTaskFilterDTO(taskFilterDTO);

				ActivityCallback activityCallback = getActivityCallback();
				if (null != activityCallback) {
					activityCallback.closeCommunityDrawerLayout();
				}

				// The new community choice updates only the preview count; the list reloads when
				// the helper calls changeFilter.
				getTaskCount(taskFilterDTO);
			}

			@Override
			public void onBackPress() {
				ActivityCallback activityCallback = getActivityCallback();
				if (null != activityCallback) {
					activityCallback.closeCommunityDrawerLayout();
				}
				// Back from the picker closes its drawer and hides the picker view.
				taskCommunityFilterHelper.hide();
			}
		};

		// The picker type follows the location: personal center gets its own helper, and every
		// other type shares the task-management one.
		taskCommunityFilterHelper = flowCaseLocationType == FlowCaseLocationType.PERSONAL_CENTER
		                ? new PersonalCenterCommunityFilterHelper(requireContext(), onFilterListener)
		                : new TaskManagementCommunityFilterHelper(requireContext(), onFilterListener);
	}

	@Override
	public void onDrawerClosed() {
		// When the drawer closes, the helper is resynced with the fragment's DTO and the count is
		// refreshed.
		updateHelperTaskFilterDTO();
		getTaskCount(taskFilterDTO);
	}

	private void updateHelperTaskFilterDTO() {
		if (null != taskFilterHelper) {
			taskFilterHelper.setTaskFilterDTO(taskFilterDTO);
		}

		ActivityCallback activityCallback = getActivityCallback();
		// The activity's filter indicator is updated only while this fragment is in the
		// foreground.
		if (null != activityCallback && isForeground()) {
			activityCallback.updateFilter(isFilter());
		}
	}

	/**
	 * 获取符合筛选条件的任务数量
	 */
	private void getTaskCount(TaskFilterDTO taskFilterDTO) {
		// Marks the helper busy; listRequestDone clears it when the current count response
		// arrives.
		listRequestRunning();

		CountGeneralTasksCommand cmd = new CountGeneralTasksCommand();
		cmd.setRelationType(taskRelationType);
		if (organizationId != 0) {
			cmd.setOrganizationId(organizationId);
		}
		// A missing origin app or id, or the -9999 id, leaves the origin app filter unset.
		if (taskFilterDTO.getSelectedOriginApp() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != -9999L) {
			cmd.setOriginAppId(taskFilterDTO.getSelectedOriginApp().getOriginAppId());
		}
		cmd.setServiceType(taskFilterDTO.getSelectedServiceType());
		// Deadline and operation-time filters are sent only when their title lists exist;
		// TaskConstants converts the selected index into the value sent.
		if (taskFilterDTO.getDeadlineTitleList() != null) {
			cmd.setDeadline(TaskConstants.getDeadlineTime(taskFilterDTO.getSelectedDeadlineTimeFilterIndex()));
		}
		if (taskFilterDTO.getOperationTimeTitleList() != null) {
			cmd.setOperationTime(TaskConstants.getOperationTime(taskFilterDTO.getSelectedOperationTimeFilterIndex()));
		}
		if (taskFilterDTO.getTaskStatuses() != null) {
			// The status is taken from the statuses list at the selected index.
			cmd.setStatus(taskFilterDTO.getTaskStatuses().get(taskFilterDTO.getSelectedTaskStatusIndex()).getCode());
		}
		// The create-time range is sent only when both bounds exist, as [start, end].
		if (taskFilterDTO.getCreateTimeStart() != null && taskFilterDTO.getCreateTimeEnd() != null) {
			List<Long> time = new ArrayList<>();
			time.add(taskFilterDTO.getCreateTimeStart());
			time.add(taskFilterDTO.getCreateTimeEnd());
			cmd.setCreateTime(time);
		}
		if (flowCaseLocationType != null) {
			cmd.setLocationType(flowCaseLocationType.getCode());
		}
		// Both the single community id and the project id list are sent, whichever is set.
		cmd.setProjectId(taskFilterDTO.getCommunityId());
		cmd.setProjectIds(taskFilterDTO.getProjectIds());
		getTaskCountRequest = new GetTaskCountRequest(getContext(), cmd);
		// Id 2 routes this response to the count branch of onRestComplete.
		getTaskCountRequest.setId(2);
		getTaskCountRequest.setRestCallback(this);
		executeRequest(getTaskCountRequest.call());
	}

	@Override
	protected void listRequestRunning() {
		// Both hooks do nothing until lazyLoad has built the helper.
		if (null != taskFilterHelper) {
			taskFilterHelper.reqRunning();
		}
	}

	@Override
	protected void listRequestDone() {
		if (null != taskFilterHelper) {
			taskFilterHelper.reqDone();
		}
	}

	@Override
	protected void noFilterRequestDone() {
		super.noFilterRequestDone();
		// After the base class's handling, syncs the helper and the activity's filter indicator.
		updateHelperTaskFilterDTO();
	}

	@Override
	protected void updateTodoTaskCount(long totalNum) {
		ActivityCallback activityCallback = getActivityCallback();
		if (null != activityCallback) {
			StringBuilder titleBUilder = new StringBuilder(taskTab.getName(flowCaseLocationType));
			if (totalNum > 0) {
				titleBUilder.append(" · ").append(totalNum);
			}
			activityCallback.updateTabName(taskTab, titleBUilder.toString());
		}
	}

	@Override
	protected void updateTaskCount(long totalNum) {
		if (null != taskFilterHelper) {
			taskFilterHelper.updateTaskCount(totalNum);
		}
	}

	@Override
	public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
		boolean ret = true;
		// Count responses are handled here; list and other responses go to the base class.
		if (request.getId() == 2) {
			// 筛选条件下的任务数量
			if (request != getTaskCountRequest) {
				ret = true;
			} else {
				CountGeneralTasksResponse countGeneralTasksResponse =
				                ((GeneralTaskCountGeneralTasksRestResponse) response).getResponse();
				if (null != countGeneralTasksResponse) {
					if (null != taskFilterHelper) {
						// A null total is shown as 0.
						taskFilterHelper.updateTaskCount(
						                countGeneralTasksResponse.getTotalTask() == null ? 0 : countGeneralTasksResponse
						                                .getTotalTask());
					}
				}
				// reqDone is reached only for the current count request, not for superseded ones.
				listRequestDone();
			}
		} else {
			ret = super.onRestComplete(request, response);
		}
		return ret;
	}

}
