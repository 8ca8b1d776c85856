/*
 * Carries a contract's type, title, edit flag and member through a Parcel, handing the member to
 * its own Parcelable code.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class ContractViewDvo(
        val type: Int,
        val title: String,
        val editable: Boolean,
        val member: MemberDvo) : Parcelable {
    /**
     * Reads an int, a string, a byte and a nested parcelable, in exactly the order writeToParcel
     * writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(MemberDvo::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        // The Boolean is stored as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (editable) 1 else 0)
        parcel.writeParcelable(member, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractViewDvo> {
        override fun createFromParcel(parcel: Parcel): ContractViewDvo {
            return ContractViewDvo(parcel)
        }

        override fun newArray(size: Int): Array<ContractViewDvo?> {
            return arrayOfNulls(size)
        }
    }
}
