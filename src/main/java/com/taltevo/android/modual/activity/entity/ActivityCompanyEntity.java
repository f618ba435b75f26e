/*
 * Holds one organizer choice as an id and a display name. send and onActivityResult treat id 0 as
 * no organizer, and the no-argument constructor lets Gson build it from JSON.
 */
package com.taltevo.android.modual.activity.entity;

/**
 * A company that an activity can be posted under: an organization of the user (its id) or a name the user added
 * (a negative id made from the time it was added). Kept as JSON in the preferences.
 */
public class ActivityCompanyEntity {
    private long id;
    private String name;

    public ActivityCompanyEntity() {
    }

    public ActivityCompanyEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
