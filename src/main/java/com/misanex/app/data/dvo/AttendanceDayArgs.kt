/*
 * Pairs a MemberDvo with a date string so both can pass through a Parcel, with the member nested
 * as its own Parcelable.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class AttendanceDayArgs(val member: MemberDvo, val date: String) : Parcelable {
    /**
     * MemberDvo's class loader lets the nested object be found, and a null member or date in the
     * parcel throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MemberDvo::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written before the date to match the constructor's read order.
        parcel.writeParcelable(member, flags)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceDayArgs> {
        override fun createFromParcel(parcel: Parcel): AttendanceDayArgs {
            return AttendanceDayArgs(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceDayArgs?> {
            return arrayOfNulls(size)
        }
    }

}
