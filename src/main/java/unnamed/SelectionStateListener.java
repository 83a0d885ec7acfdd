/*
 * Lets a caller restore state from a Bundle, register a selection listener and set the selection.
 */
package unnamed;

import android.os.Bundle;

public interface SelectionStateListener
{
    void restoreState(final Bundle state);
    
    void setOnSelectionListener(final o90 listener);
    
    void setSelection(final int selection);
}
