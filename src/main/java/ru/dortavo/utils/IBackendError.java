/*
 * Describes a backend error by its code, alternative codes, text parameters and display message.
 */
package ru.dortavo.utils;

public interface IBackendError {
    int getCode();

    void setSameCodes(Integer[] sameCodes);

    Integer[] getSameCodes();

    void setParams(String[] fillParamsArray);

    String[] getParams();

    MessageShowType getMessage();
}
