/*
 * Creates AssetLoader instances over one shared AssetManager and passes itself as each loader's
 * third argument. The ScriptScope argument is not used.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements LoaderFactory {
    public final int variant;
    public final AssetManager assetManager;

    public AssetLoaderFactory(AssetManager assetManager, int variant) {
        this.variant = variant;
        this.assetManager = assetManager;
    }

    @Override
    public final Loader createLoader(ScriptScope scriptScope) {
        // Both branches build the same loader, so every variant yields an AssetLoader whose first
        // argument is 0.
        switch (this.variant) {
            case 0:
                return new AssetLoader(0, this.assetManager, this);
            default:
                return new AssetLoader(0, this.assetManager, this);
        }
    }
}
