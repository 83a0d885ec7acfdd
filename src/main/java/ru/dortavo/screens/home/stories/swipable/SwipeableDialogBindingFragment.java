/*
 * Dialog fragment whose content is a view binding produced by a function that the subclass
 * supplies. onCreateView calls that function with an inflater built from a themed context and
 * returns the binding root, and onDestroyView drops the binding. getBinding works only between
 * those two calls and throws outside them.
 */
package ru.dortavo.screens.home.stories.swipable;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class SwipeableDialogBindingFragment<VB extends ViewBinding> extends SwipeableDialogFragment {

    private VB _viewBinding;

    private ContextThemeWrapper getContextThemeWrapper(){
        return new ContextThemeWrapper(getContext(), R.style.CustomDesignScreen);
    }

    public final VB getBinding() {
        return Objects.requireNonNull(_viewBinding);
    }

    public abstract Function1 getViewBindingFun();

    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle savedInstanceState) {
        Objects.requireNonNull(pInflater);

        // The inflater passed in is only null-checked: inflation uses the themed wrapper, and the
        // container is not given to the function.
        _viewBinding = (VB) getViewBindingFun().invoke(LayoutInflater.from(getContextThemeWrapper()));
        return _viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _viewBinding = null;
    }
}
