/*
 * Checks that DatePattern trims and validates a document-number template in its constructor, and
 * that format fills in the year and the zero-padded sequence number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DatePatternTest {

    @Test
    public void fillsYearAndPaddedSequence() {
        // The surrounding spaces are dropped, and {NNNN} pads 7 to four digits, giving 0007.
        DatePattern pattern = new DatePattern("  FV{YYYY}-{NNNN} ");
        assertEquals("FV{YYYY}-{NNNN}", pattern.pattern);
        assertEquals("FV2024-0007", pattern.format(7, 2024));
        // {YY} keeps the last two digits of 2024. A number wider than the {NNN} padding is written
        // in full, not cut.
        assertEquals("24/12345", new DatePattern("{YY}/{NNN}").format(12345, 2024));
    }

    @Test
    public void refusesBrokenTemplates() {
        assertSame(EmptyPatternException.INSTANCE, assertThrows(EmptyPatternException.class, () -> new DatePattern("   ")));
        // The template is 3 + 38 = 41 characters, which is refused as too long.
        assertThrows(PatternTooLongException.class, () -> new DatePattern("{N}" + "x".repeat(38)));
        // A template without an {N…} placeholder is refused, and so is one with two of them.
        assertThrows(PlaceholderCountException.class, () -> new DatePattern("FV{YYYY}"));
        assertThrows(PlaceholderCountException.class, () -> new DatePattern("{N}-{NN}"));
        UnknownPlaceholderException unknown = assertThrows(UnknownPlaceholderException.class, () -> new DatePattern("{MM}-{NN}"));
        assertEquals("{MM}", unknown.placeholder);
        assertEquals("Formát čísla dokladu obsahuje neznámou značku {MM}.", unknown.getMessage());
        // Sequence numbers start at 1, so formatting 0 is refused.
        assertThrows(InvalidNumberException.class, () -> new DatePattern("{N}").format(0, 2024));
    }
}
