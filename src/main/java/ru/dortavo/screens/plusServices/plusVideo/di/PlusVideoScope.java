package ru.dortavo.screens.plusServices.plusVideo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The scope of video module
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PlusVideoScope {
}
