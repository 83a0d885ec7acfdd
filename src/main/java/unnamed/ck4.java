package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/** Thin stand-in: the invented name ck4 hands every call on to io.ktor.http.URLParserKt; no logic of its own. */
public final class ck4 {
    private ck4() {
    }

    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
