/*
 * Single-method callback; implementers receive one androidx.fragment.app.o instance when it is
 * invoked.
 */
package unnamed;

public interface FragmentManagerCallback {
    void onFragmentManagerReady(androidx.fragment.app.o fragmentManager);
}
