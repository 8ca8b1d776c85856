/*
 * Carries a dialog's outcome, its request code plus an action integer, through a Parcel, with
 * requestCode always written and read first.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class AlertResult(val requestCode: Int, val action: Int) : Parcelable {
    /**
     * Both values are ints, so swapping these reads would silently exchange them rather than fail.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCode)
        parcel.writeInt(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertResult> {
        override fun createFromParcel(parcel: Parcel): AlertResult {
            return AlertResult(parcel)
        }

        override fun newArray(size: Int): Array<AlertResult?> {
            return arrayOfNulls(size)
        }
    }
}
