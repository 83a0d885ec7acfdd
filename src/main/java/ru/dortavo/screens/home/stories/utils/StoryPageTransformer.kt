package ru.dortavo.screens.home.stories.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class StoryPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) = Unit
}
