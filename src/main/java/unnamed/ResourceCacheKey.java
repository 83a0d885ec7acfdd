/*
 * Groups a color state list and a configuration with the theme's hash code, not the theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCacheKey {

    public final ColorStateList colorStates;

    public final Configuration configuration;

    public final int themeHash;

    public ResourceCacheKey(ColorStateList colorStates, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStates;
        this.configuration = configuration;
        // A null theme maps to 0, the same as a theme whose hashCode is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
