/*
 * An immutable bus message: the constructor sets all three values, and the getters only read them.
 * Both ids are boxed Longs, so a level not chosen yet can travel as null.
 */
package com.taltevo.android.oa.goodsreceive.model.event;

/**
 * Posted when the goods picker moves to a level (type: warehouse, category, material) with the warehouse and category chosen so far; the page of that level reloads.
 */
public class UpdateSelectEvent {

    private int type;
    private Long warehouseId;
    private Long categoryId;

    public UpdateSelectEvent(int type, Long warehouseId, Long categoryId) {
        this.type = type;
        this.warehouseId = warehouseId;
        this.categoryId = categoryId;
    }

    public int getType() {
        return type;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public Long getCategoryId() {
        return categoryId;
    }
}
