/*
 * Holds a numeric script value as a boxed Double and turns it into script truthiness and text.
 * Text goes through BigDecimal to get the shortest decimal digits of the double, then picks plain
 * or exponent notation from the decimal exponent. Truthiness treats NaN and zero as false.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class DoubleValue implements ScriptValue {
    public final Double value;

    /**
     * A null argument is stored as NaN, so value is never null and the later unboxing calls cannot
     * fail.
     */
    public DoubleValue(Double d) {
        if (d == null) {
            this.value = Double.NaN;
        } else {
            this.value = d;
        }
    }

    @Override
    public final ScriptValue callMethod(String str, ScriptScope scriptScope, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new ScriptString(toStringValue());
        }
        // Any name other than toString fails; e.g. calling foo on 2.5 throws with the message
        // "2.5.foo is not a function."
        throw new IllegalArgumentException(toStringValue() + "." + str + " is not a function.");
    }

    @Override
    public final ScriptValue copy() {
        return new DoubleValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        DoubleValue doubleValue = (DoubleValue) obj;
        // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 are
        // unequal, and hashCode below agrees with that.
        return this.value.equals(doubleValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String toString() {
        return toStringValue();
    }

    @Override
    public final Boolean toBoolean() {
        Double d = this.value;
        // Both 0.0 and -0.0 compare equal to 0.0, so each zero and NaN give false; every other
        // value, infinities included, gives true.
        return Boolean.valueOf((Double.isNaN(d.doubleValue()) || d.doubleValue() == 0.0d) ? false : true);
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final String toStringValue() {
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            return d > 0.0d ? "Infinity" : "-Infinity";
        }
        // valueOf goes through Double.toString, so 0.1 becomes 0.1 rather than the exact binary
        // expansion.
        BigDecimal decimal = BigDecimal.valueOf(d.doubleValue());
        if (decimal.signum() == 0) {
            // Resets zero, including -0.0, to unscaled 0 with scale 0: precision is 1, no fraction
            // digits are forced, the pattern gives "0E0" and the plain result is "0".
            decimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Stripping zeros makes precision count only significant digits: 100.0 becomes 1E+2
            // with precision 1, which formats as "1E2" and is printed plain as "100".
            decimal = decimal.stripTrailingZeros();
        }
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // precision - 1 fraction digits keep every significant digit, whatever the scale: 1.25 has
        // precision 3, so it formats as "1.25E0", and 1.23E25 as "1.23E25".
        decimalFormat.setMinimumFractionDigits(decimal.precision() - 1);
        String format = decimalFormat.format(decimal);
        int exponentIndex = format.indexOf("E");
        if (exponentIndex <= 0) {
            return format;
        }
        // Traces: 123.0 gives "1.23E2", exponent 2, printed "123"; 0.000001 gives exponent -6 and
        // "0.000001"; 1.0E-7 gives "1e-7"; 1.0E21 gives "1e+21".
        int exponent = Integer.parseInt(format.substring(exponentIndex + 1));
        // plain notation for exponents in (-7, 21), otherwise e-notation
        return (exponent < 0 && exponent > -7) || (exponent >= 0 && exponent < 21) ? decimal.toPlainString() : format.replace("E-", "e-").replace("E", "e+");
    }
}
