/*
 * Verifies that a TLS peer's leaf certificate covers the requested host name. verify rejects
 * non-ASCII hosts, then matchesCertificate takes one of two paths: hosts accepted by
 * IdnConverter.isValidIdn are compared against the certificate's type-7 (IP address) alternative
 * names, and all others against type-2 (DNS) names with lowercase, trailing-dot and single-label
 * wildcard rules. getSubjectAltNames extracts the names, and isAsciiOnly decides whether case
 * folding is applied.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class StrictHostnameVerifier implements HostnameVerifier {
    public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();

    /**
     * Returns the string values of subject alternative names of type i; a certificate without the
     * extension, or one whose extension fails to parse, yields an empty list, which makes every
     * match fail.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List list : subjectAlternativeNames) {
                // Each entry is a list whose first element is the type tag and whose second is the
                // value; short or null entries are skipped.
                if (list != null && list.size() >= 2 && PhoneNumberComparator.compare(list.get(0), i)) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
    }

    // The UTF-8 byte count equals the length only when every character is ASCII
    public static boolean isAsciiOnly(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = StateChecks.messageBuilder(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0L;
            int i = 0;
            // Counts UTF-8 bytes: 1 below 0x80, 2 below 0x800, 4 for a valid surrogate pair
            // consumed as two chars, 1 for an unpaired surrogate, 3 otherwise; "abc" gives 3 and
            // passes, "é" gives 2 against length 1 and fails.
            while (i < endIndex) {
                char charAt = str.charAt(i);
                if (charAt < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    if (charAt < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (charAt >= '\ud800' && charAt <= '\udfff') {
                            int next = i + 1;
                            char lowSurrogate;
                            // At the end of the string the low surrogate is taken as '\0', so a
                            // trailing high surrogate counts as unpaired.
                            if (next < endIndex) {
                                lowSurrogate = str.charAt(next);
                            } else {
                                lowSurrogate = '\0';
                            }
                            if (charAt <= '\udbff' && lowSurrogate >= '\udc00' && lowSurrogate <= '\udfff') {
                                byteCount += 4L;
                                i += 2;
                                continue;
                            }
                            byteCount += 1L;
                            i = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                i++;
            }
            return length == (int) byteCount;
        }
        ArgumentChecks.throwIllegalArgument(HttpCallExecutor.format(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        // This branch compares type-7 entries, IP addresses in X.509, after converting both sides
        // with IdnConverter.toAscii.
        if (IdnConverter.INSTANCE.isValidIdn(str)) {
            String canonicalHost = IdnConverter.toAscii(str);
            Iterable altNames = StrictHostnameVerifier.getSubjectAltNames(x509Certificate, 7);
            // With no alternative names of the type, the host cannot match.
            if (altNames instanceof Collection && ((Collection) altNames).isEmpty()) {
                return false;
            }
            Iterator iterator = altNames.iterator();
            // Loops until PhoneNumberComparator.compare accepts one name, then falls through to
            // return true; running out of names returns false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!PhoneNumberComparator.compare(canonicalHost, IdnConverter.toAscii((String) iterator.next())));
        } else {
            // Only ASCII hosts are folded to lowercase, with the US locale, so locale-specific
            // case rules do not apply.
            if (StrictHostnameVerifier.isAsciiOnly(str)) {
                str = str.toLowerCase(Locale.US);
            }
            Iterable altNames = StrictHostnameVerifier.getSubjectAltNames(x509Certificate, 2);
            if (altNames instanceof Collection && ((Collection) altNames).isEmpty()) {
                return false;
            }
            Iterator iterator = altNames.iterator();
            boolean matches;
            // Each continue jumps to the while test below, so setting matches to true ends the
            // loop and returns true, while false moves on to the next name.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                String pattern = (String) iterator.next();
                // Empty names, a leading dot, or a trailing double dot on either the host or the
                // pattern skip straight to matches = false.
                if (str.length() != 0 && !StringsJvm.startsWith(str, ".", false) && !StringsJvm.endsWith(str, "..", false)
                        && pattern != null && pattern.length() != 0 && !StringsJvm.startsWith(pattern, ".", false)
                        && !StringsJvm.endsWith(pattern, "..", false)) {
                    String absoluteHost;
                    // Both sides are made absolute with a trailing dot, so "example.com" and
                    // "example.com." compare equal.
                    if (!StringsJvm.endsWith(str, ".", false)) {
                        absoluteHost = str.concat(".");
                    } else {
                        absoluteHost = str;
                    }
                    if (!StringsJvm.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (StrictHostnameVerifier.isAsciiOnly(pattern)) {
                        pattern = pattern.toLowerCase(Locale.US);
                    }
                    // Without a wildcard, the absolute forms must be exactly equal.
                    if (!StringSearch.contains(pattern, "*", false)) {
                        matches = absoluteHost.equals(pattern);
                        continue;
                    }
                    // Only a single leading "*." wildcard covering one label is accepted
                    if (StringsJvm.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, 4) == -1
                            && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        // E.g. host "a.example.com." with pattern "*.example.com.": suffix is
                        // ".example.com.", prefixEnd is 1, then 0, and no dot lies at or before
                        // index 0, so it matches; "b.a.example.com." leaves a dot at index 1 and
                        // fails.
                        String suffix = pattern.substring(1);
                        if (StringsJvm.endsWith(absoluteHost, suffix, false)) {
                            int prefixEnd = absoluteHost.length() - suffix.length();
                            if (prefixEnd <= 0) {
                                matches = true;
                                continue;
                            }
                            prefixEnd--;
                            if (StringSearch.lastIndexOf(absoluteHost, '.', prefixEnd, 4) == -1) {
                                matches = true;
                                continue;
                            }
                        }
                    }
                }
                matches = false;
            } while (!matches);
        }
        return true;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        if (!StrictHostnameVerifier.isAsciiOnly(str)) {
            return false;
        }
        try {
            // Only the first peer certificate, the leaf, is checked; an SSLException, such as an
            // unverified peer, yields false.
            if (!StrictHostnameVerifier.matchesCertificate(str, (X509Certificate) session.getPeerCertificates()[0])) {
                return false;
            }
            return true;
        } catch (SSLException e) {
            return false;
        }
    }
}
