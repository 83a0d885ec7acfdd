/*
 * Binds each service entry into an inflated item card for a list. The constructor hands
 * BindingAdapter a static inflater and a binder lambda that closes over the click callback.
 * Binding puts the HTML-rendered title into the card and wires taps to invoke the callback with
 * that row's service.
 */
package ru.dortavo.screens.services.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.model.json.JsonServices;
import ru.dortavo.mymts.databinding.ItemServiceBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Адаптер для списка услуг
 */
public final class ServiceItemAdapter extends BindingAdapter<ItemServiceBinding, JsonServices.JsonService> {
    private final Function1 onClick;

    public ServiceItemAdapter(Function1 onClick) {
        super(
                ServiceItemAdapter::createBinding,
                (binding, service, position) -> bindService(onClick, binding, service, position)
        );
        this.onClick = onClick;
    }

    public static final void onServiceClick(final Function1 onClick, final JsonServices.JsonService service, final View view) {
        onClick.invoke(service);
    }

    /**
     * Runs for each bound row. The listener is set anew every time, so a recycled card always
     * reports the service it currently shows. It returns Unit to fit the Kotlin function type.
     */
    public static final Unit bindService(final Function1 onClick, ItemServiceBinding binding, JsonServices.JsonService service, int position) {
        binding.tvTitle.setText(UtilStringKt.fromHtml(service.getTitle()));
        binding.mcvService.setOnClickListener(view -> onServiceClick(onClick, service, view));
        return Unit.INSTANCE;
    }

    public static final ItemServiceBinding createBinding(final LayoutInflater inflater, ViewGroup group) {
        return ItemServiceBinding.inflate(inflater, group, false);
    }
}
