package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 helper grab-bag (written from its callers): b() is the throw of a Kotlin `when` without a matching branch
 * (MetricsLocalService.getTitle, LanguageEvents).
 */
public final class sp1 {
    private sp1() {}

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
