/*
 * Contract for banner lists: main-screen, tariff-screen and bottom banners each arrive as a Single
 * holding a list of their own model type.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataMainScreenBanner;
import ru.dortavo.data.model.data.DataMainScreenBannerBottom;
import ru.dortavo.data.model.data.DataTariffScreenBanner;

import io.reactivex.Single;

public interface IBannerRepository {
   Single<List<DataMainScreenBanner>> getMainScreenBanners();

   Single<List<DataTariffScreenBanner>> getTariffScreenBanners();

   Single<List<DataMainScreenBannerBottom>> getBottomBanners();
}
