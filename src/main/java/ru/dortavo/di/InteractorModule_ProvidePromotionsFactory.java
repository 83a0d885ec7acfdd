/*
 * Supplies IPromotionsInteractor objects to Dagger from a banner repository and an image
 * repository. get reads both Providers, banner first, and passes the values with the module to
 * proxyProvidePromotions, which calls InteractorModule.providePromotions and rejects a null
 * result. The factory caches nothing, so every get call repeats this.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IBannerRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.promotions.IPromotionsInteractor;

public final class InteractorModule_ProvidePromotionsFactory implements Factory<IPromotionsInteractor> {
    private final InteractorModule module;

    /**
     * Provider of the IBannerRepository passed first to providePromotions; read again on each get
     * call.
     */
    private final Provider<IBannerRepository> bannerProvider;

    private final Provider<IImageRepository> imageProvider;

    public InteractorModule_ProvidePromotionsFactory(
            InteractorModule module,
            Provider<IBannerRepository> bannerProvider,
            Provider<IImageRepository> imageProvider) {
        this.module = module;
        this.bannerProvider = bannerProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public IPromotionsInteractor get() {
        // An exception from bannerProvider ends the call before imageProvider is read.
        return proxyProvidePromotions(module, bannerProvider.get(), imageProvider.get());
    }

    public static InteractorModule_ProvidePromotionsFactory create(InteractorModule module,
            Provider<IBannerRepository> bannerProvider, Provider<IImageRepository> imageProvider) {
        // Builds the same factory as the constructor; the arguments are stored without a null
        // check.
        return new InteractorModule_ProvidePromotionsFactory(module, bannerProvider, imageProvider);
    }

    public static IPromotionsInteractor proxyProvidePromotions(
            InteractorModule instance,
            IBannerRepository bannerProvider,
            IImageRepository imageProvider) {
        // A null instance fails here with NullPointerException, before the result check.
        IPromotionsInteractor result = instance.providePromotions(bannerProvider, imageProvider);
        // providePromotions must not return null. The message given to Preconditions.checkNotNull states that.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
