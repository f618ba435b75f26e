package com.taltevo.android.modual.activity.fragment;

import com.taltevo.customsp.rest.activity.ActivityMemberDTO;

/**
 * The enrollment list of an activity. Holds the handler that the member rows (ActivityMemberAdapter) call for
 * their buttons.
 */
public class ActivityEnrollDetailFragment {

    /** What a member row's buttons do: confirm or reject the enrollment, or call the member. */
    public interface ActivityMemberHandler {
        void confirm(ActivityMemberDTO memberDTO);

        void reject(ActivityMemberDTO memberDTO);

        void callPhone(ActivityMemberDTO memberDTO);
    }
}
