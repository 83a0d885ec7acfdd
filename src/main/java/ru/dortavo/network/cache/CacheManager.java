/*
 * Abstract contract, marked deprecated, for a cache that serves UI elements, screens, images and
 * datasets by id and sends requests described by CacheListener objects.
 */
package ru.dortavo.network.cache;

import android.graphics.Bitmap;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Element;

import templates.IBindings;
import templates.ICallback;

@Deprecated
public abstract class CacheManager {


    /**
     * Result callback for dataset loading: failure receives the dataset id, success receives the
     * untyped result.
     */
    public interface CallbackDataset {
        void failure(long id);

        void success(Object result);
    }

    public abstract Element getElement(int id, ICallback callback);

    public abstract String getDatasetStatus(int id);

    public abstract Element getScreen(int id);

    public abstract Bitmap getImage(int id, ICallback callback);

    public abstract boolean sendRequest(CacheListener cacheListener);

    public abstract boolean sendRequest(CacheListener cacheListener, int id);

    public abstract void getDataset(int id, Binding binding, IBindings bindings);

    public abstract void getDataset(long id, ICallback callback);

    public abstract void getDataset(long id, CallbackDataset callbackDataset);

    public abstract void clearPool();
}
