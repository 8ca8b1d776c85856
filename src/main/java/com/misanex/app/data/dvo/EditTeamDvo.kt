/*
 * Carries an edit-mode flag and a team string through a Parcel, with the team defaulting to empty
 * when none is given.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class EditTeamDvo(
    val editMode: Boolean,
    val team: String = ""
) : Parcelable {

    /**
     * Any nonzero byte reads back as true, and the !! makes a null team string in the parcel
     * throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (editMode) 1 else 0)
        parcel.writeString(team)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditTeamDvo> {
        override fun createFromParcel(parcel: Parcel): EditTeamDvo {
            return EditTeamDvo(parcel)
        }

        override fun newArray(size: Int): Array<EditTeamDvo?> {
            return arrayOfNulls(size)
        }
    }

}
