/*
 * A mutable holder with only getters and setters, filled and read by list screens. Nothing is
 * validated, so object can hold any type and readers must cast it to whatever was stored.
 */
package com.taltevo.android.vendor.modual.propertyrepair.model;

/**
 * One choice in a pick list: its id, its shown name (type), whether it is picked, and an
 * optional extra value (a count in the numbered mode of GroupAdapter).
 */
public class ChooseType {
    private long id;
    private String type;
    /**
     * Defaults to false, so a new choice starts unpicked.
     */
    private boolean choosen;
    private Object object;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
