/*
 * Response body for one page of verification documents: the page's VerificationDocumentDTO items,
 * the anchor for requesting the next page, and a total count. Each field stays null until its
 * setter runs.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListVerificationDocumentsResponse {
    @ItemType(value =VerificationDocumentDTO.class )
    private List<VerificationDocumentDTO> docs;
    @ApiModelProperty("nextPageAnchor")
    private Integer nextPageAnchor;
    @ApiModelProperty("totalNum")
    private Integer totalNum;

    public List<VerificationDocumentDTO> getDocs() {
        return docs;
    }

    public void setDocs(List<VerificationDocumentDTO> docs) {
        this.docs = docs;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
