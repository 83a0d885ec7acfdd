/*
 * Value object holding an integrity token string, with equality, hashing and text form all derived
 * from that token alone.
 */
package unnamed;

public final class IntegrityTokenResponse extends IntegrityResponseBase {

    public final String token;

    public IntegrityTokenResponse(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityResponseBase) {
            String str = ((IntegrityTokenResponse) ((IntegrityResponseBase) obj)).token;
            // token must be non-null, since equals and hashCode both dereference it.
            return this.token.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal tokens on equal hashes.
        return this.token.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("IntegrityTokenResponse{token=", this.token, "}");
    }
}
