/*
 * Holds the point settings nested inside a temporary-task command: whether GPS is uploaded,
 * whether the route is ordered, and the ids of the patrol points. None of the fields carry
 * validation annotations, so each may be null.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreatePatrolTempTaskForPointsInfoCommand {

    @ApiModelProperty(" 是否上传GPS: 0-不上传，1-上传")
    private Byte isUploadGps;

    @ApiModelProperty(" 路线是否有序: 0-无序, 1-有序")
    private Byte isOrder;

    /**
     * pointIds keeps its list order, which is what an ordered route relies on.
     */
    @ApiModelProperty(" 巡更点id, 路线有序时，巡更点将按照id的顺序排序")
    private List<Long> pointIds;

    public Byte getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(Byte isOrder) {
        this.isOrder = isOrder;
    }

    public Byte getIsUploadGps() {
        return isUploadGps;
    }

    public void setIsUploadGps(Byte isUploadGps) {
        this.isUploadGps = isUploadGps;
    }

    public List<Long> getPointIds() {
        return pointIds;
    }

    public void setPointIds(List<Long> pointIds) {
        this.pointIds = pointIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
