/*
 * Parcelable screen argument naming one team member by team id, member id and name, plus a flag
 * for the name header. The fields are written and read in one fixed order.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

/**
 * The member whose attendance, pay or contracts a screen shows; showHeader shows the name above.
 */
data class MemberDvo(
    val teamId: String,
    val memberId: String,
    val memberName: String,
    val showHeader: Boolean = true
) : Parcelable {
    /**
     * Reads in writeToParcel's order: three strings, then the flag byte, where any nonzero byte
     * means true. A null string throws on the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(memberId)
        parcel.writeString(memberName)
        parcel.writeByte(if (showHeader) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberDvo> {
        override fun createFromParcel(parcel: Parcel): MemberDvo = MemberDvo(parcel)

        override fun newArray(size: Int): Array<MemberDvo?> = arrayOfNulls(size)
    }
}
