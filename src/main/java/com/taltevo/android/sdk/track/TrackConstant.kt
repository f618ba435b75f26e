/*
 * Shared file-name prefix and suffixes, and a per-upload log count, for tracking.
 */
package com.taltevo.android.sdk.track

class TrackConstant {
    companion object{
        const val FILE_PREFIX_TRACK = "zl_track"

        const val FILE_SUFFIX_TRACK = ".log"
        const val FILE_SUFFIX_ARCHIVE = ".archive"


        const val UPLOAD_LOG_COUNT_PERTIME = 100
    }
}
