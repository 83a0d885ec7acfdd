/*
 * Supplies the one IPlusInteractor that spans six plus repositories. It does this by calling
 * InteractorModule.plusGbInteractor with a value from each of six providers, and it rejects a null
 * result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.IPlus100MinRepository;
import ru.dortavo.repository.IPlusTenGbRepository;
import ru.dortavo.repository.IThreeGbRepository;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinRepository;
import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbRepository;
import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_PlusGbInteractorFactory
    implements Provider {
  private final InteractorModule module;

  /**
   * The six provider fields match the module method's parameters one for one. All are set at
   * creation and never replaced.
   */
  private final Provider repoThreeGbProvider;

  private final Provider repoTenGbProvider;

  private final Provider repoTwentyGbProvider;

  private final Provider repoThirtyGbProvider;

  private final Provider repoPlus100Provider;

  private final Provider repoPlus300Provider;

  /**
   * Private; create passes the module and the six providers in the same order they are stored.
   */
  private InteractorModule_PlusGbInteractorFactory(InteractorModule module,
      Provider repoThreeGbProvider,
      Provider repoTenGbProvider,
      Provider repoTwentyGbProvider,
      Provider repoThirtyGbProvider,
      Provider repoPlus100Provider,
      Provider repoPlus300Provider) {
    this.module = module;
    this.repoThreeGbProvider = repoThreeGbProvider;
    this.repoTenGbProvider = repoTenGbProvider;
    this.repoTwentyGbProvider = repoTwentyGbProvider;
    this.repoThirtyGbProvider = repoThirtyGbProvider;
    this.repoPlus100Provider = repoPlus100Provider;
    this.repoPlus300Provider = repoPlus300Provider;
  }

  /**
   * Every call pulls a value from all six providers, repoThreeGbProvider first and
   * repoPlus300Provider last, and each value is cast to its repository type. Only then is the
   * interactor built, so one failing provider or a wrong type stops the whole build.
   */
  @Override public IPlusInteractor get() {
    return plusGbInteractor(module, (IThreeGbRepository) repoThreeGbProvider.get(), (IPlusTenGbRepository) repoTenGbProvider.get(), (IPlusTwentyGbRepository) repoTwentyGbProvider.get(), (IPlusThirtyGbRepository) repoThirtyGbProvider.get(), (IPlus100MinRepository) repoPlus100Provider.get(), (IPlus300MinRepository) repoPlus300Provider.get());
  }

  public static InteractorModule_PlusGbInteractorFactory create(InteractorModule module,
      Provider repoThreeGbProvider,
      Provider repoTenGbProvider,
      Provider repoTwentyGbProvider,
      Provider repoThirtyGbProvider,
      Provider repoPlus100Provider,
      Provider repoPlus300Provider) {
    return new InteractorModule_PlusGbInteractorFactory(module, repoThreeGbProvider, repoTenGbProvider, repoTwentyGbProvider, repoThirtyGbProvider, repoPlus100Provider, repoPlus300Provider);
  }

  /**
   * Checks the module's result with Preconditions.checkNotNull, so a null interactor shows up here
   * as a NullPointerException rather than later in a caller.
   */
  public static IPlusInteractor plusGbInteractor(InteractorModule instance,
      IThreeGbRepository repoThreeGb, IPlusTenGbRepository repoTenGb,
      IPlusTwentyGbRepository repoTwentyGb, IPlusThirtyGbRepository repoThirtyGb,
      IPlus100MinRepository repoPlus100, IPlus300MinRepository repoPlus300) {
    IPlusInteractor interactor = instance.plusGbInteractor(repoThreeGb, repoTenGb, repoTwentyGb, repoThirtyGb, repoPlus100, repoPlus300);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
