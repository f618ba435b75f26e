/*
 * Evaluates arithmetic text in two passes: toPostfix reorders the tokens into postfix using an
 * operator stack, and evaluate runs that list on a stack of BigDecimal values. Malformed input
 * surfaces as a RuntimeException from either pass (unbalanced brackets, an unknown character, a
 * missing operand or a bad number), and conversion turns it into null. Division by zero instead
 * makes evaluate return null. BigDecimal keeps decimal input exact, and only division rounds, to
 * 16 significant digits.
 */
package com.taltevo.android.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Arithmetic on formula text: {@link #conversion(String)} turns an infix expression of numbers,
 * + - * / and brackets (for example "(1.5+2)*3") into postfix order and evaluates it.
 */
public class CalculatorUtils {

    /**
     * @return the value of the expression as plain decimal text ("10.5"), or null when the text
     * is no valid expression or divides by zero
     */
    public static String conversion(String expression) {
        if (expression == null || expression.trim().isEmpty()) {
            return null;
        }
        try {
            BigDecimal result = evaluate(toPostfix(expression));
            // stripTrailingZeros alone would turn 100 into 1E+2, so toPlainString writes it back
            // as "100"; 2.50 becomes "2.5".
            return result == null ? null : result.stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Shunting-yard: numbers and operators in postfix order; a leading or bracketed sign is unary. */
    private static List<String> toPostfix(String expression) {
        List<String> output = new ArrayList<>();
        Deque<Character> operators = new ArrayDeque<>();
        // True wherever a number, a sign or '(' may come next: at the start, after an operator and
        // after '('. It is false after a number or ')', and it decides whether + or - is read as a
        // sign or as an operator.
        boolean expectOperand = true;
        int i = 0;
        int length = expression.length();
        while (i < length) {
            char c = expression.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // A digit, a dot, or a sign in operand position starts a number token. The scan then
            // takes digits, dots and E or e, so "-3.5" is one token with the sign inside the
            // number.
            if (Character.isDigit(c) || c == '.' || (expectOperand && (c == '-' || c == '+'))) {
                int start = i;
                i++;
                while (i < length && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.'
                        || expression.charAt(i) == 'E' || expression.charAt(i) == 'e')) {
                    i++;
                }
                String number = expression.substring(start, i);
                // A sign that stands alone arrives here, as in "-(2+3)": 0 goes to the output and
                // '-' goes onto the stack, so the result is 0 - (2+3) = -5. The sign is pushed
                // above any '*' already on the stack, so "2*-(3)" gives 2 * (0-3) = -6.
                // expectOperand stays true, so the following '(' is read normally.
                if ("-".equals(number) || "+".equals(number)) {
                    // A sign before a bracket: 0 - (...) or 0 + (...)
                    output.add("0");
                    operators.push(c);
                } else {
                    output.add(number);
                    expectOperand = false;
                }
                continue;
            }
            if (c == '(') {
                operators.push(c);
                expectOperand = true;
            } else if (c == ')') {
                // Pops everything back to the matching '(' into the output; running out of stack
                // means a ')' with no opener.
                while (!operators.isEmpty() && operators.peek() != '(') {
                    output.add(String.valueOf(operators.pop()));
                }
                if (operators.isEmpty()) {
                    throw new IllegalArgumentException("unbalanced brackets");
                }
                operators.pop();
                expectOperand = false;
            } else if (isOperator(c)) {
                // Using >= makes operators of equal priority group left to right: "8-2-1" becomes
                // 8 2 - 1 -, which is 5, not 8-(2-1) = 7. A '(' on the stack stops the popping.
                while (!operators.isEmpty() && operators.peek() != '(' && priority(operators.peek()) >= priority(c)) {
                    output.add(String.valueOf(operators.pop()));
                }
                operators.push(c);
                expectOperand = true;
            } else {
                throw new IllegalArgumentException("unexpected " + c);
            }
            i++;
        }
        // Remaining operators go out in stack order, and a leftover '(' means a bracket was never
        // closed. For "(1.5+2)*3" the postfix is 1.5 2 + 3 *, which evaluates to 10.5.
        while (!operators.isEmpty()) {
            char operator = operators.pop();
            if (operator == '(') {
                throw new IllegalArgumentException("unbalanced brackets");
            }
            output.add(String.valueOf(operator));
        }
        return output;
    }

    private static BigDecimal evaluate(List<String> postfix) {
        Deque<BigDecimal> values = new ArrayDeque<>();
        for (String token : postfix) {
            // Only a one-character operator token counts as an operator; a signed number such as
            // "-3" is longer, so it is read as a value.
            if (token.length() == 1 && isOperator(token.charAt(0))) {
                // The right operand is popped first because it was pushed last. With too few
                // values, pop throws NoSuchElementException, which conversion turns into null, as
                // for "1+".
                BigDecimal right = values.pop();
                BigDecimal left = values.pop();
                switch (token.charAt(0)) {
                    case '+':
                        values.push(left.add(right));
                        break;
                    case '-':
                        values.push(left.subtract(right));
                        break;
                    case '*':
                        values.push(left.multiply(right));
                        break;
                    default:
                        // A zero divisor returns null at once, before the remaining tokens are
                        // evaluated.
                        if (right.signum() == 0) {
                            return null;
                        }
                        // Division rounds to DECIMAL64 (16 digits, half-even), so 1/3 gives
                        // 0.3333333333333333, while + - * stay exact.
                        values.push(left.divide(right, MathContext.DECIMAL64));
                        break;
                }
            } else {
                values.push(new BigDecimal(token));
            }
        }
        // Leftover values mean operands with no operator between them, as in "1 2", whose postfix
        // is just 1 and 2.
        if (values.size() != 1) {
            throw new IllegalArgumentException("incomplete expression");
        }
        return values.pop();
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }

    private static int priority(char operator) {
        return operator == '*' || operator == '/' ? 2 : 1;
    }
}
