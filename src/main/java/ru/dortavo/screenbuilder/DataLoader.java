/*
 * Fetches an Element by id through Logix, builds a DatasetCollector over it and reports completion
 * through onLoad, which subclasses override. If getElement returns the element at once, success is
 * called directly; otherwise this object is handed to Logix as its ICallback.
 */
package ru.dortavo.screenbuilder;

import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

import templates.ExtElement;
import templates.ICallback;

/**
 * Грузит данные в DataSet
 */
public class DataLoader implements ICallback {

    private ExtElement extElement;
    private Element element;

    // Объект загрузки данных
    private DatasetCollector datasetCollector;

    private int element_id;

    public DataLoader(int element_id) {
        this.element_id = element_id;
        // Loading starts during construction, so onLoad may run before a subclass constructor
        // finishes.
        load();
    }

    private void load() {
        Element currentelement = Logix.getInstance().getElement(element_id, this);
        if (currentelement != null) {
            success(currentelement);
        }
    }

    private void loadData(Element responseElement) {

        datasetCollector = new DatasetCollector(responseElement) {
            @Override
            public void onLoad() {
                // Set here because the collector can finish inside its own constructor, before the
                // outer assignment completes.
                datasetCollector = this;
                DataLoader.this.onLoad();
            }
        };
    }

    public void onLoad(){
        // переопределяется
    }

    public Element getElement() {
        return element;
    }

    @Override
    public void success(Object object) {
        if (element == null) {
            element = (Element) object;
        }
        loadData(element);
    }

    @Override
    public void failure() {

    }

    public DatasetCollector getDatasetCollector() {
        return datasetCollector;
    }

    public ExtElement getExtElement() {
        return extElement;
    }
}
