/*
 * A project record that decodes from JSON and also travels between screens as a Parcelable. When
 * the JSON lacks any of the four media lists, that list defaults to null. The parcel holds four
 * strings and then the four string lists, read back in the same order.
 */
package com.misanex.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One project record in the list; the media lists are those of RecordDetailEntity.
 */
@Serializable
data class RecordEntity(
    val id: String,
    val title: String,
    val remark: String?,
    val datetime: String,
    val smallImageList: List<String>? = null,
    val bigImageList: List<String>? = null,
    val videoList: List<String>? = null,
    val videoImageList: List<String>? = null
) : Parcelable {
    /**
     * writeStringList writes a null list as a marker that createStringArrayList reads back as
     * null, so a missing list stays null instead of becoming empty; remark stays nullable the same
     * way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(remark)
        parcel.writeString(datetime)
        parcel.writeStringList(smallImageList)
        parcel.writeStringList(bigImageList)
        parcel.writeStringList(videoList)
        parcel.writeStringList(videoImageList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecordEntity> {
        override fun createFromParcel(parcel: Parcel): RecordEntity = RecordEntity(parcel)

        override fun newArray(size: Int): Array<RecordEntity?> = arrayOfNulls(size)
    }
}
