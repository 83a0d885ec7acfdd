/*
 * Binds special-offer entries into subgroup cards, using the same pattern as the service item
 * adapter: static inflation, a binder lambda that captures the click callback, and a listener that
 * hands the bound offer back. Each card gets an HTML-rendered title, an optional description and
 * an icon.
 */
package ru.dortavo.screens.services.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.model.json.JsonServices;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ItemServiceSubGroupBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Адаптер для списка услуг
 */
public final class ServiceSubGroupAdapter extends BindingAdapter<ItemServiceSubGroupBinding, JsonServices.JsonSpecialOffer> {
    private final Function1 onClick;

    public ServiceSubGroupAdapter(Function1 onClick) {
        super(ServiceSubGroupAdapter::createBinding, (binding, offer, position) -> bindOffer(onClick, binding, offer, position));
        this.onClick = onClick;
    }

    /**
     * Identity mapper passed to ifNotNullOrBlank, so a non-blank description comes through
     * unchanged.
     */
    public static final String identity(final String it) {
        return it;
    }

    public static final Unit bindOffer(final Function1 onClick, ItemServiceSubGroupBinding binding, final JsonServices.JsonSpecialOffer offer, int position) {
        binding.tvTitle.setText(UtilStringKt.fromHtml(offer.getTitle()));
        final TextView tvDescription = binding.tvDescription;
        String description = offer.getDescription();
        // 8 and 0 are View.GONE and View.VISIBLE. A null, empty or whitespace-only description
        // hides the text view entirely.
        tvDescription.setVisibility((description == null || StringsKt.isBlank(description)) ? 8 : 0);

        final TextView tvDescription2 = binding.tvDescription;
        String description2 = UtilStringKt.ifNotNullOrBlank(offer.getDescription(), ServiceSubGroupAdapter::identity);
        // The text falls back to an empty string when ifNotNullOrBlank yields null, so a reused
        // view never keeps a previous row's description.
        tvDescription2.setText((description2 != null) ? description2 : "");

        binding.mcvServiceSubGroup.setOnClickListener(view -> onOfferClick(onClick, offer, view));

        AppCompatImageView appCompatImageView = binding.ivGroup;
        final String icon = offer.getIcon();
        // The icon string, which may be null, is handed to loadImage together with a SIM card
        // drawable resource.
        ServiceItemAdapterKt.loadImage(appCompatImageView, icon, R.drawable.ic_sim_card_red);
        return Unit.INSTANCE;
    }

    public static final void onOfferClick(final Function1 onClick, final JsonServices.JsonSpecialOffer offer, final View view) {
        onClick.invoke(offer);
    }

    public static final ItemServiceSubGroupBinding createBinding(final LayoutInflater inflater, ViewGroup group) {
        return ItemServiceSubGroupBinding.inflate(inflater, group, false);
    }
}
