package ru.dortavo.screens.home.stories.storyPages

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NotScrollableLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun canScrollHorizontally(): Boolean = false
}
