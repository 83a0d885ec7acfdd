/*
 * Base RecyclerView adapter for rows made of a view-bound header and a child binding placed inside
 * the header's container view. onCreateViewHolder inflates the child into the view with id
 * containerId and tags the row with the child holder under that same id. onBind binds the header
 * through onBindHeader, then reads the tag back and hands the child binding to bind. Subclasses
 * call updateExpanded on a tap.
 */
package ru.dortavo.viewslibrary.views.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.dortavo.core.views.AbstractBindingAdapter

/**
 * Базовый класс для адаптера с расскрывающимися(expandable) элементами
 *
 * @param VBHeader - вьюбиндинг хедера(части, которая всегда видна)
 * @param VBChild - вьюбиндинг дочерней части, которая может быть скрыта/раскрыта
 * @param T - тип словаря
 *
 * @param containerId - id контейнера, в который будет разворачиваться дочерний контент
 *
 * @property onExpanderClicked - функция-листнер элемента-рассширителя
 *
 * */
abstract class AExpandableBindingAdapter<VBHeader : ViewBinding, VBChild : ViewBinding, T : ExpanderContent>(
    private val headerBindingFun: ((LayoutInflater, ViewGroup?) -> VBHeader),
    val bind: (VBChild, T, Int) -> Unit,
    private val containerId: Int,
    private val onExpanderClicked: ((viewHolder: VBHeader, item: T, position: Int, isExpanded: Boolean) -> Unit)? = null,
    private val viewBindingChildFun: ((LayoutInflater, ViewGroup?) -> VBChild),
) :
    AbstractBindingAdapter<VBHeader, T>() {

    /**
     * Holds only the child holder from the latest onCreateViewHolder call. Each row keeps its own
     * holder in the item view tag, and onBind reads it from there.
     */
    private var childViewHolderBinding: ViewHolderChildWithBinding<VBChild>? = null

    override fun getViewBindingFun(): (LayoutInflater, ViewGroup) -> VBHeader = headerBindingFun

    abstract fun onBindHeader(binding: VBHeader, content: T, position: Int)

    @Suppress("UNCHECKED_CAST")
    override fun onBind(binding: ViewHolderWithBinding<VBHeader>, content: T, position: Int) {
        // If the row has no child tag, only the header is bound and bind is skipped.
        onBindHeader(binding.binding, content, position)
        (binding.itemView.getTag(containerId) as? ViewHolderChildWithBinding<VBChild>)?.let { bind(it.binding, content, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderWithBinding<VBHeader> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // The header layout must contain a view with id containerId. Otherwise this assignment to
        // a non-null ViewGroup throws.
        val container: ViewGroup = viewHolder.itemView.findViewById(containerId)
        childViewHolderBinding = ViewHolderChildWithBinding(
            viewBindingChildFun(
                LayoutInflater.from(parent.context),
                container
            )
        )
        viewHolder.itemView.setTag(containerId, childViewHolderBinding)
        return viewHolder
    }

    /**
     * Функция, обрабатывающая нажатие на элемент и раскрытие/скрытие дочернего контента
     * */
    @CallSuper
    fun updateExpanded(binding: VBHeader, animate: Boolean, content: T, arrow: View? = null, position: Int) {
        // The method reads isExpanded but never changes it, so the caller must flip it first. An
        // expanded item gets -90 degrees and a collapsed one 90.
        arrow?.rotation = if (!content.isExpanded) 90f else -90f
        val container: View = binding.root.findViewById(containerId)
        container.changeViewHeightWithAnimation(animate)
        onExpanderClicked?.invoke(binding, content, position, content.isExpanded)
    }

    class ViewHolderChildWithBinding<VBChild : ViewBinding>(
        _viewBinding: VBChild,
    ) : RecyclerView.ViewHolder(_viewBinding.root) {

        private var _viewBinding: VBChild? = _viewBinding

        /**
         * The backing field is set in the constructor and nothing in this class clears it, so the
         * !! does not throw.
         */
        val binding get() = _viewBinding!!
    }

}
