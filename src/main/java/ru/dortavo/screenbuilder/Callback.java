/*
 * Callback interface that receives a Binding on success.
 */
package ru.dortavo.screenbuilder;

import ru.dortavo.configuration.proto.Binding;

public interface Callback {
    void success(Binding binding);
}
