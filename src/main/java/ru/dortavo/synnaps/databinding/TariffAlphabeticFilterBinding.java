package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for XML layouts.
 */
public final class TariffAlphabeticFilterBinding implements ViewBinding {
    
    /**
     * The layout's root is itself the text view, so rootView and alphabeticFilterList are always
     * the same object.
     */
    private final AppCompatTextView rootView;
    
    public final AppCompatTextView alphabeticFilterList;
    
    private TariffAlphabeticFilterBinding(
        final AppCompatTextView rootView,
        final AppCompatTextView alphabeticFilterList
    ) {
        this.rootView = rootView;
        this.alphabeticFilterList = alphabeticFilterList;
    }
    
    /**
     * Bind an existing view to a new TariffAlphabeticFilterBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static TariffAlphabeticFilterBinding bind(final View root) {
        // There are no child lookups, so the only check is a null root, which throws
        // NullPointerException with the message "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not an AppCompatTextView.
        final AppCompatTextView alphabeticFilterList = (AppCompatTextView) root;
        return new TariffAlphabeticFilterBinding(
                alphabeticFilterList,
                alphabeticFilterList
        );
    }
    
    /**
     * Inflate a new view hierarchy from the specified parent.
     *
     * @param inflater  Layout inflater.
     * @param parent    Parent view.
     * @param addToRoot Whether to add the inflated view to parent.
     * @return A new view binding instance.
     */
    public static TariffAlphabeticFilterBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // Inflating detached yields the text view itself, which bind casts directly. With
        // addToRoot true, parent must be non-null.
        final View view = inflater.inflate(R.layout.tariff_alphabetic_filter, parent, false);
        if (addToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Inflate a new view hierarchy from the specified parent.
     *
     * @param inflater Layout inflater.
     * @return A new view binding instance.
     */
    public static TariffAlphabeticFilterBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Get the root layout for this binding.
     *
     * @return Returns the root layout.
     */
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }
    
}
