/*
 * Wraps a list of page layout responses; toString renders the whole object as JSON through
 * StringHelper, so logging it shows the list contents.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetPcSquareLayoutListResponse {
	private List<GetPcSquareLayoutResponse> pageList;

    public List<GetPcSquareLayoutResponse> getPageList() {
        return pageList;
    }

    public void setPageList(List<GetPcSquareLayoutResponse> pageList) {
        this.pageList = pageList;
    }
    
    @Override
    public String toString(){
    	return StringHelper.toJsonString(this);
    }
}
