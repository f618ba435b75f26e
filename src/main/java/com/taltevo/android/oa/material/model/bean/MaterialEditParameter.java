/*
 * A bean with two boxed ids that stay null until they are set. toString turns it into the JSON
 * form, which is how the edit page receives it.
 */
package com.taltevo.android.oa.material.model.bean;

import com.taltevo.util.StringHelper;

/**
 * What the material edit page opens: the material and its warehouse. Passed to it as JSON.
 */
public class MaterialEditParameter {
    private Long wareHouseId;
    private Long materialId;

    public Long getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(Long wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
