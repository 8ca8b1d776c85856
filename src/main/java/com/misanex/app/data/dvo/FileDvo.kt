/*
 * Describes a file by team id, numeric type and title, and writes them to a Parcel in that order.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class FileDvo(
    val teamId: String,
    val type: Int,
    val title: String
) : Parcelable {
    /**
     * Reads string, int, string to mirror writeToParcel; reading in another order would mix up
     * teamId and title without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeInt(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileDvo> {
        override fun createFromParcel(parcel: Parcel): FileDvo {
            return FileDvo(parcel)
        }

        override fun newArray(size: Int): Array<FileDvo?> {
            return arrayOfNulls(size)
        }
    }
}
