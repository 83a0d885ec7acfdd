package ru.dortavo.viewslibrary.views.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.dortavo.core.views.AbstractSimpleAdapter

/**
 * Базовый класс для адаптера с расскрывающимися(expandable) элементами
 *
 * @param T - тип словаря
 *
 * @param containerId - id контейнера, в который будет разворачиваться дочерний контент
 * @param childLayoutRes - id layout дочернего лэйаута
 *
 * @property onExpanderClicked - функция-листнер элемента-рассширителя
 *
 * */
abstract class AbstractExpandableAdapter<T : ExpanderContent>(
    @LayoutRes layoutRes: Int,
    @LayoutRes val childLayoutRes: Int,
    private val containerId: Int,
    private val onExpanderClicked: ((viewHolder: View, item: T, position: Int, isExpanded: Boolean) -> Unit)? = null,
    val bind: (View, T, Int) -> Unit,
) :
    AbstractSimpleAdapter<T>(layoutRes) {

    abstract fun onBindHeader(view: View, content: T, position: Int)


    /**
     * bind receives the whole item view rather than the container, so child views are looked up
     * from the item root.
     */
    override fun onBind(view: View, content: T, position: Int) {
        onBindHeader(view, content, position)
        bind(view, content, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val container: ViewGroup = viewHolder.itemView.findViewById(containerId)
        // With attachToRoot set to true, the child layout is added to the container once per view
        // holder. Recycled holders keep it, and onBind only rebinds it. containerId must exist in
        // layoutRes.
        LayoutInflater.from(parent.context)
            .inflate(childLayoutRes, container, true)
        return viewHolder
    }

    /**
     * Функция, обрабатывающая нажатие на элемент и раскрытие/скрытие дочернего контента
     * */
    @CallSuper
    fun updateExpanded(view: View, animate: Boolean, content: T, arrow: View? = null, position: Int) {
        // The arrow is 90° when content is not expanded and -90° when it is. isExpanded is only
        // read here.
        arrow?.rotation = if (!content.isExpanded) 90f else -90f
        val container: View = view.findViewById(containerId)
        container.changeViewHeightWithAnimation(content.isExpanded)
        onExpanderClicked?.invoke(view, content, position, content.isExpanded)
    }

}
