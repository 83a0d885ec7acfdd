/*
 * Builds one presenter per screen: each method takes that screen's collaborators as parameters and
 * returns a newly constructed presenter behind its interface. The module keeps no state of its
 * own. The PresenterModule_*Factory classes call these methods on a module instance, so each
 * method's parameter list fixes the order in which a factory must pass its resolved dependencies.
 * Shared data reaches the limit screens in two forms, an Observable<Bundle> and a raw Observer,
 * and one form can be handed to several presenters.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.contacts.ContactsPresenter;
import ru.dortavo.screens.contacts.IContactsPresenter;
import ru.dortavo.screens.invoice.IInvoiceInteractor;
import ru.dortavo.screens.invoice.IInvoicePresenter;
import ru.dortavo.screens.invoice.InvoicePresenter;
import ru.dortavo.screens.networkquality.INetworkQualityPresenter;
import ru.dortavo.screens.networkquality.NetworkQualityPresenter;
import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.IPromotionsPresenter;
import ru.dortavo.screens.promotions.PromotionsPresenter;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter;
import ru.dortavo.screens.roamingpromo.RoamingPromoPresenter;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.service50minutes.IService50Presenter;
import ru.dortavo.screens.service50minutes.Service50Presenter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitPresenter;
import ru.dortavo.screens.servicelimit.addlimit.ICreateLimitPresenter;
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter;
import ru.dortavo.screens.servicelimit.addphone.LimitsPhonePresenter;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionPresenter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.screens.settings.SettingsPresenter;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.screens.support.ISupportPresenter;
import ru.dortavo.screens.support.SupportPresenter;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.ITutorialPresenter;
import ru.dortavo.screens.tutorial.TutorialPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Has no fields, so one instance can serve every factory. Being final, none of its methods can be
 * overridden, and each of them ends in a constructor call, so none returns null or a reused
 * presenter.
 */
public final class PresenterModule {

    /**
     * Passes router, interactor and reporter through in the order the InvoicePresenter constructor
     * takes them.
     */
    public final IInvoicePresenter invoice(MTSRouter router, IInvoiceInteractor interactor, CompositeReporter reporter) {
        return new InvoicePresenter(router, interactor, reporter);
    }

    /**
     * The Observer reaches the presenter as its store. The same type goes to the
     * service-limit presenters as shareData, so which instance each receives depends on the
     * binding, not on the parameter name.
     */
    public final IContactsPresenter contact(MTSRouter router, Observer store) {
        return new ContactsPresenter(router, store);
    }

    /**
     * No argument is checked here. A null dependency reaches the SupportPresenter constructor
     * unchanged, and the same holds for every other method in this module.
     */
    public final ISupportPresenter support(ISupportInteractor interactor, MTSRouter router, Menu menu, CompositeReporter reporter) {
        return new SupportPresenter(interactor, router, menu, reporter);
    }

    /**
     * The Observable<Bundle> is the same type that provideServiceLimit and limitsPhone receive as
     * shareData.
     */
    public final ISettingsPresenter settings(
            MTSRouter router,
            ISettingsInteractor interactor,
            Observable<Bundle> result,
            Menu menu,
            FeatureToggleProvider featureToggleProvider
    ) {
        return new SettingsPresenter(router, interactor, result, menu, featureToggleProvider);
    }

    /**
     * Takes the same raw Observer type as contact and both reporting channels, the
     * CompositeReporter and the IMetricsLocalService, in that order.
     */
    public final IService50Presenter service50(IService50Interactor interactor, MTSRouter router, Observer store, CompositeReporter reporter, IMetricsLocalService localMetrics) {
        return new Service50Presenter(interactor, router, store, reporter, localMetrics);
    }

    /**
     * The only method in this module that takes no MTSRouter. An IExternalLinkHandler comes in
     * instead, alongside the same two reporting channels that service50 gets.
     */
    public final IPromotionsPresenter providePromotions(IPromotionsInteractor interactor, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService localMetrics) {
        return new PromotionsPresenter(interactor, linkHandler, reporter, localMetrics);
    }

    /**
     * Takes no shared data at all. The interactor comes first, and the arguments go on in the same
     * order to SelectDirectionPresenter.
     */
    public final ISelectDirectionPresenter provideSelectDirection(IServiceLimitInteractor interactor, MTSRouter router, Menu menu) {
        return new SelectDirectionPresenter(interactor, router, menu);
    }

    /**
     * Of the five methods that take IServiceLimitInteractor, this is the only one that receives
     * just the Observable<Bundle> form of shared data.
     */
    public final IServiceLimitPresenter provideServiceLimit(IServiceLimitInteractor interactor,
                                               MTSRouter router,
                                               Observable<Bundle> shareData) {
        return new ServiceLimitPresenter(interactor, router, shareData);
    }

    /**
     * This presenter gets an Observer as shareData, while provideServiceLimit gets an
     * Observable<Bundle>.
     */
    public final IServiceInstalledLimitsPresenter serviceLimitTab(IServiceLimitInteractor interactor,
                                                     MTSRouter router,
                                                     Observer shareData) {
        return new ServiceInstalledLimitsPresenter(interactor, router, shareData);
    }

    /**
     * Needs no interactor: the presenter is built from router, menu and reporter alone.
     */
    public final INetworkQualityPresenter provideNetworkQuality(MTSRouter router,
                                               Menu menu,
                                               CompositeReporter compositeReporter) {
        return new NetworkQualityPresenter(router, menu, compositeReporter);
    }

    /**
     * This method takes router then interactor, but CreateLimitPresenter takes interactor first,
     * so the two swap places here. Callers must follow this method's order, not the constructor's.
     */
    public final ICreateLimitPresenter createLimit(MTSRouter router,
                                      IServiceLimitInteractor interactor,
                                      Observer shareData) {
        return new CreateLimitPresenter(interactor, router, shareData);
    }

    /**
     * Passes its four arguments on in the order received.
     */
    public final ITutorialPresenter tutorial(MTSRouter router,
                                ITutorialInteractor interactor, Menu menu, CompositeReporter reporter) {
        return new TutorialPresenter(router, interactor, menu, reporter);
    }

    /**
     * Router, interactor and menu are passed on unchanged and in order. There is no reporter here,
     * unlike tutorial, which otherwise takes the same kinds of collaborators.
     */
    public final IRoamingPromoPresenter roamingPromo(MTSRouter router,
                                        IRoamingPromoInteractor interactor,
                                        Menu menu) {
        return new RoamingPromoPresenter(router, interactor, menu);
    }

    /**
     * This presenter takes both kinds of shared data, an Observable<Bundle> and an Observer,
     * passed on in the same order.
     */
    public final ILimitsPhonePresenter limitsPhone(MTSRouter router,
                                      Menu menu,
                                      IServiceLimitInteractor interactor,
                                      Observable<Bundle> shareDataObservable,
                                      Observer shareData) {
        return new LimitsPhonePresenter(router,
                menu,
                interactor,
                shareDataObservable,
                shareData);
    }

}
