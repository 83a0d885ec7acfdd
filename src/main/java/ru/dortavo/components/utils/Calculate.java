package ru.dortavo.components.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;


/**
 * Evaluates a flat expression strictly left to right with no precedence. Operands are integer
 * literals or "%n" references to params, and a whole "strformat(...)" expression is formatted
 * instead.
 */
public final class Calculate {
    /**
     * Splitting the expression around this pattern removes operands and "%n" references alike, so
     * only the text between them remains.
     */
    private static final String DIGITS = "%?\\d+";
    // Two-character comparisons come first so that ">=" and "<=" are not split as ">" and "<"
    private static final String OPERATORS = "(\\+|-|\\*|/|==|!=|>=|<=|>|<)";
    /**
     * The whole expression must be wrapped. The greedy group keeps inner parentheses, so
     * "strformat(a(b))" yields "a(b)".
     */
    private static final String PATTERN_STRFORMAT = "^strformat\\((.+)\\)$";
    private static final String ZERO = "0";
    public static final Companion Companion = new Companion();

    private final String expression;
    private final List<String> params;

    public Calculate(String expression, List<String> params) {
        this.expression = expression;
        this.params = params;
    }

    /**
     * Метод получения числового значения для слагаемого
     * если слагаемое подпадает под шаблон "%\\d+" (где \d+ это номер индекса args параметра) тогда возвращается значение параметра внутри args
     * если слагаемое подпадает под шаблон "\\d+" тогда это цельночисленное значение и возвращается соответственно как есть
     * во всех других случаях возвращается 0
     * @param temp String слагаемое для опрделения значения
     * @return Long значение слагаемого
     */
    private long getValue(String temp) {
        if (Pattern.compile("%\\d+").matcher(temp).matches()) {
            // References are 1-based: "%1" reads params.get(0). "%0" asks for index -1 and throws
            // IndexOutOfBoundsException.
            int index = Integer.parseInt(temp.substring(1));
            return Long.parseLong(params.get(index - 1));
        }
        // A non-numeric param throws NumberFormatException above. Anything matching neither form,
        // such as text with spaces, counts as 0.
        if (Pattern.compile("\\d+").matcher(temp).matches()) {
            return Long.parseLong(temp);
        }
        return 0L;
    }

    /**
     * Метод форматирования строки [expression] с подставленными аргументами
     * @return String - строка с применением к ней аргументов через оператор strformat()
     */
    private String strformat() {
        Matcher matcher = Pattern.compile(PATTERN_STRFORMAT).matcher(expression);
        if (matcher.matches()) {
            String format = matcher.group(1);
            // Format errors from String.format are not caught here or in calculate, so they reach
            // the caller.
            return String.format(format != null ? format : "", (Object[]) params.toArray(new String[0]));
        }
        return "";
    }

    // Splits the input around every match, keeping trailing empty parts
    private static List<String> split(CharSequence input, Pattern pattern) {
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(input);
        // With no match the result is one part holding the whole input, so an empty input gives
        // [""].
        if (!matcher.find()) {
            return java.util.Collections.singletonList(input.toString());
        }
        ArrayList<String> parts = new ArrayList<>(10);
        int start = 0;
        do {
            // A match at position 0 yields an empty first part: "1+2" split around digits gives
            // "", "+", "".
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }

    /**
     * Метод расчета выражения
     * @return String - результат от расчета выражения
     */
    public final String calculate() {
        // The strformat form is checked first, so such an expression is never parsed as
        // arithmetic.
        if (Pattern.compile(PATTERN_STRFORMAT).matcher(expression).matches()) {
            return strformat();
        }
        String[] tempList = split(expression, Pattern.compile(OPERATORS)).toArray(new String[0]);
        // Splitting around the operands leaves the operators; the one before operand i is at index i
        String[] tempListOperator = split(expression, Pattern.compile(DIGITS)).toArray(new String[0]);
        long result;
        try {
            result = getValue(tempList[0]);
        } catch (NumberFormatException | IndexOutOfBoundsException ex) {
            return ZERO;
        }
        for (int i = 1; i < tempListOperator.length; i++) {
            String tempOperator = tempListOperator[i];
            long tempValue;
            try {
                tempValue = getValue(tempList[i]);
            } catch (NumberFormatException | IndexOutOfBoundsException ex) { // the split around operands ends with an empty part
                break;
            }
            // Division by zero also stops early and keeps the partial result, instead of throwing
            // ArithmeticException.
            if (tempOperator.equals("/") && tempValue == 0L) {
                break;
            }
            switch (tempOperator) {
                case "-":
                    result -= tempValue;
                    break;
                case "+":
                    result += tempValue;
                    break;
                case "*":
                    // Long arithmetic wraps on overflow without any error.
                    result *= tempValue;
                    break;
                case "/":
                    result /= tempValue;
                    break;
                // Comparisons replace the running value with 1 or 0, so any following operator
                // acts on that flag.
                case "==":
                    result = result == tempValue ? 1L : 0L;
                    break;
                case "!=":
                    result = result != tempValue ? 1L : 0L;
                    break;
                case ">":
                    result = result > tempValue ? 1L : 0L;
                    break;
                case ">=":
                    result = result >= tempValue ? 1L : 0L;
                    break;
                case "<":
                    result = result < tempValue ? 1L : 0L;
                    break;
                case "<=":
                    result = result <= tempValue ? 1L : 0L;
                    break;
                // Unknown operator text, for example an operator with spaces around it, leaves the
                // value unchanged.
                default:
                    break;
            }
        }
        return String.valueOf(result);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
