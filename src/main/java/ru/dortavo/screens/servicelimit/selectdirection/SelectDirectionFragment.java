/*
 * Shows a radio-button list of limit details and reports the user's pick back to its presenter.
 * The presenter calls showData, which rebuilds the radio group from the list and checks the
 * preferred id, or the first entry when that id is not present. getType and getLocation read the
 * enums from the fragment arguments, which must hold both keys or the getter throws.
 * onConfirmClick turns save-button clicks into a stream of the checked button id, and the toolbar
 * navigation icon hands control to the presenter's goBack.
 */
package ru.dortavo.screens.servicelimit.selectdirection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.dortavo.data.model.json.JsonLimitDetails;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.databinding.FragmentSelectdirectionBinding;
import ru.dortavo.mymts.databinding.ItemRadioButtonBinding;
import ru.dortavo.screens.servicelimit.LimitLocation;
import ru.dortavo.screens.servicelimit.LimitType;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding;

import io.reactivex.Observable;
import com.jakewharton.rxbinding2.view.RxViewKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class SelectDirectionFragment extends BaseAMFragmentBinding
        <FragmentSelectdirectionBinding, SelectDirectionView, ISelectDirectionPresenter> implements SelectDirectionView {
    public static final Companion Companion = new Companion(null);
    /**
     * Child index that is checked when the requested id matches none of the buttons.
     */
    public static final int DEFAULT_ITEM_INDEX = 0;
    /**
     * @see LimitType
     */
    public static final String TYPE_KEY = "type_key";
    /**
     * Argument key for the LimitLocation read by getLocation; a missing entry makes that getter
     * throw.
     */
    public static final String LOCATION_KEY = "location_key";

    public static final int ITEM_PADDING = 16;

    public SelectDirectionFragment() {
        super(false);
        // Injection runs in the constructor, so injected fields are set before any lifecycle
        // callback of the fragment.
        MtsApplication.getActivityComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Routing the back icon through the presenter lets goBack make the menu visible again
        // before leaving the screen.
        getBinding().toolbar.setNavigationOnClickListener(v -> presenter.goBack());
    }

    /**
     * Checks selectedId if a button with that id exists, else the first button. With an empty
     * group nothing is checked.
     */
    private void checkSelectedOrDefault(int selectedId) {
        boolean flag = false;
        FragmentSelectdirectionBinding binding = getBinding();
        int childCount = binding.rgDirections.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Example: with buttons 5 and 7 and selectedId 7, the loop checks 7; with selectedId
            // -1 nothing matches and the fallback checks 5.
            if (binding.rgDirections.getChildAt(i).getId() == selectedId) {
                binding.rgDirections.check(selectedId);
                flag = true;
                break;
            }
        }
        // The childCount guard matters because getChildAt on an empty group returns null, and
        // calling getId on it would throw.
        if (!flag && childCount > 0) binding.rgDirections.check(binding.rgDirections.getChildAt(DEFAULT_ITEM_INDEX).getId());
    }

    @Override
    public Function1<LayoutInflater, FragmentSelectdirectionBinding> getViewBindingFun() {
        // Factory the base class uses to create this screen's view binding.
        return inflater -> FragmentSelectdirectionBinding.inflate(inflater);
    }

    /**
     * Rebuilds the whole list on every call, so a reload replaces the buttons instead of appending
     * to them.
     */
    @Override
    public void showData(List<? extends JsonLimitDetails> data, int selectedId) {

        FragmentSelectdirectionBinding binding = getBinding();

        // Clearing first drops buttons from an earlier load, which would otherwise stay in the
        // group next to the new ones.
        binding.rgDirections.removeAllViews();

        Iterator<? extends JsonLimitDetails> iterator = data.iterator();

        while (iterator.hasNext()){
            JsonLimitDetails item = iterator.next();
            // Inflated with the group as parent for its layout params but not attached, because
            // addView below attaches it.
            ItemRadioButtonBinding itemBinding = ItemRadioButtonBinding.inflate(getLayoutInflater(), binding.rgDirections, false);
            AppCompatRadioButton radioButton = itemBinding.getRoot();
            // The view id is the limit id, so getCheckedRadioButtonId on confirm yields the limit
            // id directly.
            radioButton.setId(item.getId());
            radioButton.setText(item.getServiceSubType());
            binding.rgDirections.addView(radioButton);
        }

        // Runs after every button is added, so the selected id can be found among them.
        checkSelectedOrDefault(selectedId);
    }

    @Override
    public LimitType getType() {
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing TYPE_KEY both end as null here, and
        // requireNonNull turns either into a NullPointerException.
        Object o = (arguments != null ? arguments.getSerializable(TYPE_KEY) : null);
        Objects.requireNonNull(o);
        return (LimitType) o;
    }

    @Override
    public LimitLocation getLocation() {
        Bundle arguments = getArguments();
        // Same rule as getType: a missing bundle or LOCATION_KEY throws instead of returning null.
        Object o = (arguments != null ? arguments.getSerializable(LOCATION_KEY) : null);
        Objects.requireNonNull(o);
        return (LimitLocation) o;
    }

    @Override
    public Observable<Integer> onConfirmClick() {
        FragmentSelectdirectionBinding binding = this.getBinding();
        AppCompatImageButton view = binding.ivSave;
        // throttleFirst passes the first click and drops any others for the next 2000 ms, so a
        // double tap confirms only once.
        Observable result = RxViewKt.clicks(view)
                .throttleFirst(2000L, TimeUnit.MILLISECONDS).map(new Function() {
                    // Each accepted click emits the id of the currently checked direction
                    @Override
                    public Object apply(Object it) {
                        // Emits -1 if no button is checked, for example after an empty list was
                        // shown.
                        return binding.rgDirections.getCheckedRadioButtonId();
                    }
                });
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
