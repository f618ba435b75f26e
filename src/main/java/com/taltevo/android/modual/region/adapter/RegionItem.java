/*
 * A plain row record for a grouped region list: type tells region rows from header rows, and both
 * position fields start at 0 because the constructor doesn't set them.
 */
package com.taltevo.android.modual.region.adapter;

import com.taltevo.rest.region.RegionDTO;

/**
 * 地区列表的一行：type 0 为地区，type 1 为字母分组头
 */
public class RegionItem {
    public int type;
    public String desc;
    public RegionDTO region;
    public int sectionPosition;
    public int listPosition;

    public RegionItem(int type, String desc, RegionDTO region) {
        this.type = type;
        this.desc = desc;
        this.region = region;
    }
}
