/*
 * Runtime-retained marker annotation with no members, placed on PIN-check provision methods.
 */
package ru.dortavo.screens.pincode.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (value = RetentionPolicy.RUNTIME)
public @interface PinTouchScope
{}
