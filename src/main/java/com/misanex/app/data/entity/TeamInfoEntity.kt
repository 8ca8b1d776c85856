/*
 * Team details that kotlinx.serialization can encode and that Android can pass between components
 * as a Parcelable. writeToParcel writes the four strings in declaration order, and the Parcel
 * constructor reads them back in that same order, so both must change together.
 */
package com.misanex.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TeamInfoEntity(
    val pName: String,
    val teamId: String,
    val teamName: String,
    val invitationCode: String
) : Parcelable {
    /**
     * Each !! throws if the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pName)
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(invitationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TeamInfoEntity> {
        override fun createFromParcel(parcel: Parcel): TeamInfoEntity {
            return TeamInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<TeamInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
