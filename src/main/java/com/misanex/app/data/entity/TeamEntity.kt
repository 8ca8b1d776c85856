/*
 * A team with its project's site and punch interval, decoded from JSON and passed between screens
 * as a Parcelable. writeToParcel and the Parcel constructor share one field order: four strings,
 * two doubles, an int, a string, a byte flag and two longs. Changing one side without the other
 * misreads every field after the change.
 */
package com.misanex.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The team a user works in, with its project's site (latitude, longitude) and the minutes that
 * must pass between punch-in and punch-out (interval).
 */
@Serializable
data class TeamEntity(
    val teamId: String,
    val teamName: String,
    val pName: String,
    val invitationCode: String,
    val latitude: Double,
    val longitude: Double,
    val interval: Int,
    val completionTime: String,
    val isLeader: Boolean,
    val pVersion: Long,
    val tVersion: Long
) : Parcelable {
    /**
     * Every string is read with !!, which holds because the properties are non-null when written;
     * isLeader is true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(pName)
        parcel.writeString(invitationCode)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(interval)
        parcel.writeString(completionTime)
        parcel.writeByte(if (isLeader) 1 else 0)
        parcel.writeLong(pVersion)
        parcel.writeLong(tVersion)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamEntity> {
        override fun createFromParcel(parcel: Parcel): TeamEntity = TeamEntity(parcel)

        override fun newArray(size: Int): Array<TeamEntity?> = arrayOfNulls(size)
    }
}
