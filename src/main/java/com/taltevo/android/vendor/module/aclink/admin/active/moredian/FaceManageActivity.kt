/*
 * Specializes the shared admin door list for face-recognition devices by overriding doorType with
 * the Moredian access-type code and actionText with the activation label, for
 * AdminDoorListActivity to use. Its action opens the Moredian scanner.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.AdminDoorListActivity

/**
 * 人脸门禁: the face-recognition (Moredian) devices of the managed owner; the button scans a
 * device's code to activate a new one (MoredianCaptureActivity).
 */
class FaceManageActivity : AdminDoorListActivity() {

    override val doorType: Byte? = DoorAccessType.MOREDIAN.code
    override val actionText: Int = R.string.aclink_face_manage_active

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after super.onCreate, so the base class's setup runs first.
        setTitle(R.string.aclink_enterprise_face)
    }

    /**
     * Overrides the base list's action so that it opens the Moredian code scanner.
     */
    override fun action() {
        MoredianCaptureActivity.actionActivity(this)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            // Starts the screen with no extras.
            context.startActivity(Intent(context, FaceManageActivity::class.java))
        }
    }
}
