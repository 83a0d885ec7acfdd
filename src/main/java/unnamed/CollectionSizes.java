package unnamed;

import kotlin.collections.CollectionsKt;

/** Thin stand-in: the invented name CollectionSizes hands every call on to kotlin.collections.CollectionsKt; no logic of its own. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
