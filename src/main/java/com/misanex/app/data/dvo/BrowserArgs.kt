/*
 * Describes a page to open, a title plus a URL, and parcels it for passing between screens. The
 * reading logic sits in a nested Creator exposed as a @JvmField CREATOR, and the companion builds
 * ready-made arguments for the agreement, privacy and push pages.
 */
package com.misanex.app.data.dvo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.misanex.app.R

data class BrowserArgs(
    val title: String,
    val url: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }


    class Creator : Parcelable.Creator<BrowserArgs> {
        /**
         * Reads title then url, matching writeToParcel, and a null for either throws.
         */
        override fun createFromParcel(parcel: Parcel): BrowserArgs =
            BrowserArgs(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<BrowserArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowserArgs> = Creator()

        fun agreement(context: Context): BrowserArgs = BrowserArgs(
            title = context.getString(R.string.user_agreement),
            url = com.misanex.app.BuildConfig.AGREEMENT_URL
        )

        fun privacy(context: Context): BrowserArgs = BrowserArgs(
            title = context.getString(R.string.privacy_policy),
            url = com.misanex.app.BuildConfig.PRIVACY_URL
        )

        /**
         * Only the title is fixed here, and the caller supplies the URL to show.
         */
        fun push(context: Context, url: String): BrowserArgs = BrowserArgs(
            title = context.getString(R.string.push_detail),
            url = url
        )
    }

}
