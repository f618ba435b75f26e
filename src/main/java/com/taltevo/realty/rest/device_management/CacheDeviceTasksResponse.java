/*
 * Holds one page of cached device data for a user: tasks, devices and check items. append merges a
 * later page into this one, so the full set can be built page by page. The three lists start null
 * and are created only when append first runs.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class CacheDeviceTasksResponse {

    @ApiModelProperty(value = " 用户ID")
    private Long userId;
    private List<DeviceTaskCommonDTO> tasks;
    private List<DeviceCacheDTO> devices;
    private List<DeviceCheckItemCacheDTO> checkItems;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

    public List<DeviceTaskCommonDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<DeviceTaskCommonDTO> tasks) {
        this.tasks = tasks;
    }

    public List<DeviceCacheDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceCacheDTO> devices) {
        this.devices = devices;
    }

    public List<DeviceCheckItemCacheDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemCacheDTO> checkItems) {
        this.checkItems = checkItems;
    }
    
    //array缓存分页拼接
    public void append(CacheDeviceTasksResponse response){
    	// A null page is ignored. Otherwise each missing list is created, then the page's lists
    	// are appended in order, so pages of 2 and 3 tasks give 5. Duplicates are kept, and userId
    	// is never touched.
    	if(response == null){
    		return;
    	}
    	if(checkItems == null){
    		checkItems = new ArrayList<>();
    	}
    	if(devices == null){
    		devices = new ArrayList<>();
    	}
    	if(tasks == null){
    		tasks = new ArrayList<>();
    	}
    	// Null lists in the incoming page are skipped instead of failing. Their elements are added
    	// one by one, so this object never holds the page's list instances themselves.
    	if(response.getCheckItems() != null) checkItems.addAll(response.getCheckItems());
    	if(response.getDevices() != null) devices.addAll(response.getDevices());
    	if(response.getTasks() != null) tasks.addAll(response.getTasks());
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
