/*
 * Normalizes client paging input and derives the row offset and next-page anchor for subclasses.
 * Raw pageSize and pageAnchor are stored as set and clamped when read, so getOffset always works
 * from valid values. setTotalNum must run after size and anchor are set, because it uses the
 * offset to decide whether a next page exists.
 */
package com.taltevo.rest.page;

/**
 * <ul>分页公共逻辑封装
 *      <li>必须实现限制传入pageSize的大小</li>
 *      <li>必须实现强制偏移量非负</li>
 *      <li>必须实现客户端获取下一页碰到下一页不存在时产生nextPageAnchor=null的问题 (不在客户端判断是否真实有下一页,让服务器自己决定)</li>
 * </ul>
 *
 * 计算偏移量等规则行为
 */
public abstract class BasePager {

    private static final int DEFAULT_PAGE_SIZE = 20;
    private static final int MAX_PAGE_SIZE = 100;

    private int pageSize;

    private int pageAnchor;

    private long totalNum;

    /**
     * Stays null unless setTotalNum finds rows beyond the current page.
     */
    private Integer nextAnchor;

    /**
     * <ul>返回当前页数据量的大小
     *      <li>必须无论客户端多大都不要查太多</li>
     *      <li>正数,且不超过100</li>
     * </ul>
     *
     * @return pageSize
     */
    public int getPageSize() {
        int size = this.pageSize;
        // A zero, negative or over-100 size falls back to 20, not to the cap, so 150 gives 20.
        if (size <= 0 || size > MAX_PAGE_SIZE)
            return DEFAULT_PAGE_SIZE;
        return size;
    }

    /**
     * <ul>返回页码偏移量
     *      <li>页码应为第几页 (从1开始) </li>
     *      <li>必须为正数</li>
     * </ul>
     *
     * @return 页码偏移量
     */
    public int getPageAnchor() {
        int anchor = this.pageAnchor;
        if (anchor <= 0)
            return 1;// [第一页]
        return anchor;
    }

    /**
     * <ul>返回数据的偏移量
     *      <li>通过页码和分页大小计算出来</li>
     *      <li>不可能出现负数</li>
     * </ul>
     *
     * @return 数据偏移量
     */
    public int getOffset() {
        return (getPageAnchor() - 1) * getPageSize();// [保证首页偏移量为0,且偏移量不会为负数]
    }

    /**
     * <ul>
     *     <li>当下一页存在时, 设置下一页所在的页数(数值型可用).</li>
     *     <li>当不存在下一页时, 不设置下一页所在的页码(null).</li>
     * </ul>
     *
     * @param totalNum 总数据量
     */
    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
        // For example, anchor 2 with size 20 gives offset 20. A total of 41 exceeds 40, so
        // nextAnchor becomes 3, while a total of 40 leaves it unset. An existing nextAnchor is not
        // cleared here.
        if (totalNum > (getOffset() + getPageSize())) {

            this.nextAnchor = getPageAnchor() + 1;
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageAnchor(int pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public Integer getNextAnchor() {
        return nextAnchor;
    }

    public void setNextAnchor(Integer nextAnchor) {
        this.nextAnchor = nextAnchor;
    }
}
