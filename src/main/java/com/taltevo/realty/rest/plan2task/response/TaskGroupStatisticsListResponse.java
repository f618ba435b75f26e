/*
 * Wraps grouped statistics as a serializable list of KeyValueDTO entries under datas, with a plain
 * getter and setter and a toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class TaskGroupStatisticsListResponse implements Serializable {


    private static final long serialVersionUID = 6221855288847658239L;

    @ApiModelProperty("分组统计数据集合")
    private List<KeyValueDTO> datas;

    public List<KeyValueDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<KeyValueDTO> datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
