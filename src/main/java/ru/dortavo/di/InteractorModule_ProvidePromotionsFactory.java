package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.repository.IBannerRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.promotions.IPromotionsInteractor;

/**
 * Supplies IPromotionsInteractor from InteractorModule.providePromotions, combining the banner and
 * image repositories. Nothing is cached.
 */
public final class InteractorModule_ProvidePromotionsFactory implements b_2<IPromotionsInteractor> {
    private final InteractorModule module;

    private final a_2<IBannerRepository> bannerProvider;

    private final a_2<IImageRepository> imageProvider;

    public InteractorModule_ProvidePromotionsFactory(
            InteractorModule module,
            a_2<IBannerRepository> bannerProvider,
            a_2<IImageRepository> imageProvider) {
        this.module = module;
        this.bannerProvider = bannerProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public IPromotionsInteractor get() {
        // The banner provider is resolved before the image provider on every call, matching the
        // module method's parameter order.
        return proxyProvidePromotions(module, bannerProvider.get(), imageProvider.get());
    }

    public static InteractorModule_ProvidePromotionsFactory create(InteractorModule module,
            a_2<IBannerRepository> bannerProvider, a_2<IImageRepository> imageProvider) {
        return new InteractorModule_ProvidePromotionsFactory(module, bannerProvider, imageProvider);
    }

    public static IPromotionsInteractor proxyProvidePromotions(
            InteractorModule instance,
            IBannerRepository bannerProvider,
            IImageRepository imageProvider) {
        IPromotionsInteractor result = instance.providePromotions(bannerProvider, imageProvider);
        // providePromotions must not return null. The message given to d_2.a states that.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
