package com.taltevo.android.forum.fragment;

import com.taltevo.rest.user.UserFavoriteTargetType;

/**
 * My poll posts (route "mine/poll"): the user's own (actionType 0) or favourite (actionType 1) posts of target
 * type POLL.
 */
public class PostShotsPollFragment extends PostShotsFragment {

    @Override
    protected String getTargetType() {
        return UserFavoriteTargetType.POLL.getCode();
    }
}
