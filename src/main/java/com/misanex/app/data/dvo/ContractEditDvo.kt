/*
 * Bundles a contract view with two string lists so the whole set can travel through a Parcel,
 * nesting the view's own parcel form inside this one.
 */
package com.misanex.app.data.dvo

import android.os.Parcel
import android.os.Parcelable

data class ContractEditDvo(
        val view: ContractViewDvo,
        val thumbs: List<String>,
        val urls: List<String>) : Parcelable {
    /**
     * Reads the view, thumbs and urls in the same order writeToParcel writes them; each !! turns a
     * missing value into a crash instead of a null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(ContractViewDvo::class.java.classLoader)!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(view, flags)
        parcel.writeStringList(thumbs)
        parcel.writeStringList(urls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractEditDvo> {
        override fun createFromParcel(parcel: Parcel): ContractEditDvo {
            return ContractEditDvo(parcel)
        }

        override fun newArray(size: Int): Array<ContractEditDvo?> {
            return arrayOfNulls(size)
        }
    }
}
