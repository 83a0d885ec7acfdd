/*
 * Tests the text span from start to end against metadata and exposes a result object.
 */
package unnamed;

public interface TextMatcher
{
    boolean matches(final CharSequence text, final int start, final int end, final ij4 metadata);
    
    Object getResult();
}
