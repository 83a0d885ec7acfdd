/*
 * Pairs a button model with a dialog model and parcels them back to back, button first, with no
 * presence flags. Both must be non-null when writing, since writeToParcel calls each directly.
 * Creator reads the button, then the dialog, and relies on each part consuming exactly what it
 * wrote, because nothing marks where one ends.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReactivationRequestModel implements Parcelable {

    private final ReactivationButtonModel button;

    private final ReactivationDialogModel dialog;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ReactivationButtonModel getButton() {
        return this.button;
    }

    public final ReactivationDialogModel getDialog() {
        return this.dialog;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Swapping these two calls without swapping the reads in Creator would put the dialog's
        // title into the button's title.
        this.button.writeToParcel(dest, i);
        this.dialog.writeToParcel(dest, i);
    }

    public ReactivationRequestModel(ReactivationButtonModel reactivationButtonModel, ReactivationDialogModel reactivationDialogModel) {
        this.button = reactivationButtonModel;
        this.dialog = reactivationDialogModel;
    }

    public static final class Creator implements Parcelable.Creator<ReactivationRequestModel> {

        @Override
        public final ReactivationRequestModel createFromParcel(Parcel in) {
            return new ReactivationRequestModel(ReactivationButtonModel.CREATOR.createFromParcel(in), ReactivationDialogModel.CREATOR.createFromParcel(in));

        }

        @Override
        public final ReactivationRequestModel[] newArray(int size) {
            return new ReactivationRequestModel[size];
        }
    }

    public static final Parcelable.Creator<ReactivationRequestModel> CREATOR = new Creator();
}
