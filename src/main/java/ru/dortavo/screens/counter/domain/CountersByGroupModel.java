/*
 * Groups one counter type with an optional tariff, optional reactivation entries and optional
 * counters into a mutable parcelable. writeToParcel and Creator.createFromParcel must agree on
 * order: the type's name, then for each optional part an int flag (0 absent, 1 present), with
 * arrays adding a length followed by each element. counterType is written with no flag, so it must
 * be non-null before parcelling. The setters let any part be replaced after construction, and the
 * value present at write time is what gets parcelled.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountersByGroupModel implements Parcelable {

    private CounterTypeEnum counterType;

    private UserTariffModel tariff;

    private ReactivationInfoModel[] reactivations;

    private CounterInfoModel[] counters;

    // Default-argument form: mask bits select which trailing values fall back to null.
    public CountersByGroupModel(CounterTypeEnum counterTypeEnum, UserTariffModel userTariffModel, ReactivationInfoModel[] reactivationInfoModelArr, CounterInfoModel[] counterInfoModelArr, int i, DefaultConstructorMarker marker) {
        // Bit 1 stands for counterType, which has no default and is always passed through. A mask
        // of 14 (2, 4 and 8) yields an instance holding only the counter type, with the other
        // three parts null.
        this(counterTypeEnum, (i & 2) != 0 ? null : userTariffModel, (i & 4) != 0 ? null : reactivationInfoModelArr, (i & 8) != 0 ? null : counterInfoModelArr);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final CounterTypeEnum getCounterType() {
        return this.counterType;
    }

    public final CounterInfoModel[] getCounters() {
        return this.counters;
    }

    public final ReactivationInfoModel[] getReactivations() {
        return this.reactivations;
    }

    public final UserTariffModel getTariff() {
        return this.tariff;
    }

    public final void setCounterType(CounterTypeEnum counterTypeEnum) {
        this.counterType = counterTypeEnum;
    }

    public final void setCounters(CounterInfoModel[] counterInfoModelArr) {
        this.counters = counterInfoModelArr;
    }

    public final void setReactivations(ReactivationInfoModel[] reactivationInfoModelArr) {
        this.reactivations = reactivationInfoModelArr;
    }

    public final void setTariff(UserTariffModel userTariffModel) {
        this.tariff = userTariffModel;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Delegates to the enum, which writes its name; a null counterType throws here before
        // anything is written.
        this.counterType.writeToParcel(dest, i);

        UserTariffModel userTariffModel = this.tariff;
        if (userTariffModel == null) {
            // The 0 flag tells the reader to skip UserTariffModel's creator; a 1 means the
            // tariff's int and string follow.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            userTariffModel.writeToParcel(dest, i);
        }


        ReactivationInfoModel[] reactivationInfoModelArr = this.reactivations;
        if (reactivationInfoModelArr == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The length goes ahead of the elements so the reader can size its array. An empty
            // array writes flag 1 and length 0, which keeps it distinct from null on the way back.
            // A null element would throw when its writeToParcel is called.
            int length = reactivationInfoModelArr.length;
            dest.writeInt(length);
            for (int i2 = 0; i2 != length; i2++) {
                reactivationInfoModelArr[i2].writeToParcel(dest, i);
            }
        }

        CounterInfoModel[] counterInfoModelArr = this.counters;
        if (counterInfoModelArr == null) {
            dest.writeInt(0);
            // Returning here means a null counter array writes only its 0 flag and no length.
            return;
        }
        dest.writeInt(1);
        int length2 = counterInfoModelArr.length;
        dest.writeInt(length2);
        for (int i3 = 0; i3 != length2; i3++) {
            counterInfoModelArr[i3].writeToParcel(dest, i);
        }
    }

    public CountersByGroupModel(CounterTypeEnum counterTypeEnum, UserTariffModel userTariffModel, ReactivationInfoModel[] reactivationInfoModelArr, CounterInfoModel[] counterInfoModelArr) {
        this.counterType = counterTypeEnum;
        this.tariff = userTariffModel;
        this.reactivations = reactivationInfoModelArr;
        this.counters = counterInfoModelArr;
    }

    public static final class Creator implements Parcelable.Creator<CountersByGroupModel> {

        @Override
        public final CountersByGroupModel createFromParcel(Parcel in) {
            // Reads mirror the write order exactly; reading a part out of turn would misinterpret
            // every value after it.
            CounterTypeEnum counterType = CounterTypeEnum.CREATOR.createFromParcel(in);
            UserTariffModel tariff = in.readInt() == 0 ? null : UserTariffModel.CREATOR.createFromParcel(in);
            ReactivationInfoModel[] reactivationInfoModelArr = null;
            if (in.readInt() == 0) {
                reactivationInfoModelArr = null;

            } else {
                // For example, flag 1 followed by length 2 causes two ReactivationInfoModel reads,
                // each consuming that entry's full layout, including its nested request if it has
                // one.
                int readInt = in.readInt();
                reactivationInfoModelArr = new ReactivationInfoModel[readInt];
                for (int i2 = 0; i2 != readInt; i2++) {

                    reactivationInfoModelArr[i2] = ReactivationInfoModel.CREATOR.createFromParcel(in);
                }
            }

            CounterInfoModel[] counterInfoModelArr = null;
            // Any nonzero flag counts as present; otherwise the array stays null rather than
            // empty.
            if (in.readInt() != 0) {
                int readInt2 = in.readInt();
                counterInfoModelArr = new CounterInfoModel[readInt2];
                for (int i3 = 0; i3 != readInt2; i3++) {

                    counterInfoModelArr[i3] = CounterInfoModel.CREATOR.createFromParcel(in);
                }
            }
            return new CountersByGroupModel(counterType, tariff, reactivationInfoModelArr, counterInfoModelArr);

        }

        @Override
        public final CountersByGroupModel[] newArray(int size) {
            return new CountersByGroupModel[size];
        }
    }

    public static final Parcelable.Creator<CountersByGroupModel> CREATOR = new Creator();
}
