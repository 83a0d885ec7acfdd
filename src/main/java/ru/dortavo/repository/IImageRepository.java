package ru.dortavo.repository;

import java.io.File;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.screens.accounts.AccountViewModel;

import unnamed.BaseResult;
import unnamed.Single;

/**
 * Same operations as IImageRepositorySingle, but loadImage and loadAvatarForAccount return
 * BaseResult. The file methods are synchronous and report success as a boolean.
 */
public interface IImageRepository {
   BaseResult<ImageData.BitmapWrapper> loadImage(int imageId);

   Single<ImageData.BitmapWrapper> loadImageByUrl(String url);

   Single<ImageData.BitmapWrapper> loadImageByUrlHtpps(String url);

   boolean saveImageToInternalStorage(File file, ImageData.BitmapWrapper bitmap);

   ImageData.BitmapWrapper loadImageFromInternalStorage(File file);

   boolean deleteImagefromInternalStorage(File file);

   BaseResult<AccountViewModel> loadAvatarForAccount(AccountViewModel account);
}
