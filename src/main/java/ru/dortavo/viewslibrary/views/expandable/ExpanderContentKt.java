/*
 * Resolves an ExpanderContent's title into display text. A Text title returns its string
 * unchanged, a Res title is looked up through the given Context, and any other ExpandableTitle
 * subclass raises an exception.
 */
package ru.dortavo.viewslibrary.views.expandable;

import android.content.Context;

final public class ExpanderContentKt {
    public static final String getHeaderTitle(ExpanderContent content, Context context) {
       ExpandableTitle title = content.getTitle();
      String headerTitle;
      if (title instanceof ExpandableTitle.Text) {
        headerTitle = ((ExpandableTitle.Text)title).getText();
      } else {
        if (!(title instanceof ExpandableTitle.Res)) {
            // sneakyThrow rethrows the checked Exception unwrapped and never returns; the outer
            // throw exists only to satisfy the compiler.
            throw sneakyThrow(new Exception("unknown Title class child"));
         }

        headerTitle = context.getString(((ExpandableTitle.Res)title).getId());
      }

        return headerTitle;
   }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
