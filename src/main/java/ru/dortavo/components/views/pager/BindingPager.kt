package ru.dortavo.components.views.pager

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.viewpager.widget.ViewPager
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerBindingViewHolder
import ru.dortavo.components.views.pager.simple_adapter.BaseSimplePagerAdapter
import ru.dortavo.components.views.pager.simple_adapter.BindingPagerAdapter

/**
 * Помошник для упрощения работы с вьюпейджером который хранит айтемы с байндингом
 */
class BindingPager(context: Context, attrs: AttributeSet) :
    ASimplePager<AbstractPagerBindingViewHolder<*>>(context, attrs) {
    /**
     * Метод изменения данных адаптера.
     * Айтемы должны быть реализацией класса AbstractPagerBindingViewHolder. Сам адаптер должен быть совместим с
     * BindingPagerAdapter.
     */
    override fun setItems(list: List<AbstractPagerBindingViewHolder<*>>) {
        if (adapter !is BindingPagerAdapter) initAdapter()
        (adapter as BindingPagerAdapter).setItems(list)
    }

    /**
     * Метод для создания адаптера по умолчанию при потребности
     */
    override fun newAdapterInstance(pageWidth: Float): BaseSimplePagerAdapter<AbstractPagerBindingViewHolder<*>> =
        BindingPagerAdapter(context, pageWidth)


    /**
     * Метод изменения времени прокрутки
     */
    fun changePagerScrollDuration(duration: Int = 1000) {
        try {
            val viewpager = ViewPager::class.java.getDeclaredField("mScroller")
            viewpager.isAccessible = true
            viewpager[this] = ViewPagerScroller(context, null, duration)
        } catch (e: Exception) {
            Log.e("BindingPager", "error of change scroller ", e)
        }
    }
}
