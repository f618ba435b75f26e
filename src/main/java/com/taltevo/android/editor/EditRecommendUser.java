/*
 * Collects, at construction, the recommended users from every attachment config of the
 * recommend-user type that has any. It shows them as a single row whose view is inflated once and
 * then reused. A tap opens a dialog listing those users in config order. Picking one goes through
 * setText, which stores the text and updates the label once the row exists. Text set before
 * getView is kept and shown when the view is first built.
 */
package com.taltevo.android.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentConfigDTO;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The recommended-user row of a reservation order: a tap lists the recommended users of all
 * RECOMMEND_USER attachment configs and shows the picked one.
 */
public class EditRecommendUser extends EditView {

    private Context context;
    /**
     * Names keep config order, and duplicates across configs are kept, so a name found in two
     * configs appears twice in the dialog.
     */
    private List<String> recommendUsers = new ArrayList<>();
    private View mView;
    private TextView mTvRecommendUser;
    private String text;

    public EditRecommendUser(Context context, String tagName, List<AttachmentConfigDTO> attachmentConfigDTOList) {
        super(tagName);
        this.context = context;
        // The list itself must not be null, or the for-each loop throws; null entries in it are
        // skipped below.
        for (AttachmentConfigDTO dto : attachmentConfigDTOList) {
            // Null entries, configs of another attachment type and configs with a null or empty
            // user list add nothing.
            if (dto != null && AttachmentType.RECOMMEND_USER.getCode().equals(dto.getAttachmentType())
                    && CollectionUtils.isNotEmpty(dto.getRecommendUsers())) {
                recommendUsers.addAll(dto.getRecommendUsers());
            }
        }
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // The view is built only once, so later calls return the same view with the same listener.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_editor_recommend_user, parent, false);
            mTvRecommendUser = mView.findViewById(R.id.tv_recommend_user);
            // Shows any text that was set before the view existed.
            mTvRecommendUser.setText(text);
            mView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    // The array is taken at tap time and captured by the item listener, so the
                    // index the dialog passes back points into exactly the list that was shown;
                    // with no users the dialog shows only its title.
                    final String[] names = recommendUsers.toArray(new String[0]);
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.resource_reservation_recommend_user)
                            .setItems(names, (dialog, which) -> setText(names[which]))
                            .show();
                }
            });
        }
        return mView;
    }

    /**
     * Works both before and after getView: the value is always kept, and the label is updated only
     * once it exists.
     */
    public void setText(String text) {
        this.text = text;
        if (mTvRecommendUser != null) {
            mTvRecommendUser.setText(text);
        }
    }

    /** The picked recommended user, null before one is picked. */
    public String getText() {
        return text;
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public void saveDraft(String key, SparseArray<String> tags) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> tags) {

    }
}
