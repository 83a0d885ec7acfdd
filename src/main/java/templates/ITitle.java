/*
 * Package-private contract for elements that expose a title string.
 */
package templates;

interface ITitle {

    String getTitle();
}
