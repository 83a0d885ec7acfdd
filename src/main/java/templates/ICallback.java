/*
 * Async result callback: success carries the loaded value, and failure carries nothing.
 */
package templates;

public interface ICallback {
    void success(Object value);

    void failure();
}
