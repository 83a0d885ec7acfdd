/*
 * Reports a URL and whether any app from a fixed list of three package names is installed, both
 * through getField. Field 0 returns the URL stored by binding field 0, field 1 returns "1" or "0",
 * and any other field returns an empty string.
 */
package templates;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class CanOpenUrl extends ExtElement {
    private String url;
    /**
     * Package names probed by canOpenUrl; finding one installed is enough.
     */
    private final String[] installedApps = new String[]{"com.facebook.android",
            "com.facebook.katana",
            "com.facebook.orca"};

    public CanOpenUrl(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, so the
     * first lookup that returns normally ends the loop with true.
     */
    private boolean canOpenUrl() {
        for (final String app : installedApps) {
            try {
                context.getPackageManager().getApplicationInfo(app, 0);
                return true;
            }
            catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    @Override
    public String getField(int field) {
        switch (field) {
            case 0:
                return url;
            case 1:
                // Checked again on every call rather than cached.
                if (canOpenUrl()) {
                    return "1";
                } else {
                    return "0";
                }
            default:
                return "";
        }
    }

    private void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void init() {
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        String value = getData(binding, dataset);

        switch (field) {
            case 0: // URL
                setUrl(value);
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {
    }
}
