/*
 * Models the rows of the composite adapters. Each row has a view type, a divider flag and a
 * payload, which is text, a string resource or arbitrary data. The four constants are the view
 * types that the nested kinds use when the caller gives none. Text rows are built without a
 * divider, and both data kinds with one. The constructors that take a mask and a
 * DefaultConstructorMarker substitute defaults for arguments flagged in the mask.
 */
package ru.dortavo.components.views.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompositeItem {

    /**
     * The default for TextRes. Adapters turn these numbers into layouts or bindings.
     */
    public static final int TitleViewType = 0;

    public static final int DataViewType = 1;

    /**
     * The default for TextString, which is different from TextRes's default.
     */
    public static final int TextViewType = 2;

    public static final int DraggableDataViewType = 3;

    public static final Companion Companion = new Companion(null);

    /**
     * Read by getItemViewType in the adapters. It chooses which layout or binding a row gets.
     */
    final private int viewType;

    final public int getViewType() {
        return viewType;
    }

    /**
     * A text row with a literal string. It is created with hasDivider false.
     */
    public static class TextString extends CompositeItem {

        @NonNull
        private final String text;

        public final String getText() {
            return text;
        }

        public TextString(@NonNull String text, int viewType) {
            super(viewType, false);
            this.text = text;
        }

        // bit 2 of the mask selects the default view type
        public TextString(String text, int viewType, int defaultsMask, DefaultConstructorMarker marker) {
            this(text, (defaultsMask & 2) != 0 ? TextViewType : viewType);
        }
    }

    /**
     * A text row that holds a string resource id. It is created with hasDivider false.
     */
    public static class TextRes extends CompositeItem {
        @StringRes
        private final int res;

        final public int getRes() {
            return res;
        }

        public TextRes(@StringRes int res, int viewType) {
            super(viewType, false);
            this.res = res;
        }

        // bit 2 of the mask selects the default view type
        public TextRes(@StringRes int res, int viewType, int defaultsMask, DefaultConstructorMarker marker) {
            this(res, (defaultsMask & 2) != 0 ? TitleViewType : viewType);
        }
    }

    /**
     * A data row with an arbitrary payload. It is created with hasDivider true, so the decoration
     * can draw between neighbouring data rows.
     */
    public static class Data<T> extends CompositeItem {
        private final T data;

        final public T getData() {
            return data;
        }

        public Data(T data, int viewType) {
            super(viewType, true);
            this.data = data;
        }

        // bit 2 of the mask selects the default view type
        public Data(T data, int viewType, int defaultsMask, DefaultConstructorMarker marker) {
            this(data, (defaultsMask & 2) != 0 ? DataViewType : viewType);
        }

        public Data(T data) {
            this(data, DataViewType);
        }
    }

    /**
     * Like Data, with a divider, but with its own default view type so adapters can give draggable
     * rows a separate layout.
     */
    public static class DraggableData<T> extends CompositeItem {
        private final T data;

        final public T getData() {
            return data;
        }

        public DraggableData(T data, int viewType) {
            super(viewType, true);
            this.data = data;
        }

        // bit 2 of the mask selects the default view type
        public DraggableData(T data, int viewType, int defaultsMask, DefaultConstructorMarker marker) {
            this(data, (defaultsMask & 2) != 0 ? DraggableDataViewType : viewType);
        }

        public DraggableData(T data) {
            this(data, DraggableDataViewType);
        }
    }

    /**
     * Stored in each bound view's tag by the adapters and read back by CompositeItemDecoration.
     */
    private final boolean hasDivider;

    final public boolean getHasDivider() {
        return hasDivider;
    }

    /**
     * Private, so outside code goes through the public constructors that take a
     * DefaultConstructorMarker.
     */
    private CompositeItem(int viewType, boolean hasDivider) {
        this.viewType = viewType;
        this.hasDivider = hasDivider;
    }

    public CompositeItem(int viewType, boolean hasDivider, DefaultConstructorMarker marker) {
        this(viewType, hasDivider);
    }

    // bit 2 of the mask makes hasDivider default to false
    public CompositeItem(int viewType, boolean hasDivider, int defaultsMask, DefaultConstructorMarker marker) {
        this(viewType, (defaultsMask & 2) != 0 ? false : hasDivider, null);
    }

    /**
     * Holds no state. The single Companion instance is created when the class loads.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
