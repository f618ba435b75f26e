/*
 * Holds the intermediate state for building a list of column titles. This covers the titles
 * gathered so far, the start and end indexes of a sub-form's span, an overall index and a sub-form
 * count. The class is a plain mutable bean with no logic of its own.
 */
package com.taltevo.customsp.rest.yellowPage.formV2;

import java.util.ArrayList;
import java.util.List;

public class BuildTitleDTO {

    /**
     * The int fields start at 0 until a setter runs, so a zero start or end index cannot be told
     * apart from one that was never set.
     */
    private int subFormStartIndex;
    private int subFormEndIndex;
    /**
     * The list starts out empty, so a caller can add titles through getTitleList without calling
     * the setter first. setTitleList assigns the caller's list reference in place of this one.
     */
    private List<String> titleList = new ArrayList<String>();
    private int allIndex;
    private int subFromCount;

    public int getSubFormStartIndex() {
        return subFormStartIndex;
    }

    public void setSubFormStartIndex(int subFormStartIndex) {
        this.subFormStartIndex = subFormStartIndex;
    }

    public int getSubFormEndIndex() {
        return subFormEndIndex;
    }

    public void setSubFormEndIndex(int subFormEndIndex) {
        this.subFormEndIndex = subFormEndIndex;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public int getAllIndex() {
        return allIndex;
    }

    public void setAllIndex(int allIndex) {
        this.allIndex = allIndex;
    }

    public int getSubFromCount() {
        return subFromCount;
    }

    public void setSubFromCount(int subFromCount) {
        this.subFromCount = subFromCount;
    }
}
