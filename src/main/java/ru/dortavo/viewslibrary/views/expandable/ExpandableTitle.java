/*
 * Models a title that is either a string resource id or literal text, as two final nested
 * subclasses of an abstract base whose no-argument constructor is private.
 */
package ru.dortavo.viewslibrary.views.expandable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExpandableTitle {

    private ExpandableTitle() {
   }

    /**
     * The nested subclasses reach the private constructor through this, passing null; the marker
     * is ignored and only keeps this signature apart from the private one.
     */
    public ExpandableTitle(DefaultConstructorMarker marker) {
        this();
   }

    final public static class Res extends ExpandableTitle {
       private final int id;

        /**
         * ExpanderContentKt.getHeaderTitle passes this id to Context.getString, so it must name a
         * string resource or that lookup fails.
         */
        public Res(int id) {
           super((DefaultConstructorMarker)null);
         this.id = id;
      }

        
       public final int getId() {
         return this.id;
      }
   }

    final public static class Text extends ExpandableTitle {
       private final String text;

        public Text(String text) {
           super((DefaultConstructorMarker)null);
         this.text = text;
      }

        
       public final String getText() {
         return this.text;
      }
   }
}
