/*
 * Shows the V and D service screen and reports activation results. showServiceInfo fills the
 * title, description, option list, price, expiry and notes from a JsonVAndDInfo. The option rows
 * come from a BindingAdapter whose bind callback colours each row from bgAdapterColors.
 * initOptionsBgColors sets bgAdapterColors from the service status, so it must run before any row
 * is bound. The adapter is attached in onViewCreated and detached in onDestroyView.
 */
package ru.dortavo.screens.plusServices.plusVnD;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.enumstates.ServicePlusStatus;
import ru.dortavo.data.model.json.JsonVAndDInfo;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding;
import ru.dortavo.mymts.databinding.ItemOptionAnyServiceBinding;
import ru.dortavo.screens.plusServices.FragmentPlusService;

import unnamed.ColorResources;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * The screen of the V and D service
 */
public final class VnDFragment extends FragmentPlusService<VnDView, IVnDPresenter> implements VnDView {

    @Override
    public int getTitleIconRes() {
        return titleIconRes;
    }

    /**
     * These are the statuses for which the option colours are shown in reverse order.
     */
    private final Integer[] serviceStatesForColors = {
            ServicePlusStatus.PLUGGED.getKey(),
            ServicePlusStatus.REACTIVATION_AVAILABLE.getKey(),
    };

    /**
     * This is the default pair, so row 0 gets background_primary and row 1 gets
     * background_secondary.
     */
    private final int[] defaultColorsArray = {ColorResources.background_primary, ColorResources.background_secondary};

    /**
     * This stays null until initOptionsBgColors runs, and bindOptionItem divides by its length, so
     * it must be set before the adapter binds any row.
     */
    private int[] bgAdapterColors;
    private final int titleIconRes = R.drawable.ic_internet_red;

    /**
     * The adapter is built once for each fragment instance. The bind lambda passes the fragment in
     * so the static bindOptionItem can read bgAdapterColors and resources.
     */
    private final BindingAdapter<ItemOptionAnyServiceBinding, JsonVAndDInfo.VAndDOptionOption> adapter =
            new BindingAdapter<>(
                    VnDFragment::inflateOptionItem,
                    (holder, option, position) -> bindOptionItem(VnDFragment.this, holder, option, position));

    /**
     * Asks the activity component to inject this fragment at construction, before any lifecycle
     * callback runs.
     */
    public VnDFragment() {
        MtsApplication.getActivityComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached from the list before
        // calling super.
        getBinding().rvOptionsList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().rvOptionsList.setAdapter(adapter);
    }

    /**
     * Shows result of service activation
     *
     * @param cmd command result
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showServiceActivated(String cmd) {
        // An activation result is treated as the plugged status, which switches to the reversed
        // colours. notifyDataSetChanged then rebinds the visible rows so they pick up the new
        // colours. The null check covers a list with no adapter attached.
        showPlugResult(R.string.service_v_and_d_7001_description, cmd);
        initOptionsBgColors(ServicePlusStatus.PLUGGED.getKey());
        RecyclerView.Adapter rvAdapter = getBinding().rvOptionsList.getAdapter();
        if (rvAdapter != null) {
            rvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows that the service is already activated
     *
     * @param cmd command result
     */
    @Override
    public void showServiceAlreadyActivated(String cmd) {
        showPlugResult(R.string.service_v_and_d_7003_description, cmd);
    }

    /**
     * Show service information on a screen
     *
     * @param json information about the service
     */
    @Override
    public void showServiceInfo(JsonVAndDInfo json) {
        FragmentPlusAnyServiceBinding fragmentPlusServiceBinding = getBinding();
        CharSequence title = fragmentPlusServiceBinding.toolbarLayout.getTitle();
        // The title is set only when the toolbar has none, so a title already shown is kept. A
        // blank title in the reply falls back to the string resource.
        if (title == null || StringsKt.isBlank(title)) {
            String newTitle = json.getTitle();
            if (StringsKt.isBlank(newTitle)) {
                newTitle = getString(R.string.service_v_and_d_title);
            }
            fragmentPlusServiceBinding.toolbarLayout.setTitle(newTitle);
        }
        fragmentPlusServiceBinding.tvDescription.setText(json.getDescription());

        // The list is hidden when the service has no options.
        fragmentPlusServiceBinding.rvOptionsList.setVisibility(json.getValues().isEmpty() ? View.GONE : View.VISIBLE);
        // This must come before setNewData so that the rows bind with the colours for this status.
        initOptionsBgColors(json.getStatus());
        adapter.setNewData(json.getValues());

        fragmentPlusServiceBinding.tvPriceSum.setText(UtilStringKt.addDram(String.valueOf(json.getCost()), requireContext()));
        String expiry = json.getExpiry();
        // A null or blank expiry leaves the expiry text as it was. Otherwise it is parsed and
        // formatted as dd.MM.yyyy, HH:mm, and if parsing gives null the Optional turns empty and
        // the text is set to null.
        if (expiry != null && !StringsKt.isBlank(expiry)) {
            fragmentPlusServiceBinding.tvExpireDateValue.setText(
                    Optional.ofNullable(json.getExpiry())
                            .map(UtilDateKt::parseIso6081)
                            .map(date -> UtilDateKt.formatDate(date, "dd.MM.yyyy, HH:mm"))
                            .orElse(null)
            );
        }
        fragmentPlusServiceBinding.tvNotesTitle.setText(getString(R.string.notes_header));
        fragmentPlusServiceBinding.tvNotesText.setText(UtilStringKt.fromHtml(json.getNotes()));
    }

    /**
     * Method is called when item of recycle view is binded
     *
     */
    private static Unit bindOptionItem(VnDFragment fragment, ItemOptionAnyServiceBinding viewBinding, JsonVAndDInfo.VAndDOptionOption item, int position) {
        // Rows cycle through the colours, so with two colours, position 3 gives 3 % 2 = 1, the
        // second colour.
        int colorIndex = position % fragment.bgAdapterColors.length;
        // The theme is passed only while a context is attached; otherwise getColor gets a null
        // theme.
        int bgColor = fragment.getResources().getColor(fragment.bgAdapterColors[colorIndex], fragment.getContext() != null ? fragment.getContext().getTheme() : null);
        viewBinding.clMain.setBackgroundColor(bgColor);

        viewBinding.tvTitle.setText(item.getTitle());
        // The value is the amount, one space and the unit, so an amount of 5 with unit X shows "5
        // X".
        viewBinding.tvValue.setText(item.getAmount() + " " + item.getUnit());
        // Unit.INSTANCE is returned because the adapter's bind callback is typed to return Kotlin
        // Unit.
        return Unit.INSTANCE;
    }

    private static ItemOptionAnyServiceBinding inflateOptionItem(LayoutInflater inflater, ViewGroup parent) {
        return ItemOptionAnyServiceBinding.inflate(inflater, parent, false);
    }

    /**
     * Plugged services show the option colours in reversed order
     */
    private void initOptionsBgColors(int serviceStatus) {
        // For a listed status, [primary, secondary] becomes [secondary, primary], so the first row
        // takes the secondary colour. Any other status uses defaultColorsArray itself, with no
        // copy made.
        if (ArraysKt.contains(serviceStatesForColors, serviceStatus)) {
            int[] reversed = new int[defaultColorsArray.length];
            for (int i = 0; i < defaultColorsArray.length; i++) {
                reversed[defaultColorsArray.length - 1 - i] = defaultColorsArray[i];
            }
            bgAdapterColors = reversed;
        } else {
            bgAdapterColors = defaultColorsArray;
        }
    }
}
