/*
 * Flat data holder for one region, filled by setters and printed as JSON by toString. It has no
 * parent or child link; the nested form is RegionTreeDTO.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * A region (province, city, district) with its pinyin name for sorting and indexing.
 */
public class RegionDTO {
    private Long id;
    private String name;
    /**
     * Full pinyin form of name, used for sorting; pinyinPrefix is kept apart so a client can group
     * by index without working it out from this string.
     */
    private String pinyinName;
    private String pinyinPrefix;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public String getPinyinPrefix() {
        return pinyinPrefix;
    }

    public void setPinyinPrefix(String pinyinPrefix) {
        this.pinyinPrefix = pinyinPrefix;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
