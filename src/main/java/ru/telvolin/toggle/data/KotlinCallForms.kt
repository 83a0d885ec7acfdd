package ru.telvolin.toggle.data

// Kotlin call forms of the helpers whose bodies stand in the decompiled Java class FeatureToggleKt.

fun isRedesign(screen: AllowedScreen?): Boolean = FeatureToggleKt.isRedesign(screen)

fun AllowedScreen?.getBooleanDetail(field: String): Boolean = FeatureToggleKt.getBooleanDetail(this, field)
