package ru.dortavo.di.kmp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// КМП Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface KMPScope {
}
