/*
 * Carries one story button's id, title and url across an Android Parcel. writeToParcel and the
 * parcel constructor use the same fixed field order, because a Parcel is read back strictly in
 * sequence.
 */
package ru.dortavo.screens.home.stories.dto

import android.os.Parcel
import android.os.Parcelable

data class Button(
    val id: Int,
    val title: String,
    val url: String
) : Parcelable {
    /**
     * Both strings are asserted non-null on read, so a parcel holding a null title or url throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button = Button(parcel)
        override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
    }
}
