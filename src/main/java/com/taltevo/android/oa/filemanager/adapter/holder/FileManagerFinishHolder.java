/*
 * Holder for the end row that both adapters append after their data. It only inflates a fixed
 * layout, binds no data and keeps no per-row state, and the list adapter's click listener receives
 * null data for it.
 */
package com.taltevo.android.oa.filemanager.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;

public class FileManagerFinishHolder extends RecyclerView.ViewHolder {

    public FileManagerFinishHolder(Context context) {
        super(inflateView(context));
    }

    private static View inflateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.item_filemanager_finish, null);
    }
}
