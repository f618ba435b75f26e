/*
 * Page of contract message configurations returned to callers: the rows of the current page and a
 * total count.
 */
package com.taltevo.propertymgr.rest.contract.message;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "合同消息配置返回对象列表")
public class ContractMessageConfPageResult {

    @ItemType(ContractMessageConfDTO.class)
    @ApiModelProperty("数据列表")
    private List<ContractMessageConfDTO> list;

    /**
     * Primitive int, so it reads 0 until set; it is independent of list.size(), and nothing here
     * keeps the two in step.
     */
    @ApiModelProperty("总数")
    private int total;

    public List<ContractMessageConfDTO> getList() {
        return list;
    }

    public void setList(List<ContractMessageConfDTO> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
