package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/** Thin stand-in: the invented name UrlBuilderKt hands every call on to io.ktor.http.URLParserKt; no logic of its own. */
public final class UrlBuilderKt {
    private UrlBuilderKt() {
    }

    public static URLBuilder takeFrom(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
