/*
 * Opens a link by sending an ACTION_VIEW intent for the parsed URI through the stored Context. Any
 * exception on the way is logged under the class tag and is not rethrown.
 */
package ru.dortavo.components.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class ExternalLinkHandler implements IExternalLinkHandler {

    @NotNull
    private final Context context;

    public ExternalLinkHandler(@NotNull Context context) {
        super();
        this.context = context;
    }

    @Override
    public void openLink(@NotNull String link) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link));
            // A new task is needed when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as no activity handling the URI end here, so openLink returns normally
            // either way.
            Log.e("ExternalLinkHandler", "error handle url ".concat(link), e);
        }
    }
}
