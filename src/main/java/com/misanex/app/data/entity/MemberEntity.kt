/*
 * A team member that decodes from JSON through kotlinx.serialization and also passes between
 * screens as a Parcelable. The parcel form writes the six strings first and then the leader and
 * quit flags as one byte each. The Parcel constructor reads them back in that same order, so both
 * sides must change together.
 */
package com.misanex.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A team member; isQuit marks one who has left the team.
 */
@Serializable
data class MemberEntity(
    val uid: String,
    val teamId: String,
    val teamName: String,
    val name: String,
    val craft: String?,
    val phone: String,
    val isLeader: Boolean,
    val isQuit: Boolean
) : Parcelable {
    /**
     * craft is the only string read without !!, so it may come back null; any other null string
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(name)
        parcel.writeString(craft)
        parcel.writeString(phone)
        parcel.writeByte(if (isLeader) 1 else 0)
        parcel.writeByte(if (isQuit) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberEntity> {
        override fun createFromParcel(parcel: Parcel): MemberEntity = MemberEntity(parcel)

        override fun newArray(size: Int): Array<MemberEntity?> = arrayOfNulls(size)
    }
}
