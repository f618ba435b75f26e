/*
 * Paging parameters layered on OwnerIdentityBaseCommand. Both fields are protected so subclasses
 * can read them directly, and they default to a size of 20 and page 1.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("分页所属主体基础类参数")
public class PageWithOwnerIdentityCommand extends OwnerIdentityBaseCommand{

    @ApiModelProperty("每页大小；默认20")
    protected Integer pageSize = 20;

    @ApiModelProperty("页码，默认1")//从1开始
    protected Integer pageAnchor = 1;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    /**
     * Gives the offset of the first row of the 1-based page: anchor 1 gives 0, and anchor 2 with
     * size 20 gives 20. A null set on either field makes this throw when unboxed.
     */
    public Integer getOffset(){
        return ((this.getPageAnchor()) - 1) * this.getPageSize();
    }
}
