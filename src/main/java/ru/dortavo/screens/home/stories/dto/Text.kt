/*
 * Holds a story's text overlay, with an optional title, a required description, a clarity flag and
 * an integer vertical alignment. Its fields go into a Parcel in the same order the parcel
 * constructor reads them back.
 */
package ru.dortavo.screens.home.stories.dto

import android.os.Parcel
import android.os.Parcelable

data class Text(
    val title: String?,
    val description: String,
    val increaseClarity: Boolean,
    val verticalAlignment: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // increaseClarity is stored as 1 or 0.
        parcel.writeInt(if (increaseClarity) 1 else 0)
        parcel.writeInt(verticalAlignment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Text> {
        override fun createFromParcel(parcel: Parcel): Text = Text(parcel)
        override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
    }
}
