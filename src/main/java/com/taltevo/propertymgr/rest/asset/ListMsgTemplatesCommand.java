/*
 * Request for listing message templates, filtered by a keyword and a template category and paged
 * with an anchor, a page size and a pagination type. Every field but scope starts out null, while
 * scope starts with a fixed value, so a caller that never sets it still sends a scope.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListMsgTemplatesCommand {

    @ApiModelProperty(" 关键字")
    private String key;
    
    @ApiModelProperty(" 短信模板分类：1：租金类、2：服务费类、3：物业费类、4：综合类参考")
    private Byte msgType;
    
    /**
     * Paging is by anchor rather than page number in spite of the label; this anchor is a Long,
     * whereas ListNoticeBillCommand uses an Integer.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;
    
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    
    @ApiModelProperty(" 分页类型，参考")
    private String paginationType;
    
    /**
     * Starts as asset.sms whenever the object is built; setScope(null) clears that value rather
     * than restoring it.
     */
    private String scope = "asset.sms";

    public String getScope() {
        return scope; 
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public String getPaginationType() {
        return paginationType;
    }

    public void setPaginationType(String paginationType) {
        this.paginationType = paginationType;
    }

    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public Byte getMsgType() {
        return msgType;
    }
    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }
}
