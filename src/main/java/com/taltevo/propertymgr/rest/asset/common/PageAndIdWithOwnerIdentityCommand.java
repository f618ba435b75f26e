/*
 * Adds 1-based paging to IdWithOwnerIdentityCommand, with the page size defaulting to 20 and the
 * page anchor defaulting to page 1.
 */
package com.taltevo.propertymgr.rest.asset.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("分页所属主体基础类参数")
public class PageAndIdWithOwnerIdentityCommand extends IdWithOwnerIdentityCommand{

    @ApiModelProperty("每页大小；默认20")
    private Integer pageSize = 20;

    @ApiModelProperty("页码,默认1")//从1开始
    private Integer pageAnchor = 1;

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
     * Turns the 1-based page into a row offset: anchor 3 with size 20 gives (3-1)*20 = 40. A null
     * anchor or size throws NullPointerException when unboxed.
     */
    public Integer getOffset(){
        return ((this.getPageAnchor()) - 1) * this.getPageSize();
    }
}
