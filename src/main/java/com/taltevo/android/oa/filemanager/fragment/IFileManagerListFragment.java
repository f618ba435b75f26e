/*
 * Sets the contract between the file manager list screen and each of its pages. The screen
 * configures a page through setParameters and starts it with load or reload. It registers
 * listeners that hear the page's item clicks and the integer status of its request.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.os.Bundle;

/**
 * A page of the file manager list screen (the catalogs, a folder, a search): the screen gives it its parameters,
 * has it load, and hears of its item clicks and of how its request ended.
 */
public interface IFileManagerListFragment {

    void setParameters(Bundle bundle);

    void load();

    void reload();

    void addOnItemClickListener(OnItemClickListener onItemClickListener);

    void addOnRequestCompleteListener(OnRequestCompleteListener onRequestCompleteListener);

    void clear();

    /** A click on a catalog, folder or file of the page. */
    interface OnItemClickListener<T> {
        void onItemClick(T obj);
    }

    /** How the page's request ended; status as the pages report it (-1, 0, 1, 2). */
    interface OnRequestCompleteListener {
        void onRequestComplete(int status);
    }
}
