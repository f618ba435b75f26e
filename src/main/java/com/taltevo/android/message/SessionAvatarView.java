/*
 * Wraps one circular QMUIRadiusImageView created in the constructor. Both setAvatarUrl overloads
 * reduce their input to a url, or null when the input is null, and share load, which picks between
 * the default resource and an asynchronous load through ZLImageLoader.
 */
package com.taltevo.android.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupDTO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The round avatar of a session or group in a list row, sized to the row's avatar frame: the
 * session snapshot's icon or the group's avatar, the default avatar when there is none. The caller
 * adds getView() to the frame.
 */
public class SessionAvatarView {
    private final QMUIRadiusImageView imageView;

    public SessionAvatarView(Context context, ViewGroup parent) {
        imageView = new QMUIRadiusImageView(context);
        imageView.setCircle(true);
        imageView.setBorderWidth(0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // MATCH_PARENT in both directions makes the avatar fill the frame, so the frame alone sets
        // its size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return imageView;
    }

    public void setAvatarUrl(MessageSnapshot snapshot) {
        load(snapshot == null ? null : snapshot.icon);
    }

    public void setAvatarUrl(GroupDTO groupDTO) {
        load(groupDTO == null ? null : groupDTO.getAvatarUrl());
    }

    private void load(String url) {
        // An empty or null url sets the default drawable directly instead of starting a load, so a
        // reused row shows the default at once.
        if (Utils.isNullString(url)) {
            imageView.setImageResource(R.drawable.default_avatar_contact);
        } else {
            // The same default drawable is shown as the placeholder while the image loads.
            ZLImageLoader.get().load(url).placeholder(R.drawable.default_avatar_contact).into(imageView);
        }
    }
}
