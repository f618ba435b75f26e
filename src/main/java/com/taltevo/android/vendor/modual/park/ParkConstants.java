package com.taltevo.android.vendor.modual.park;

import com.taltevo.android.app.actions.EHAction;

/**
 * Constants of the parking screens.
 */
public class ParkConstants {

    /**
     * Local broadcast sent when a card application's upload steps are done, so the screens of the
     * application flow still open close themselves.
     */
    public static final String EH_LOCAL_ACTION_UPLOAD_FINISH_NOTIFIER = EHAction.PREFIX + ".localaction.park_upload_finish";
}
