/*
 * Parcelable search argument made of a scope type and that scope's id, written as an int and then
 * a string.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens the member search within a project (type 1, id = pid) or a team (type 2, id = teamId).
 */
data class MemberSearchArgs(
    val type: Int,
    val id: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * True only for TYPE_PROJECT (1); type 2 and any other value count as not from a project.
     */
    fun fromProject() = type == TYPE_PROJECT

    companion object CREATOR : Parcelable.Creator<MemberSearchArgs> {
        const val TYPE_PROJECT = 1
        const val TYPE_TEAM = 2

        override fun createFromParcel(parcel: Parcel): MemberSearchArgs = MemberSearchArgs(parcel)

        override fun newArray(size: Int): Array<MemberSearchArgs?> = arrayOfNulls(size)
    }
}
