/*
 * Holds identity details (name, ID number, job and optional gender, ethnic, birthday, address) and
 * moves them through a Parcel. The fields are vars, so a holder can fill in the optional ones
 * after construction.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class AuthFaceArgs(
    var name: String,
    var idNumber: String,
    var job: String,
    var gender: String? = null,
    var ethnic: String? = null,
    var birthday: String? = null,
    var address: String? = null
) : Parcelable {
    /**
     * Reads the seven strings in writeToParcel's order; the first three must be non-null or !!
     * throws, while the last four may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(idNumber)
        parcel.writeString(job)
        // Parcel.writeString accepts null, so unset optional fields round-trip as null.
        parcel.writeString(gender)
        parcel.writeString(ethnic)
        parcel.writeString(birthday)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthFaceArgs> {
        override fun createFromParcel(parcel: Parcel): AuthFaceArgs {
            return AuthFaceArgs(parcel)
        }

        override fun newArray(size: Int): Array<AuthFaceArgs?> {
            return arrayOfNulls(size)
        }
    }


}
