package ru.dortavo.screens.roaming.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope annotation for RoamingScreen.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RoamingScreenScope {
}
