/*
 * Passes three banner requests straight through to the API (main screen, bottom and tariff
 * screen), each as a Single of a list, with no caching or mapping.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataMainScreenBanner;
import ru.dortavo.data.model.data.DataMainScreenBannerBottom;
import ru.dortavo.data.model.data.DataTariffScreenBanner;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;

public final class BannerRepository implements IBannerRepository {
    private final VivacellApi api;

    public BannerRepository(VivacellApi vivacellApi) {
        this.api = vivacellApi;
    }

    /**
     * Returns the same API instance that the banner methods use.
     */
    public final VivacellApi getApi() {
        return this.api;
    }

    @Override
    public Single<List<DataMainScreenBannerBottom>> getBottomBanners() {
        return this.api.getBottomBanner();
    }

    @Override
    public Single<List<DataMainScreenBanner>> getMainScreenBanners() {
        return this.api.getMainScreenBanner();
    }

    @Override
    public Single<List<DataTariffScreenBanner>> getTariffScreenBanners() {
        return this.api.getTariffScreenBanner();
    }
}
