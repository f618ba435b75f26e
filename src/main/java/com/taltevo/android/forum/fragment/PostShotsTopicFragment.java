package com.taltevo.android.forum.fragment;

import com.taltevo.rest.user.UserFavoriteTargetType;

/**
 * My topic posts (route "mine/topic"): the user's own (actionType 0) or favourite (actionType 1) posts of target
 * type TOPIC.
 */
public class PostShotsTopicFragment extends PostShotsFragment {

    @Override
    protected String getTargetType() {
        return UserFavoriteTargetType.TOPIC.getCode();
    }
}
