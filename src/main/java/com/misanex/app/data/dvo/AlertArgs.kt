/*
 * Carries an alert dialog's request code and texts across a Parcel so they can travel in a Bundle
 * or Intent. The Parcel constructor must read fields in the same order writeToParcel writes them,
 * and CREATOR is what Android calls to rebuild the object.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class AlertArgs(
    val requestCode: Int,
    val title: String?,
    val content: String,
    val positive: String,
    val negative: String?
) : Parcelable {
    /**
     * Content and positive are asserted with !!, so a parcel holding null in either slot throws
     * NullPointerException, while title and negative may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCode)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(positive)
        parcel.writeString(negative)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertArgs> {
        override fun createFromParcel(parcel: Parcel): AlertArgs {
            return AlertArgs(parcel)
        }

        override fun newArray(size: Int): Array<AlertArgs?> {
            return arrayOfNulls(size)
        }
    }
}
