package ru.dortavo.repository;

import java.io.File;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.screens.accounts.AccountViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Same operations as IImageRepositorySingle, but loadImage and loadAvatarForAccount return
 * Observable. The file methods are synchronous and report success as a boolean.
 */
public interface IImageRepository {
   Observable<ImageData.BitmapWrapper> loadImage(int imageId);

   Single<ImageData.BitmapWrapper> loadImageByUrl(String url);

   Single<ImageData.BitmapWrapper> loadImageByUrlHtpps(String url);

   boolean saveImageToInternalStorage(File file, ImageData.BitmapWrapper bitmap);

   ImageData.BitmapWrapper loadImageFromInternalStorage(File file);

   boolean deleteImagefromInternalStorage(File file);

   Observable<AccountViewModel> loadAvatarForAccount(AccountViewModel account);
}
