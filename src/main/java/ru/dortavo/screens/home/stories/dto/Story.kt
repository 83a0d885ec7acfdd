/*
 * Describes one screen of a stories group: its buttons, optional text overlay, id, black-mode flag
 * and image. In the parcel, buttons are a count followed by each button inline, and text is a 0/1
 * flag followed by its fields. writeToParcel and the parcel constructor must keep the same order,
 * since nested Button and Text data is read from the same parcel position.
 */
package ru.dortavo.screens.home.stories.dto

import android.os.Parcel
import android.os.Parcelable

data class Story(
    val buttons: List<Button>,
    val text: Text?,
    val id: Int,
    val isBlackMode: Boolean,
    val image: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Buttons are written as a count followed by each button, without per-item flags
        parcel.readInt().let { size ->
            ArrayList<Button>(size).apply {
                repeat(size) { add(Button.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else Text(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buttons.size)
        buttons.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        // The boolean travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBlackMode) 1 else 0)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story = Story(parcel)
        override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
    }
}
