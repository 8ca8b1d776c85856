/*
 * Holds a year and month pair that travels in a Parcel as two ints.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class DateResult(
    val year: Int,
    val month: Int) : Parcelable {
    /**
     * Reads year before month to match the write order; swapping either side would quietly
     * exchange the values, so year 7 and month 3 would come back as year 3 and month 7.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateResult> {
        override fun createFromParcel(parcel: Parcel): DateResult {
            return DateResult(parcel)
        }

        override fun newArray(size: Int): Array<DateResult?> {
            return arrayOfNulls(size)
        }
    }
}
