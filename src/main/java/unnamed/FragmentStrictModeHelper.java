/*
 * Logs fragment strict-mode violations and picks the policy for a fragment. policyFor walks from a
 * fragment up through its parent fragments and returns DEFAULT whatever it finds.
 * reportFragmentReuse builds a FragmentReuseViolation and logs it at debug level only when
 * FragmentManager logging is enabled for level 3. It then looks up the policy and drops the
 * result.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictModeHelper {
    public static final PolicyDefault defaultPolicy = PolicyDefault.DEFAULT;

    public static PolicyDefault policyFor(Fragment fragment) {
        // The loop ends once getParentFragment returns null, at the top fragment; a null argument
        // returns DEFAULT at once.
        while (fragment != null) {
            if (fragment.isAdded()) {
                // only a null check; every fragment ends up with the default policy
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultPolicy;
    }

    public static void logViolation(Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousId) {
        // These getClass calls throw NullPointerException on a null fragment or ID before anything
        // is built or logged.
        fragment.getClass();
        previousId.getClass();
        logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        policyFor(fragment).getClass();
    }
}
