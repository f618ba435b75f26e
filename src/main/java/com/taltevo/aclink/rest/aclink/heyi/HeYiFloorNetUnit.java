/*
 * Groups the net units of one floor under that floor's id and name, together with a spreadFlag,
 * and renders itself as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class HeYiFloorNetUnit {
//field=""
    private Long floorId;
    private String floorName;
    /**
     * The ItemType annotation names HeYiNetUnit as the list's element class, and the list stays
     * null until set.
     */
    @ItemType(HeYiNetUnit.class)
    private List<HeYiNetUnit> netUnits;
    /**
     * spreadFlag is stored and returned unchanged; nothing in this class reads it.
     */
    private Byte spreadFlag;
//endfield=""

//getter=""

    public List<HeYiNetUnit> getNetUnits() {
        return netUnits;
    }

    public void setNetUnits(List<HeYiNetUnit> netUnits) {
        this.netUnits = netUnits;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Byte getSpreadFlag() {
        return spreadFlag;
    }

    public void setSpreadFlag(Byte spreadFlag) {
        this.spreadFlag = spreadFlag;
    }
//endgetter=""

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
