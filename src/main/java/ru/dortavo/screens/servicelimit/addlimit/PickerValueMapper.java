/*
 * Kotlin Function1 that casts its argument to Integer and returns the result of
 * CreateLimitFragment$getPickerValues$seq$1.addPickerStep for it.
 */
package ru.dortavo.screens.servicelimit.addlimit;

import kotlin.jvm.functions.Function1;

public final class PickerValueMapper implements Function1 {

    @Override // unnamed.bh1
    public final Object invoke(Object value) {
        // An argument that is not an Integer throws ClassCastException here.
        return CreateLimitFragment$getPickerValues$seq$1.addPickerStep((Integer) value);
    }
}
