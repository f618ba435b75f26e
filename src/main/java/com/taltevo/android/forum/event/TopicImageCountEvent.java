/*
 * An immutable carrier: the count is fixed at construction and only read back through getCount.
 */
package com.taltevo.android.forum.event;

/**
 * Posted by the post editor's image field after every change, with the number of images it holds.
 */
public class TopicImageCountEvent {

    private final int count;

    public TopicImageCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
