/*
 * Contract for elements that take bound values by position, or a binding failure.
 */
package templates;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Dataset;

public interface IBindings {
    void failBinding(Binding binding);
    void setBindingValue(int pos, Binding binding, Dataset dataset);

}
