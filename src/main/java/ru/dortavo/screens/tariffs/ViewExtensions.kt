/*
 * Builds one tariff preview card from a nullable DataTariff: it shows an error panel when there is
 * no tariff, a "no info" state when the tariff is not found or has no title, and otherwise either
 * an archive layout or a full layout. fillTariffData is the only public entry point. It resets
 * click listeners and count rows on every call, so the same binding can be filled again. The full
 * layout adds one icon-and-text row per visible metric through fillCountWithIconOptions and
 * addValueWithUnitAndIcon.
 */
package ru.dortavo.screens.tariffs

import android.graphics.Bitmap
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible

import ru.dortavo.core.utils.formatHtml
import ru.dortavo.data.model.data.DataTariff
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.TariffPreviewBinding
import ru.dortavo.mymts.databinding.TariffPreviewCountElementBinding
import ru.dortavo.utils.load


// Add a value with unit and icon as a whole view
private fun addValueWithUnitAndIcon(
    binding: TariffPreviewBinding,
    value: String?,
    unit: String?,
    icon: Bitmap?,
) {
    // Inflated without attaching so it gets layout params from the grid, then attached once by
    // addView below.
    val optionView = TariffPreviewCountElementBinding.inflate(
        LayoutInflater.from(binding.clContent.context),
        binding.glTariffsCounts,
        false
    )

    val tokens = mutableListOf<String>()
    if (!value.isNullOrBlank()) {
        tokens.add(value)
    }
    if (!unit.isNullOrBlank()) {
        tokens.add(unit)
    }
    val text = tokens.joinToString("\u00A0")

    optionView.tvText.text = text
    optionView.ivIcon.setImageBitmap(icon)
    binding.glTariffsCounts.addView(optionView.root)
}

private fun fillCountWithIconOptions(
    binding: TariffPreviewBinding,
    tariff: DataTariff
) {
    // Clears rows from any earlier fill so repeated calls do not stack duplicate rows.
    binding.glTariffsCounts.removeAllViews()

    // Only an explicit true shows a metric; false and null both hide it. Rows are added in the
    // order price, internet, time, sms.
    if (tariff.priceVisible == true) {
        addValueWithUnitAndIcon(binding, tariff.priceSum, tariff.priceUnit, tariff.tariffImages?.priceIcon)
    }
    if (tariff.internetVisible == true) {
        addValueWithUnitAndIcon(binding, tariff.internetCount, tariff.internetUnit, tariff.tariffImages?.internetIcon)
    }
    if (tariff.timeVisible == true) {
        addValueWithUnitAndIcon(binding, tariff.timeCount, tariff.timeUnit, tariff.tariffImages?.timeIcon)
    }
    if (tariff.smsVisible == true) {
        addValueWithUnitAndIcon(binding, tariff.smsCount, tariff.smsUnit, tariff.tariffImages?.smsIcon)
    }
}

fun fillTariffData(
    binding: TariffPreviewBinding,
    tariff: DataTariff?,
    onTariffClick: (DataTariff) -> Unit,
    onRefresh: () -> Unit,
    onDetailsClick: (String) -> Unit
) {
    // A null tariff shows only the error panel, whose refresh button calls onRefresh.
    binding.clContent.isVisible = tariff != null
    binding.clTariffsError.isVisible = tariff == null

    binding.clTariffsError.findViewById<AppCompatButton>(R.id.ivRefresh)?.setOnClickListener {
        onRefresh()
    }
    // Drops any click handler from a previous fill; only the full, non-archive branch sets it
    // again.
    binding.root.setOnClickListener(null)

    tariff?.let { tariff ->
        val tariffTitle = tariff.title?.trim()?.formatHtml()
        val isTariffTitleExist = !tariffTitle.isNullOrBlank()

        // Set before the early return, so the "my tariff" hint also shows in the not-found state.
        binding.tvTariffHint.isVisible = tariff.isMyTariff

        // A title that is blank after trimming and HTML formatting counts as not found, and the
        // rest of the card is skipped.
        if (tariff.tariffNotFound || !isTariffTitleExist) {
            setTariffNotFoundViewsState(binding)
            return
        }
        binding.tvTariffTitle.text = tariffTitle
        binding.tvTariffTitle.isVisible = true
        binding.ivTariffIcon.isVisible = true
        binding.tvNoInfo.isVisible = false

        binding.clTariffOptions.isVisible = !tariff.isArchive
        binding.tvNotPopularLink.isVisible = tariff.isArchive

        if (tariff.isArchive) {
            binding.ivTariffIcon.setImageResource(R.drawable.ic_viva_app_icon)
            tariff.detailsLink?.let { toDetailsLink ->
                binding.tvNotPopularLink.isVisible = (toDetailsLink.length) > 0
                binding.tvNotPopularLink.setOnClickListener {
                    onDetailsClick(toDetailsLink)
                }
            }
        } else {
            // Text is trimmed and HTML-formatted, then flattened to a plain string. Visibility
            // below checks the raw fields instead.
            binding.tvDescription.text = tariff.description?.trim().orEmpty().formatHtml().toString()
            binding.tvPromoDetails.text = tariff.offer?.trim().orEmpty().formatHtml().toString()
            binding.tvDescription.isVisible = !tariff.description.isNullOrBlank()
            binding.tvPromoDetails.isVisible = !tariff.offer.isNullOrBlank()

            fillCountWithIconOptions(binding, tariff)

            binding.root.setOnClickListener {
                // Taps on a tariff without an id are ignored.
                if (tariff.id != null) {
                    onTariffClick(tariff)
                }
            }
            tariff.iconLink?.let {
                binding.ivTariffIcon.load(
                    it,
                    R.drawable.ic_tariff_default_icon
                ) { request ->
                    // Scale the loaded icon before it is shown
                    request.fitCenter()
                }
            }
        }
    }
}

/**
 * Hides the icon, title, options and link, and shows only the no-info text.
 */
private fun setTariffNotFoundViewsState(binding: TariffPreviewBinding) {
    binding.ivTariffIcon.isVisible = false
    binding.tvTariffTitle.isVisible = false
    binding.clTariffOptions.isVisible = false
    binding.tvNoInfo.isVisible = true
    binding.tvNotPopularLink.isVisible = false
}
