/*
 * Drives the calculator screen by tapping its keys and reading its display. It covers the route
 * from the item search's floating menu, the route from an item's price row that seeds the display,
 * and the rules that keep a typed equation well formed. The type helper turns each character into
 * a key id, taps it on the shared calc field, and returns the display after the last tap. Each
 * assertion therefore reads the running display state, and every test must set calc before it
 * types.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.ItemsDriver.find;
import static com.synerel.internal.ui.ItemsDriver.openItem;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.pelvavan.sectormenu.FloatingActionButton;
import com.pelvavan.sectormenu.SubActionButton;
import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The calculator behind the floating button, and from an item's price row. */
@RunWith(RobolectricTestRunner.class)
public class CustomCalculatorActivityTest {
    /**
     * The array is indexed by digit value, so KEYS[k - '0'] turns '7' into R.id.seven; the order
     * must run from zero to nine.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine};
    private CustomCalculatorActivity calc;

    /** Taps the keys: digits, "." and + - * / =, C (clear) and D (delete). */
    private String type(String keys) {
        for (char k : keys.toCharArray()) {
            // Any character not listed, including 'D', falls through to the delete key, so an
            // unexpected character deletes instead of failing.
            int id = Character.isDigit(k) ? KEYS[k - '0'] : k == '.' ? R.id.dot : k == '+' ? R.id.plus
                    : k == '-' ? R.id.minus : k == '*' ? R.id.multiply : k == '/' ? R.id.divide
                    : k == '=' ? R.id.equal : k == 'C' ? R.id.clear : R.id.delete;
            calc.findViewById(id).performClick();
        }
        return text(calc, R.id.text2);
    }

    @Test
    @Config(qualifiers = "h720dp") // a phone's height: the history shows above the keys
    public void theFloatingButtonOpensTheCalculatorWhichWorksOutWhatIsTyped() {
        loggedInAs("admin");
        ItemSearchActivity search = start(ItemSearchActivity.class);
        find(search.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        // The sub-action button is looked up only after idle(), so the menu's pending main-thread
        // work has run once the floating button is tapped.
        idle();
        find(search.getWindow().getDecorView(), SubActionButton.class).performClick();
        calc = follow(CustomCalculatorActivity.class);

        // Multiplication binds first, so 12+3*2 works out as 12+6 = 18, not 15×2 = 30.
        assertEquals("18", type("12+3*2="));
        assertEquals("2.5", type("5/2="));
        ListView history = calc.findViewById(R.id.listView);
        idle();
        // Each finished equation becomes one history row, written with × and ÷ in place of the
        // typed * and /.
        assertEquals(Arrays.asList("12+3×2=18", "5÷2=2.5"), texts(history));
        calc.findViewById(R.id.deleteAll).performClick();
        assertEquals(0, history.getCount());
        calc.findViewById(R.id.close).performClick();
        assertTrue(calc.isFinishing());
    }

    @Test
    public void thePriceRowStartsItWithThatPrice() {
        ItemParticularsActivity item = openItem("admin", "W3001");
        item.findViewById(R.id.btn_price).performClick();
        tapRow(item.findViewById(R.id.listItem), 1);
        calc = follow(CustomCalculatorActivity.class);
        assertEquals("11900.00", text(calc, R.id.text2));
        // The seeded 11900.00 times 2 gives 23800, shown without trailing decimals once the result
        // is whole.
        assertEquals("23800", type("*2="));
    }

    @Test
    public void keysKeepTheEquationWellFormed() {
        loggedInAs("admin");
        calc = start(CustomCalculatorActivity.class);
        // On an empty display a leading + is ignored, while a leading - is kept as a sign.
        assertEquals("", type("+"));
        assertEquals("-", type("-"));
        // After the sign, ".5" becomes 0.5, and further dots in the same number are refused.
        assertEquals("-0.5", type(".5.."));
        // A second operator replaces the first, so + followed by * leaves only ×.
        assertEquals("-0.5×", type("+*"));
        // = is ignored while the equation ends in an operator, and 4 then completes -0.5×4.
        assertEquals("-0.5×4", type("=4"));
        // -0.5×4 evaluates to -2.
        assertEquals("-2", type("="));
        // A digit typed after a result starts a new equation and does not append to -2.
        assertEquals("7", type("7"));
        // Division by zero is not evaluated, so = leaves 7÷0 on the display.
        assertEquals("7÷0", type("/0="));
        // D removes only the last character, while C empties the whole display.
        assertEquals("7÷", type("D"));
        assertEquals("", type("C"));
    }
}
