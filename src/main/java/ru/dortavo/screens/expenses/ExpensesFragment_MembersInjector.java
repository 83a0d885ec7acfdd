/*
 * Dagger members injector that fills the injectable fields of an ExpensesFragment from six
 * providers. create() only stores the providers. Each injectMembers call runs get() on every
 * provider, passes five of the values to the base fragment injector's static helpers, and sets the
 * feature toggle itself through injectFeatureToggleProvider. The untyped overload casts and
 * delegates, so callers holding a raw MembersInjector reach the typed version.
 */
package ru.dortavo.screens.expenses;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpensesFragment_MembersInjector implements MembersInjector
{
    private final Provider injectPresenterProvider;
    private final Provider tabItemSubjectProvider;
    private final Provider techWorkPresenterProvider;
    private final Provider storageProvider;
    private final Provider themeUseCaseProvider;
    private final Provider featureToggleProvider;

    private ExpensesFragment_MembersInjector(
        Provider injectPresenterProvider,
        Provider tabItemSubjectProvider,
        Provider techWorkPresenterProvider,
        Provider storageProvider,
        Provider themeUseCaseProvider,
        Provider featureToggleProvider
    )
    {
        this.injectPresenterProvider = injectPresenterProvider;
        this.tabItemSubjectProvider = tabItemSubjectProvider;
        this.techWorkPresenterProvider = techWorkPresenterProvider;
        this.storageProvider = storageProvider;
        this.themeUseCaseProvider = themeUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Every parameter is a raw Provider and they are matched by position. Swapping two of them
     * still compiles, but fails with ClassCastException at the first injectMembers call.
     */
    public static MembersInjector create(
        Provider injectPresenterProvider,
        Provider tabItemSubjectProvider,
        Provider techWorkPresenterProvider,
        Provider storageProvider,
        Provider themeUseCaseProvider,
        Provider featureToggleProvider
    )
    {
        return new ExpensesFragment_MembersInjector(
            injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider,
            storageProvider, themeUseCaseProvider, featureToggleProvider
        );
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the fragment's
     * featureToggleProvider field directly, so that field must be visible from this package.
     */
    public static void injectFeatureToggleProvider(
        ExpensesFragment instance,
        FeatureToggleProvider featureToggleProvider
    )
    {
        instance.featureToggleProvider = featureToggleProvider;
    }

    public void injectMembers(ExpensesFragment instance)
    {
        // Each provider result is cast to the type the base-class helper expects. These casts are
        // checked only at runtime, so a wrongly bound provider fails here with ClassCastException.
        BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(
            instance, (IExpensesPresenter) injectPresenterProvider.get()
        );
        BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(
            instance, (BehaviorSubject) tabItemSubjectProvider.get()
        );
        BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(
            instance, (ITechnicalWorksPresenter) techWorkPresenterProvider.get()
        );
        BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(
            instance, (IStorageProvider) storageProvider.get()
        );
        BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(
            instance, (IThemeUseCase) themeUseCaseProvider.get()
        );
        // The feature toggle is set last, after the base-class fields. It is the only member this
        // injector assigns itself rather than through the base injector.
        injectFeatureToggleProvider(instance, (FeatureToggleProvider) featureToggleProvider.get());
    }

    public void injectMembers(Object instance)
    {
        // Bridge for the raw MembersInjector interface. Passing anything other than an
        // ExpensesFragment throws ClassCastException.
        injectMembers((ExpensesFragment) instance);
    }
}
