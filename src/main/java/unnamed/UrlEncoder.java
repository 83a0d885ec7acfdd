package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import io.ktor.http.CodecsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;

/**
 * Thin hand-on class under the invented name the callers use for several library calls (AndroidX ContextCompat,
 * OkHttp's URL canonicalizer, Ktor's URL codecs, kotlinx.coroutines SupervisorJob): each member only passes its
 * arguments on.
 */
public final class UrlEncoder {
    private UrlEncoder() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          String permission, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags);
    }

    /** okhttp3 HttpUrl canonicalize; mask is the Kotlin default-argument mask of that call */
    public static String encode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                                boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        // the bits of the mask mark the arguments left at their defaults (0, input length, false ...)
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed, null);
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                                      boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return encode(input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, mask);
    }

    public static String encodeComponent(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String encodePathSegment(int mask, String segment) {
        return CodecsKt.encodeURLPathPart(segment);
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
