/*
 * Single-method callback; implementers receive one androidx.fragment.app.t instance when it is
 * invoked.
 */
package unnamed;

public interface FragmentTransactionCallback {
    void onFragmentTransaction(androidx.fragment.app.t fragmentTransaction);
}
