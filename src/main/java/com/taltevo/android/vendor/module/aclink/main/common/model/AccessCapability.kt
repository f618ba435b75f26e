/*
 * A Parcelable value carrying the access flags, appId, sn and isFromNFC. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them. Adding, removing or reordering
 * a field means changing both places the same way, or every later field is read from the wrong
 * position. sn may be null, since writeString and readString carry null through.
 */
package com.taltevo.android.vendor.module.aclink.main.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Which door-access methods the launchpad entry enables (each flag is 1 when supported), passed to
 * the door-access home screen and cached for screens opened without it.
 */
class AccessCapability(
    val isSupportQR: Int,
    val isSupportCard: Int,
    val isSupportCode: Int,
    val isSupportSmart: Int,
    val isSupportLongRange: Int,
    val isSupportFace: Int,
    val isShowMyKey: Int,
    val isHighlight: Int,
    val appId: Long,
    val sn: String?,
    val isFromNFC: Int
) : Parcelable {

    /**
     * The read order must match writeToParcel below: eight ints, then the long, the string and the
     * last int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readLong(), parcel.readString(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isSupportQR)
        parcel.writeInt(isSupportCard)
        parcel.writeInt(isSupportCode)
        parcel.writeInt(isSupportSmart)
        parcel.writeInt(isSupportLongRange)
        parcel.writeInt(isSupportFace)
        parcel.writeInt(isShowMyKey)
        parcel.writeInt(isHighlight)
        parcel.writeLong(appId)
        parcel.writeString(sn)
        parcel.writeInt(isFromNFC)
    }

    /**
     * No file descriptors are carried, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "AccessCapability(isSupportQR=$isSupportQR, isSupportCard=$isSupportCard, isSupportCode=$isSupportCode, " +
            "isSupportSmart=$isSupportSmart, isSupportLongRange=$isSupportLongRange, isSupportFace=$isSupportFace, " +
            "isShowMyKey=$isShowMyKey, isHighlight=$isHighlight, appId=$appId, sn=$sn, isFromNFC=$isFromNFC)"
    }

    /**
     * The companion is named CREATOR, which gives the class the static CREATOR field Parcel looks
     * up when recreating it.
     */
    companion object CREATOR : Parcelable.Creator<AccessCapability> {
        override fun createFromParcel(parcel: Parcel): AccessCapability = AccessCapability(parcel)
        override fun newArray(size: Int): Array<AccessCapability?> = arrayOfNulls(size)
    }
}
