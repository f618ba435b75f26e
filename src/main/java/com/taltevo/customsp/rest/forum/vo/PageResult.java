/*
 * Holds one page of results for an API reply as a list plus a total count. empty() hands out one
 * shared EmptyPageResult with total 0 and an empty list. Its two setters throw
 * UnsupportedOperationException, so they cannot change that shared object.
 */
package com.taltevo.customsp.rest.forum.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.List;

@ApiModel(description = "分页数据返回对象")
public class PageResult<T> {
    
    private static final PageResult<?> Empty = new EmptyPageResult();
    
    @ApiModelProperty("数据列表")
    private List<T> list;

    @ApiModelProperty("总数")
    private int total;
    

    public PageResult(){
    }
    
    /**
     * total is stored as given and not derived from the list, so a page of 10 items can report a
     * total of 250.
     */
    public PageResult(int total, List<T> list){
        this.list = list;
        this.total = total;
    }
    
    public List<T> getList(){
        return list;
    }
    
    public void setList(List<T> list){
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    public static <T> PageResult<T> empty() {
        // The cast is unchecked, but no element of T is ever read from the empty list, and every
        // call returns the same object.
        return (PageResult<T>) Empty;
    }

    public int getTotal() {
        return total;
    }
    
    public void setTotal(int total) {
        this.total = total;
    }
    protected static class EmptyPageResult extends PageResult<Object> {
        
        public EmptyPageResult() {
            super(0, Collections.emptyList());
        }

        @Override
        public void setList(List<Object> list) {
            throw new UnsupportedOperationException("immutable");
        }

        @Override
        public void setTotal(int total) {
            throw new UnsupportedOperationException("immutable");
        }
    }
}
