/*
 * Immutable carrier: all four fields are final, are set only in the constructor, and have getters
 * but no setters. The list is stored as given, so it is independent of the viewer only because
 * ImageViewerActivity passes a copy.
 */
package com.taltevo.android.gallery.event;

import com.taltevo.android.gallery.module.Image;

import java.util.ArrayList;

/**
 * Posted by the image viewer when a picture was deleted: its index and the picture, the pictures
 * left, and the deleteFlag the opener passed (so each opener only takes its own deletions).
 */
public class DeleteImageEvent {
    private final int index;
    private final Image image;
    private final ArrayList<Image> images;
    private final int deleteFlag;

    public DeleteImageEvent(int index, Image image, ArrayList<Image> images, int deleteFlag) {
        this.index = index;
        this.image = image;
        this.images = images;
        this.deleteFlag = deleteFlag;
    }

    public int getIndex() {
        return index;
    }

    public Image getImage() {
        return image;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }
}
