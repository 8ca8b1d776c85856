/*
 * Parcelable screen argument holding a team id and an ongoing flag, written and read in matching
 * order.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens a team's member list; isOngoing tells whether the team is still running.
 */
data class MemberArgs(
    val teamId: String,
    val isOngoing: Boolean = false
) : Parcelable {
    /**
     * The flag travels as one byte, 1 for true and 0 for false; on reading, any nonzero byte
     * counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeByte(if (isOngoing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberArgs> {
        override fun createFromParcel(parcel: Parcel): MemberArgs = MemberArgs(parcel)

        override fun newArray(size: Int): Array<MemberArgs?> = arrayOfNulls(size)
    }
}
