/*
 * Immutable pair of a category id and its tab title. The id is a boxed Long that may be null, and
 * nothing checks either value.
 */
package com.taltevo.android.forum;

/**
 * One post category of the info flow (all, topic, activity, vote): the content category id sent with the topic
 * query and the title shown on its tab.
 */
public class InformationType {

    private Long id;
    private String title;

    public InformationType(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
