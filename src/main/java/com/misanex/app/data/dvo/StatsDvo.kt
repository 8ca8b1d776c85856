/*
 * Names a stats target by type, project or team, plus an id, and is passed between Android
 * components as a Parcelable.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class StatsDvo(
    val type: Int,
    val id: String,
    val showHeader: Boolean = true
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; the non-null assertion on id
     * throws if a null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(id)
        parcel.writeByte(if (showHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun fromProject() = type == TYPE_PROJECT

    /**
     * Naming the companion CREATOR gives the static field Android uses to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StatsDvo> {
        const val TYPE_PROJECT = 1
        const val TYPE_TEAM = 2

        override fun createFromParcel(parcel: Parcel): StatsDvo {
            return StatsDvo(parcel)
        }

        override fun newArray(size: Int): Array<StatsDvo?> {
            return arrayOfNulls(size)
        }
    }
}
