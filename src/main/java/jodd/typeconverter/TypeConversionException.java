/*
 * Unchecked exception type for conversion failures; declares no members of its own.
 */
package jodd.typeconverter;

import jodd.exception.UncheckedException;

public class TypeConversionException extends UncheckedException {
}
