/*
 * Carries a WeChat openId and nickname between screens as a Parcelable, writing and reading the
 * two strings in the same order.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

/**
 * The WeChat account a phone login registers with.
 */
data class LoginPhoneArgs(
    val openId: String,
    val nickName: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null string fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openId)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginPhoneArgs> {
        override fun createFromParcel(parcel: Parcel): LoginPhoneArgs = LoginPhoneArgs(parcel)

        override fun newArray(size: Int): Array<LoginPhoneArgs?> = arrayOfNulls(size)
    }
}
