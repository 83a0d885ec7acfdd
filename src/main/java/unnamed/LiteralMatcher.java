/*
 * Text matcher that tests whether a span of input equals a fixed literal, records a match by
 * setting a flag bit in the shared MatchState, and serves as its own result.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements TextMatcher, ResultProvider {
    public final String literal;
    public final int kind;

    public LiteralMatcher(String str, int kind) {
        this.kind = kind;
        literal = str;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, MatchState matchState) {
        CharSequence subSequence = charSequence.subSequence(start, end);
        CharSequence str = literal;
        if (TextUtils.equals(subSequence, str)) {
            // Keeps the low two state bits, clears the rest and sets bit 4: state 11 becomes (11 &
            // 3) | 4 = 7.
            matchState.state = (matchState.state & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String getLiteral() {
        return literal;
    }

    @Override
    public final void register(Registry registry) {
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final String toString() {
        // Only kind 2 gets a custom form, built from "<", the literal and '>'; other kinds use
        // Object.toString.
        switch(kind) {
            case 2: {
                return StringFormatter.appendWrapped(new StringBuilder("<"), literal, '>');
            }
            default: {
                return super.toString();
            }
        }
    }
}
