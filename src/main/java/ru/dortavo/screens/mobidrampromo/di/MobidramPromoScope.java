/*
 * Runtime-retained annotation for the promo screen's scope; it has no members.
 */
package ru.dortavo.screens.mobidrampromo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MobidramPromoScope {
}
