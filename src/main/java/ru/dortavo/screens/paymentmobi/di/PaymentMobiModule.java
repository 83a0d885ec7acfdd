/*
 * Supplies the two objects the payment-mobi screen is built from: an interactor made from a
 * repository and a storage provider, and a presenter that wraps that interactor with a router, a
 * Mobidram instance, a shared-data subject and observable, and a reporter. The factory classes
 * call these methods, so the presenter gets whatever interactor the interactor provider returns.
 */
package ru.dortavo.screens.paymentmobi.di;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentMobiRepository;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.Mobidram;
import ru.dortavo.screens.paymentmobi.PaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.PaymentMobiPresenter;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class PaymentMobiModule {

    /**
     * Carries the PaymentMobidramScope annotation; presenter() below does not.
     */
    @PaymentMobidramScope
    public final IPaymentMobiInteractor interactor(IPaymentMobiRepository repository, IStorageProvider storageProvider) {
        return new PaymentMobiInteractor(repository, storageProvider);
    }

    public final IPaymentMobiPresenter presenter(
            IPaymentMobiInteractor interactor,
            MTSRouter router,
            Mobidram mobidram,
            Subject shareData,
            Observable<Bundle> shareDataObservable,
            CompositeReporter reporter
    ) {
        // Arguments are forwarded by position, so PaymentMobiModule_PresenterFactory must resolve
        // them in this same order.
        return new PaymentMobiPresenter(
                interactor,
                router,
                mobidram,
                shareData,
                shareDataObservable,
                reporter
        );
    }

}
