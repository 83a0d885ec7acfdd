/*
 * Image operations in which every load by id, by URL or for an account avatar returns a Single.
 * Saving, loading and deleting files are synchronous, and save and delete report their result as a
 * boolean. IImageRepository declares the same members but returns Observable for loadImage and
 * loadAvatarForAccount.
 */
package ru.dortavo.repository;

import java.io.File;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.screens.accounts.AccountViewModel;

import io.reactivex.Single;

public interface IImageRepositorySingle {
   Single<ImageData.BitmapWrapper> loadImage(int imageId);

   Single<ImageData.BitmapWrapper> loadImageByUrl(String url);

   Single<ImageData.BitmapWrapper> loadImageByUrlHtpps(String url);

   boolean saveImageToInternalStorage(File file, ImageData.BitmapWrapper bitmap);

   ImageData.BitmapWrapper loadImageFromInternalStorage(File file);

   boolean deleteImagefromInternalStorage(File file);

   Single<AccountViewModel> loadAvatarForAccount(AccountViewModel account);
}
