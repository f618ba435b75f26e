/*
 * Collects a page's edit views in insertion order, keeping duplicates. addEditView returns the
 * editor so calls can be chained. getEditViews hands out the live list itself, so changes made to
 * it show in the editor.
 */
package com.taltevo.android.editor.post;

import android.content.Context;

import com.taltevo.android.editor.EditView;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor of a plain form page that lays out its own fields: it keeps the page's edit views in
 * the order they were added.
 */
public class PostEditorOfDefault {

    private final Context mContext;
    private final ArrayList<EditView> editViews = new ArrayList<>();

    public PostEditorOfDefault(Context context) {
        this.mContext = context;
    }

    public PostEditorOfDefault addEditView(EditView editView) {
        editViews.add(editView);
        return this;
    }

    public List<EditView> getEditViews() {
        return editViews;
    }
}
