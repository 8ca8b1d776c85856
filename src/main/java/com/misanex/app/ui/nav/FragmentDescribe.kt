/*
 * Parcelable value pairing a destination id with a text label. The constructor must read fields in
 * the order writeToParcel writes them: int, then string.
 */
package com.misanex.app.ui.nav

import android.os.Parcel
import android.os.Parcelable

data class FragmentDescribe(
    val id: Int,
    val label: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Keeps the id and extends the label, e.g. label "Home" with subLabel "Tab" gives "Home_Tab".
     */
    fun subDescribe(subLabel: String) = copy(label = "${label}_$subLabel")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FragmentDescribe> {
        override fun createFromParcel(parcel: Parcel): FragmentDescribe {
            return FragmentDescribe(parcel)
        }

        override fun newArray(size: Int): Array<FragmentDescribe?> {
            return arrayOfNulls(size)
        }
    }
}
