/*
 * Targets for the three nested JSON parts of the upload intro. Every field has a default, so each
 * class also has a no-argument constructor and empty lists instead of nulls.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

/**
 * Parts of the face upload intro (/aclink/getUploadIntro, a JSON string of three JSON strings):
 * the photo requirements, what recognition expects and the points to keep to.
 */
data class FaceConfig(
    val title: String? = null,
    val leftTip1: String? = null,
    val leftTip2: String? = null
)

data class Recognition(
    val title: String? = null,
    val expectation: List<String> = emptyList()
)

data class Expectation(
    val title: String? = null,
    val points: List<String> = emptyList()
)
