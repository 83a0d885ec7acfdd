/*
 * Injects HomeFragment's dependencies from six providers, calling get() on each every time
 * injectMembers runs, casting the result and writing it into the fragment. Five of the values go
 * through the static setters of the base fragment's injector; the feature toggle goes through this
 * class's own injectFeatureToggle. The untyped injectMembers(Object) overload casts its argument
 * and delegates, so any target that is not a HomeFragment fails with a ClassCastException.
 */
package ru.dortavo.screens.home;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector {
   private final Provider injectPresenterProvider;
   private final Provider tabItemSubjectProvider;
   private final Provider techWorkPresenterProvider;
   private final Provider storageProvider;
   private final Provider themeUseCaseProvider;
   private final Provider featureToggleProvider;

   private HomeFragment_MembersInjector(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
      this.injectPresenterProvider = injectPresenterProvider;
      this.tabItemSubjectProvider = tabItemSubjectProvider;
      this.techWorkPresenterProvider = techWorkPresenterProvider;
      this.storageProvider = storageProvider;
      this.themeUseCaseProvider = themeUseCaseProvider;
      this.featureToggleProvider = featureToggleProvider;
   }

   /**
    * The constructor is private, so this is the only way to build an injector. Providers are
    * stored by position, so two swapped arguments still compile but fail with a ClassCastException
    * in injectMembers.
    */
   public static MembersInjector create(Provider injectPresenterProvider, Provider tabItemSubjectProvider, Provider techWorkPresenterProvider, Provider storageProvider, Provider themeUseCaseProvider, Provider featureToggleProvider) {
      return new HomeFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider, techWorkPresenterProvider, storageProvider, themeUseCaseProvider, featureToggleProvider);
   }

   /**
    * Assigns the field directly, so featureToggle must stay visible to this package.
    */
   public static void injectFeatureToggle(HomeFragment fragment, FeatureToggleProvider featureToggle) {
      fragment.featureToggle = featureToggle;
   }

   public void injectMembers(HomeFragment fragment) {
      // Order of steps: the base fragment's five fields are filled first and the feature toggle
      // last.
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, (IHomePresenter)this.injectPresenterProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment, (BehaviorSubject)this.tabItemSubjectProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, (ITechnicalWorksPresenter)this.techWorkPresenterProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectStorage(fragment, (IStorageProvider)this.storageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment, (IThemeUseCase)this.themeUseCaseProvider.get());
      injectFeatureToggle(fragment, (FeatureToggleProvider)this.featureToggleProvider.get());
   }

   public void injectMembers(Object target) {
      injectMembers((HomeFragment)target);
   }
}
