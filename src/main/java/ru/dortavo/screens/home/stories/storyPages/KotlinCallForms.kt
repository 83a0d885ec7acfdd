package ru.dortavo.screens.home.stories.storyPages

// Kotlin call form of the companion extension whose body stands in the decompiled Java class StoryColorMode.

fun Boolean.toColorMode(): StoryColorMode = StoryColorMode.toColorMode(this)
