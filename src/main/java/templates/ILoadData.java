/*
 * One hook that asks an element to start loading its data.
 */
package templates;

public interface ILoadData {

    void loadData();
}
