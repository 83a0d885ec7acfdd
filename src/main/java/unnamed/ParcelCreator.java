/*
 * Rebuilds one of thirty parcelable types from a Parcel, chosen by the number passed to the
 * constructor, so one instance serves one type. createFromParcel reads fields in a fixed order
 * that has to mirror the order they were written, and newArray returns a typed array for the same
 * number. Type 27, type 28 and the default branch read a bounded record in which each field
 * carries its own header and unknown ids are passed on to be skipped.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so a number must name the same
     * type in each; numbers above 28 or below 0 all fall to the ItemListRecord branch.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Shared by the boolean reads below; only case 15 sets it to false, and as a local it
        // starts true on every call.
        boolean flag = true;
        switch (type) {
            case 0:
                IntSavedState intState = new IntSavedState();
                intState.value = parcel.readInt();
                return intState;
            case 1:
                // getClass() throws NullPointerException for a null parcel before anything is
                // read.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // An int flag comes before the Intent: nonzero means an Intent follows, and zero
                // gives a result with a null Intent.
                if (parcel.readInt() != 0) {
                    return new ActivityResultData(resultCode, (Intent) Intent.CREATOR.createFromParcel(parcel));
                }
                return new ActivityResultData(resultCode, (Intent) null);
            case 2:
                // The constructor consumes its own part of the parcel first, so the checked byte
                // must come after it; any nonzero byte reads as true.
                CheckableSavedState checkableState = new CheckableSavedState(parcel);
                checkableState.checked = parcel.readByte() == 0 ? false : flag;
                return checkableState;
            case 3:
                return new androidx.fragment.app.b(parcel);
            case 4:
                return new BackStackSnapshot(parcel);
            case 5:
                // The defaults set here are all overwritten by the reads that follow, so the
                // result depends only on the parcel; most values are read as serializable objects,
                // which come back null when null was written.
                BadgeStateData badgeState = new BadgeStateData(0);
                badgeState.alpha = 255;
                badgeState.number = -2;
                badgeState.maxLength = -2;
                badgeState.maxNumber = -2;
                badgeState.visible = Boolean.TRUE;
                badgeState.id = parcel.readInt();
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.textColor = (Integer) parcel.readSerializable();
                badgeState.textAppearance = (Integer) parcel.readSerializable();
                badgeState.labelTextAppearance = (Integer) parcel.readSerializable();
                badgeState.shape = (Integer) parcel.readSerializable();
                badgeState.shapeOverlay = (Integer) parcel.readSerializable();
                badgeState.labelShape = (Integer) parcel.readSerializable();
                badgeState.alpha = parcel.readInt();
                badgeState.text = parcel.readString();
                badgeState.number = parcel.readInt();
                badgeState.maxLength = parcel.readInt();
                badgeState.maxNumber = parcel.readInt();
                badgeState.description = parcel.readString();
                badgeState.emptyDescription = parcel.readString();
                badgeState.pluralsRes = parcel.readInt();
                badgeState.gravity = (Integer) parcel.readSerializable();
                badgeState.horizontalPadding = (Integer) parcel.readSerializable();
                badgeState.verticalPadding = (Integer) parcel.readSerializable();
                badgeState.horizontalOffset = (Integer) parcel.readSerializable();
                badgeState.verticalOffset = (Integer) parcel.readSerializable();
                badgeState.labelHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.labelVerticalOffset = (Integer) parcel.readSerializable();
                badgeState.largeHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // visible is read a second time here, replacing the TRUE default; the Boolean cast
                // keeps a null if one was written.
                badgeState.visible = (Boolean) parcel.readSerializable();
                badgeState.locale = (Locale) parcel.readSerializable();
                badgeState.autoAdjust = (Boolean) parcel.readSerializable();
                badgeState.labelStyle = (Integer) parcel.readSerializable();
                return badgeState;
            case 6:
                CalendarMonth firstMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth secondMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth thirdMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                DateRule dateRule = (DateRule) parcel.readParcelable(DateRule.class.getClassLoader());
                // The read order is first, second and third month, then the rule, then an int, but
                // the constructor takes first, second, rule, third, int, so the third month read
                // lands in the fourth argument.
                return new CalendarBounds(firstMonth, secondMonth, dateRule, thirdMonth, parcel.readInt());
            case 7:
                return new DatePointRule(parcel.readLong());
            case 8:
                // As in the badge case, every default set before the reads is replaced by a parcel
                // value, read as order, grow, shrink, align, basis, min and max sizes, wrap flag,
                // four margins, height and width.
                FlexItemParams itemParams = new FlexItemParams(0, 0);
                itemParams.order = 1;
                itemParams.flexGrow = 0.0F;
                itemParams.flexShrink = 1.0F;
                itemParams.alignSelf = -1;
                itemParams.flexBasisPercent = -1.0F;
                itemParams.minWidth = -1;
                itemParams.minHeight = -1;
                itemParams.maxWidth = 16777215;
                itemParams.maxHeight = 16777215;
                itemParams.order = parcel.readInt();
                itemParams.flexGrow = parcel.readFloat();
                itemParams.flexShrink = parcel.readFloat();
                itemParams.alignSelf = parcel.readInt();
                itemParams.flexBasisPercent = parcel.readFloat();
                itemParams.minWidth = parcel.readInt();
                itemParams.minHeight = parcel.readInt();
                itemParams.maxWidth = parcel.readInt();
                itemParams.maxHeight = parcel.readInt();
                itemParams.wrapBefore = parcel.readByte() == 0 ? false : flag;
                itemParams.bottomMargin = parcel.readInt();
                itemParams.leftMargin = parcel.readInt();
                itemParams.rightMargin = parcel.readInt();
                itemParams.topMargin = parcel.readInt();
                itemParams.height = parcel.readInt();
                itemParams.width = parcel.readInt();
                return itemParams;
            case 9:
                // Unlike case 8, no order value is read here, so the sequence starts with the grow
                // factor; minWidth and minHeight get no default and come straight from the parcel.
                FlexLayoutParams layoutParams = new FlexLayoutParams(-2, -2);
                layoutParams.flexGrow = 0.0F;
                layoutParams.flexShrink = 1.0F;
                layoutParams.alignSelf = -1;
                layoutParams.flexBasisPercent = -1.0F;
                layoutParams.maxWidth = 16777215;
                layoutParams.maxHeight = 16777215;
                layoutParams.flexGrow = parcel.readFloat();
                layoutParams.flexShrink = parcel.readFloat();
                layoutParams.alignSelf = parcel.readInt();
                layoutParams.flexBasisPercent = parcel.readFloat();
                layoutParams.minWidth = parcel.readInt();
                layoutParams.minHeight = parcel.readInt();
                layoutParams.maxWidth = parcel.readInt();
                layoutParams.maxHeight = parcel.readInt();
                layoutParams.wrapBefore = parcel.readByte() == 0 ? false : flag;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            case 10:
                FlexSavedState flexState = new FlexSavedState();
                flexState.anchorPosition = parcel.readInt();
                flexState.anchorOffset = parcel.readInt();
                return flexState;
            case 11:
                LaunchedRequest launchedRequest = new LaunchedRequest();
                launchedRequest.who = parcel.readString();
                launchedRequest.requestCode = parcel.readInt();
                return launchedRequest;
            case 12:
                FragmentStateSnapshot fragmentState = new FragmentStateSnapshot();
                // The empty lists and null name set first are replaced by the reads below; the
                // list reads give null when a null list was written.
                fragmentState.primaryNavWho = null;
                fragmentState.backStackKeys = new ArrayList<>();
                fragmentState.backStackStates = new ArrayList<>();
                fragmentState.active = parcel.createStringArrayList();
                fragmentState.added = parcel.createStringArrayList();
                // Back-stack entries, back-stack states and launched requests are decoded by their
                // types' own CREATOR fields, so those formats live in the element types.
                fragmentState.backStack = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                fragmentState.backStackIndex = parcel.readInt();
                fragmentState.primaryNavWho = parcel.readString();
                fragmentState.backStackKeys = parcel.createStringArrayList();
                fragmentState.backStackStates = parcel.createTypedArrayList(BackStackSnapshot.CREATOR);
                fragmentState.launchedRequests = parcel.createTypedArrayList(LaunchedRequest.CREATOR);
                return fragmentState;
            case 13:
                return new androidx.fragment.app.a0(parcel);
            case 14:
                // Both getClass calls throw NullPointerException, first for a null parcel and then
                // when the IntentSender read back is null; the Intent may stay null.
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints, and the first int goes to the third parameter.
                return new SenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 15:
                LinearSavedState linearState = new LinearSavedState();
                linearState.anchorPosition = parcel.readInt();
                linearState.anchorOffset = parcel.readInt();
                // The flag is true only for exactly 1; 0 and any other value give false.
                if (parcel.readInt() != 1) {
                    flag = false;
                }
                linearState.anchorFromEnd = flag;
                return linearState;
            case 16:
                OptionalIntSavedState valueState = new OptionalIntSavedState(parcel);
                // readValue returns a boxed Integer or null, so an unset value survives the round
                // trip.
                valueState.value = (Integer) parcel.readValue(OptionalIntSavedState.class.getClassLoader());
                return valueState;
            case 17:
                // Left-to-right argument evaluation makes the first int read the first argument.
                return CalendarMonth.create(parcel.readInt(), parcel.readInt());
            case 18:
                NestedItemState itemState = new NestedItemState();
                itemState.index = parcel.readInt();
                // The payload's class loader comes from NestedItemState's class, and a payload
                // written as null reads back as null.
                itemState.payload = (ParcelPayload) parcel.readParcelable(NestedItemState.class.getClassLoader());
                return itemState;
            case 19:
                PositionSavedState positionState = new PositionSavedState(parcel);
                positionState.position = parcel.readInt();
                return positionState;
            case 20:
                return new ParcelImpl(parcel);
            case 21:
                RangeSelection range = new RangeSelection();
                // Start and end are read separately and either can be null, e.g. a range with a
                // start but no end.
                range.start = (Long) parcel.readValue(Long.class.getClassLoader());
                range.end = (Long) parcel.readValue(Long.class.getClassLoader());
                return range;
            case 22:
                SingleSelection single = new SingleSelection();
                single.selection = (Long) parcel.readValue(Long.class.getClassLoader());
                return single;
            case 23:
                FullSpanEntry fullSpanEntry = new FullSpanEntry();
                fullSpanEntry.position = parcel.readInt();
                fullSpanEntry.gapDirection = parcel.readInt();
                // Only a value of exactly 1 means true.
                fullSpanEntry.hasGapAfter = parcel.readInt() == 1;
                int arrayLength = parcel.readInt();
                // A length of 0 or less leaves gapPerSpan unset; for a positive length the array
                // must be sized first, because readIntArray fills an existing array and fails when
                // the written length differs.
                if (arrayLength > 0) {
                    int[] gaps = new int[arrayLength];
                    parcel.readIntArray(gaps);
                    fullSpanEntry.gapPerSpan = gaps;
                }
                return fullSpanEntry;
            case 24:
                StaggeredSavedState staggeredState = new StaggeredSavedState();
                staggeredState.anchorPosition = parcel.readInt();
                staggeredState.visibleAnchorPosition = parcel.readInt();
                // The size is stored even when it is zero, while the array is allocated only for a
                // positive size; the lookup array follows the same pattern.
                int offsetsSize = parcel.readInt();
                staggeredState.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    int[] offsets = new int[offsetsSize];
                    parcel.readIntArray(offsets);
                    staggeredState.spanOffsets = offsets;
                }
                int lookupSize = parcel.readInt();
                staggeredState.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    int[] lookup = new int[lookupSize];
                    parcel.readIntArray(lookup);
                    staggeredState.spanLookup = lookup;
                }
                // Each of these three flags is true only for an int of exactly 1.
                staggeredState.reverseLayout = parcel.readInt() == 1;
                staggeredState.anchorFromEnd = parcel.readInt() == 1;
                staggeredState.lastLayoutRtl = parcel.readInt() == 1;
                // readArrayList yields an untyped list whose elements are decoded with
                // FullSpanEntry's class loader.
                staggeredState.fullSpanItems = parcel.readArrayList(FullSpanEntry.class.getClassLoader());
                return staggeredState;
            case 25:
                return new ViewSavedState(parcel);
            case 26:
                // The four ints go to the constructor in the order they are read.
                return new BoundsData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 27:
                // The returned value serves as the end offset of this record, and fields are read
                // until the data position reaches it.
                int bundleEnd = ParcelFieldReader.validateHeader(parcel);
                Bundle bundle = null;
                // Fields absent from the parcel keep these defaults of 0 and null, and a field id
                // that appears twice keeps its last value.
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id: ids 1
                    // and 2 are ints, 3 is a Bundle, and any other id goes to skipUnknownField.
                    switch ((char) bundleHeader) {
                        case 1:
                            firstInt = ParcelFieldReader.readInt(parcel, bundleHeader);
                            break;
                        case 2:
                            secondInt = ParcelFieldReader.readInt(parcel, bundleHeader);
                            break;
                        case 3:
                            bundle = ParcelFieldReader.readBundle(parcel, bundleHeader);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, bundleHeader);
                            break;
                    }
                }
                // Called with the same end offset after the loop, before the record is built.
                ParcelFieldReader.finishParcel(parcel, bundleEnd);
                return new BundleRecord(firstInt, secondInt, bundle);
            case 28:
                int stringEnd = ParcelFieldReader.validateHeader(parcel);
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < stringEnd) {
                    int stringHeader = parcel.readInt();
                    // Same layout with id 1 an int and id 2 a string; e.g. a header whose low 16
                    // bits are 2 fills text.
                    switch ((char) stringHeader) {
                        case 1:
                            intValue = ParcelFieldReader.readInt(parcel, stringHeader);
                            break;
                        case 2:
                            text = ParcelFieldReader.readString(parcel, stringHeader);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, stringHeader);
                            break;
                    }
                }
                ParcelFieldReader.finishParcel(parcel, stringEnd);
                return new TextRecord(intValue, text);
            default:
                int listEnd = ParcelFieldReader.validateHeader(parcel);
                ArrayList items = null;
                int number = 0;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    // Id 1 is the number and id 2 a list decoded with ItemRecord.CREATOR; without
                    // an id 2 field, items stays null.
                    switch ((char) listHeader) {
                        case 1:
                            number = ParcelFieldReader.readInt(parcel, listHeader);
                            break;
                        case 2:
                            items = ParcelFieldReader.readTypedList(parcel, listHeader, ItemRecord.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, listHeader);
                            break;
                    }
                }
                ParcelFieldReader.finishParcel(parcel, listEnd);
                return new ItemListRecord(number, items);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must cover the same numbers as createFromParcel, so the arrays match the objects it
        // builds; e.g. type 7 gives DatePointRule[], every unlisted number gives ItemListRecord[],
        // and a negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new IntSavedState[i];
            case 1:
                return new ActivityResultData[i];
            case 2:
                return new CheckableSavedState[i];
            case 3:
                return new androidx.fragment.app.b[i];
            case 4:
                return new BackStackSnapshot[i];
            case 5:
                return new BadgeStateData[i];
            case 6:
                return new CalendarBounds[i];
            case 7:
                return new DatePointRule[i];
            case 8:
                return new FlexItemParams[i];
            case 9:
                return new FlexLayoutParams[i];
            case 10:
                return new FlexSavedState[i];
            case 11:
                return new LaunchedRequest[i];
            case 12:
                return new FragmentStateSnapshot[i];
            case 13:
                return new androidx.fragment.app.a0[i];
            case 14:
                return new SenderRequest[i];
            case 15:
                return new LinearSavedState[i];
            case 16:
                return new OptionalIntSavedState[i];
            case 17:
                return new CalendarMonth[i];
            case 18:
                return new NestedItemState[i];
            case 19:
                return new PositionSavedState[i];
            case 20:
                return new ParcelImpl[i];
            case 21:
                return new RangeSelection[i];
            case 22:
                return new SingleSelection[i];
            case 23:
                return new FullSpanEntry[i];
            case 24:
                return new StaggeredSavedState[i];
            case 25:
                return new ViewSavedState[i];
            case 26:
                return new BoundsData[i];
            case 27:
                return new BundleRecord[i];
            case 28:
                return new TextRecord[i];
            default:
                return new ItemListRecord[i];
        }
    }
}
