package unnamed;

import io.ktor.http.HttpMethod;

/** Thin stand-in: the invented name ks1 holds the io.ktor.http.HttpMethod values its callers use (b GET, c POST, d PUT, e DELETE); no logic of its own. */
public final class ks1 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod d = HttpMethod.Companion.getPut();
    public static final HttpMethod e = HttpMethod.Companion.getDelete();

    private ks1() {
    }
}
