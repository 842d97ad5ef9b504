/*
 * Keeps an arithmetic expression as text in the display field and builds it key by key. The digit,
 * dot and operator handlers each read the display, look at the current number or last operator,
 * and write the text back through setDisplay, which also clears the showingResult flag. The equal
 * key runs evaluate, which splits the text into numbers and operators, folds × and ÷ into terms,
 * then adds and subtracts the terms from left to right. Each result is appended to the history
 * list that the adapter shows. The result stays in the display, so an operator continues from it
 * while a digit starts over.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.adapter.CalculatorEquationAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityCustomCalculatorBinding;
import com.synerel.internal.databinding.CalculatorKeyboardBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * A calculator (+ - × ÷, × and ÷ first) with a history of equations. Extra "copy_price" prefills
 * the display.
 */
public class CustomCalculatorActivity extends BaseActivity {
    /**
     * The four characters that split numbers; a '-' at the very start of the display is a sign,
     * which lastOperator and evaluate never treat as a split.
     */
    private static final String OPERATORS = "+-×÷";
    private ActivityCustomCalculatorBinding binding;
    /**
     * The adapter is given this same list, so adding to it or clearing it and then calling
     * notifyDataSetChanged is how the history view updates.
     */
    private final List<String> history = new ArrayList<>();
    private CalculatorEquationAdapter adapter;
    /** The display holds a result: a digit starts a new number. */
    private boolean showingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The display changes only through the on-screen keys; the soft keyboard stays hidden when
        // the field gets focus.
        binding.text2.setShowSoftInputOnFocus(false);

        String price = getIntent().getStringExtra("copy_price");
        if (price != null) {
            // Grouping commas are removed so the price parses as a number, e.g. "1,234.50" becomes
            // "1234.50".
            setDisplay(price.replace(",", ""));
        }

        adapter = new CalculatorEquationAdapter(this, R.layout.calculator_history_item, history);
        binding.listView.setAdapter(adapter);

        CalculatorKeyboardBinding board = binding.board;
        TextView[] digits = {board.zero, board.one, board.two, board.three, board.four,
                board.five, board.six, board.seven, board.eight, board.nine};
        // The array index is the digit that each key types.
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> inputDigit(digit));
        }
        board.dot.setOnClickListener(v -> inputDot());
        board.plus.setOnClickListener(v -> inputOperator('+'));
        board.minus.setOnClickListener(v -> inputOperator('-'));
        board.multiply.setOnClickListener(v -> inputOperator('×'));
        board.divide.setOnClickListener(v -> inputOperator('÷'));
        board.equal.setOnClickListener(v -> equal());
        board.clear.setOnClickListener(v -> setDisplay(""));
        // Drops the last character; because this goes through setDisplay, it also ends the result
        // state, so a following digit is appended to what is left.
        board.delete.setOnClickListener(v -> {
            String expr = display();
            setDisplay(expr.isEmpty() ? "" : expr.substring(0, expr.length() - 1));
        });

        binding.close.setOnClickListener(v -> finish());
        binding.deleteAll.setOnClickListener(v -> {
            history.clear();
            adapter.notifyDataSetChanged();
        });
    }

    private String display() {
        return binding.text2.getText().toString();
    }

    private void setDisplay(String expr) {
        // Every edit clears the flag; equal() sets it again only after its own call here.
        showingResult = false;
        binding.text2.setText(expr);
        // Keeps the cursor at the end of the text.
        binding.text2.setSelection(expr.length());
    }

    private void inputDigit(String digit) {
        setDisplay(showingResult ? digit : display() + digit);
    }

    private void inputDot() {
        // After a result, the dot starts a fresh number, so the display becomes "0.".
        String expr = showingResult ? "" : display();
        // The text after the last operator is the number being typed: "12+" gives "" and the dot
        // writes "12+0.", "-" gives "" and becomes "-0.", and "12+3.4" already has a dot, so the
        // key does nothing.
        String number = expr.substring(lastOperator(expr) + 1);
        if (number.isEmpty()) {
            setDisplay(expr + "0.");
        } else if (!number.contains(".")) {
            setDisplay(expr + ".");
        }
    }

    private void inputOperator(char op) {
        String expr = display();
        // On an empty display only a minus is accepted, as the sign of the first number.
        if (expr.isEmpty()) {
            if (op == '-') {
                setDisplay("-");
            }
        } else if (isOperator(expr.charAt(expr.length() - 1))) {
            if (expr.length() > 1) {
                setDisplay(expr.substring(0, expr.length() - 1) + op);
            }
        } else {
            // After a result this appends to it, because setDisplay cleared the flag, so the
            // result can start the next equation.
            setDisplay(expr + op);
        }
    }

    /**
     * Works out a complete equation, shows the result and adds "equation=result" to the history.
     */
    private void equal() {
        String expr = display();
        int op = lastOperator(expr);
        // Returns when there is no operator past the first character (0 means only a leading
        // minus, -1 none) or when the text ends in an operator, e.g. "-5" or "5+".
        if (op <= 0 || op == expr.length() - 1) {
            return;
        }
        String result;
        try {
            // stripTrailingZeros drops the padding left by division and toPlainString avoids
            // exponent form: 12.5000000000 prints "12.5", and 100 prints "100" rather than "1E+2".
            result = evaluate(expr).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            return; // division by zero, or text typed in by hand
        }
        history.add(expr + "=" + result);
        adapter.notifyDataSetChanged();
        // Scrolls the history to the row just added.
        binding.listView.setSelection(history.size() - 1);
        setDisplay(result);
        // Must come after setDisplay, which resets the flag.
        showingResult = true;
    }

    /**
     * Index of the last operator in expr, a leading minus sign not counted; -1 if none.
     */
    private static int lastOperator(String expr) {
        // The loop stops before index 0, so a sign at the start is never found: "-5" yields 0 and
        // "-5+3" yields 2.
        for (int i = expr.length() - 1; i > 0; i--) {
            if (isOperator(expr.charAt(i))) {
                return i;
            }
        }
        return expr.startsWith("-") ? 0 : -1;
    }

    private static boolean isOperator(char c) {
        return OPERATORS.indexOf(c) >= 0;
    }

    /**
     * Applies × and ÷ before + and -, left to right within each level. For "2+3×4-6÷4" the numbers
     * are [2, 3, 4, 6, 4] and the operators [+, ×, -, ÷]; the first pass gives terms [2, 12,
     * 1.5000000000] with signs [+, -], and the second gives 2 + 12 - 1.5 = 12.5000000000. An empty
     * number throws NumberFormatException, and division by zero throws ArithmeticException.
     */
    static BigDecimal evaluate(String expr) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < expr.length(); i++) {
            char c = expr.charAt(i);
            // A '-' at index 0 goes into the first number as its sign instead of splitting.
            if (isOperator(c) && i > 0) {
                numbers.add(new BigDecimal(number.toString()));
                ops.add(c);
                number.setLength(0);
            } else {
                number.append(c);
            }
        }
        // The text after the last operator is the final number.
        numbers.add(new BigDecimal(number.toString()));

        // × and ÷ first, leaving terms joined by + and -
        List<BigDecimal> terms = new ArrayList<>();
        List<Character> signs = new ArrayList<>();
        // term collects a run of × and ÷; a + or - closes the run into terms and starts a new run
        // with the next number.
        BigDecimal term = numbers.get(0);
        for (int i = 0; i < ops.size(); i++) {
            char op = ops.get(i);
            BigDecimal next = numbers.get(i + 1);
            if (op == '×') {
                term = term.multiply(next);
            } else if (op == '÷') {
                // Quotients keep 10 decimal places, rounded half up, so 1÷3 gives 0.3333333333,
                // and that rounded value feeds any × that follows.
                term = term.divide(next, 10, RoundingMode.HALF_UP);
            } else {
                terms.add(term);
                signs.add(op);
                term = next;
            }
        }
        // The last run is not closed by any operator, so it is added here.
        terms.add(term);

        BigDecimal result = terms.get(0);
        for (int i = 0; i < signs.size(); i++) {
            result = signs.get(i) == '+' ? result.add(terms.get(i + 1)) : result.subtract(terms.get(i + 1));
        }
        return result;
    }
}
