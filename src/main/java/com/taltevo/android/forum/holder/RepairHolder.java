/*
 * Binds the repair post row: the shared counts and actions come from PostHolder, and the subject
 * and task details come from the post's embedded JSON when it has any.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PMTaskTopicContent;
import com.taltevo.customsp.rest.forum.PostDTO;

/**
 * Row of a repair (work order) post, embedded app 36 or 37: its subject, and the place and content of the task read
 * from the embedded JSON.
 */
public class RepairHolder extends PostHolder {

    private final TextView tvSubject;
    private final TextView tvPlace;
    private final TextView tvContent;

    public RepairHolder(View convertView, Context context, PostHandler postHandler, Boolean isLaunchpadItem) {
        super(convertView, context, postHandler, isLaunchpadItem);
        tvSubject = (TextView) convertView.findViewById(R.id.tv_repair_subject);
        tvPlace = (TextView) convertView.findViewById(R.id.tv_place_content);
        tvContent = (TextView) convertView.findViewById(R.id.tv_content_content);
    }

    @Override
    public void bindView() {
        // mPost and its PostDTO are non-null here, because PostHolder.bindData calls bindView only
        // after checking both.
        PostDTO postDTO = mPost.getPostDTO();
        tvSubject.setText(postDTO.getSubject());
        // A null or empty embedded JSON skips parsing and leaves content null.
        PMTaskTopicContent content = Utils.isNullString(postDTO.getEmbeddedJson()) ? null
                : GsonHelper.fromJson(postDTO.getEmbeddedJson(), PMTaskTopicContent.class);
        // Without parsed task content, the place is cleared and the content line falls back to the
        // post's plain content.
        tvPlace.setText(content != null ? content.getServiceLocation() : null);
        tvContent.setText(content != null ? content.getServiceContent() : postDTO.getContent());
    }
}
