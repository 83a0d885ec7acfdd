/*
 * Wraps a Context to query the package manager for application and package info and to decide
 * whether the current binder caller is an instant app. As a Provider it returns the
 * ConnectivityManager system service.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Process;

public final class PackageInfoProvider implements Provider {

    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * The arguments come in reverse order to PackageManager's; an uninstalled package throws
     * NameNotFoundException.
     */
    public ApplicationInfo queryApplicationInfo(int pkgFlags, String pkgName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(pkgName, pkgFlags);
    }

    public PackageInfo queryPackageInfo(int pkgFlags, String pkgName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(pkgName, pkgFlags);
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int uid = Process.myUid();
        Context context = this.context;
        // When the caller is this process's own uid, the local context is checked instead of being
        // looked up by name.
        if (callingUid == uid) {
            return InstantAppChecker.isInstantApp(context);
        }
        // getNameForUid returns null for an unknown uid, which leads to false below.
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @Override
    public Object get() {
        // The string is the value of Context.CONNECTIVITY_SERVICE, and getSystemService may return
        // null.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
