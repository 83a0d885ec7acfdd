/*
 * Binds icon-and-text rows: each item's icon URL is loaded into the row's image view with a
 * placeholder drawable, and its title is shown as the description text.
 */
package ru.dortavo.screens.serviceivi

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonServiceIviDescriptionItem
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ServiceIviDescriptionItemBinding
import ru.dortavo.utils.load

class IviDescriptionAdapter : BindingAdapter<ServiceIviDescriptionItemBinding, JsonServiceIviDescriptionItem>({ inflater: LayoutInflater, parent: ViewGroup ->
    ServiceIviDescriptionItemBinding.inflate(inflater, parent, false)
}, { binding, item, _ ->
    binding.icon.load(item.iconURL, R.drawable.ic_ivi_desc_placeholder)
    binding.description.text = item.title
})
