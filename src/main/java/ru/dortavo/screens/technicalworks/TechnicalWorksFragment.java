/*
 * Android fragment for the technical works screen. It supplies the base class with a function that
 * inflates its view binding. It also turns the user's refresh gestures into one throttled stream
 * for the presenter. Both the swipe layout and the refresh button are read from that binding.
 */
package ru.dortavo.screens.technicalworks;

import android.view.LayoutInflater;

import java.util.concurrent.TimeUnit;

import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.databinding.FragmentTechworksBinding;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding;

import io.reactivex.Observable;
import com.jakewharton.rxbinding2.view.RxViewKt;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TechnicalWorksFragment extends BaseAMFragmentBinding<FragmentTechworksBinding, TechnicalWorksView, ITechnicalWorksPresenter> implements TechnicalWorksView {
    public TechnicalWorksFragment() {
        super();
        // Injection runs in the constructor, so the activity component must already be available
        // whenever this fragment is instantiated.
        MtsApplication.getActivityComponent().inject(this);
    }

    private static final FragmentTechworksBinding _get_viewBindingFun_$lambda$0(LayoutInflater inflater) {
        return FragmentTechworksBinding.inflate(inflater);
    }

    /**
     * Static bridge that lets the anonymous Consumer in onRefresh reach getBinding.
     */
    public static final FragmentTechworksBinding access$getBinding(TechnicalWorksFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentTechworksBinding inflateBinding(LayoutInflater inflater) {
        return _get_viewBindingFun_$lambda$0(inflater);
    }

    @Override
    public Function1<LayoutInflater, FragmentTechworksBinding> getViewBindingFun() {
        // Passed to the base class, which calls it with a LayoutInflater to create the binding.
        return TechnicalWorksFragment::inflateBinding;
    }

    // Pull-to-refresh and the refresh button both trigger a reload; the spinner is hidden right away.
    @Override
    public Observable<Unit> onRefresh() {
        // The doOnNext sits only on the swipe stream, so only pull-to-refresh touches the spinner;
        // button clicks join after it through merge.
        Observable<Unit> throttleFirst = Observable.merge(ViewExtensionsKt.refreshes(getBinding().swipeLayout).doOnNext(new Consumer() {
            public final void accept(Unit unit) {
                TechnicalWorksFragment.access$getBinding(TechnicalWorksFragment.this).swipeLayout.setRefreshing(false);
            }

            // Raw-typed Consumer entry point; it casts the event and delegates to the typed
            // overload.
            @Override
            public void accept(Object o) {
                accept((Unit) o);
            }
        }), RxViewKt.clicks(getBinding().refreshButton)).throttleFirst(500, TimeUnit.MILLISECONDS);
        return throttleFirst;
    }
}
