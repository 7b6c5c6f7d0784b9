package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Static holder that R8 merged from the Kotlin standard library's Intrinsics and collection helpers
 * (fs and Equality are its other names).
 */
public abstract class ObjectUtils {

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf(vararg elements) given the array. */
    public static List listOfAll(Object[] items) {
        return listOf(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** createListBuilder(): the list a buildList { } block fills (an ArrayList). */
    public static MutableList newMutableList() {
        return new MutableList();
    }

    /** ListBuilder.build(): the filled list itself. */
    public static MutableList buildList(MutableList list) {
        return list;
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int defaultCapacity(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        fail(propertyName);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Foundation's verticalScroll: the content scrolls vertically, its position kept in state. */
    public static Operation applyScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (Operation) modifier.then(new ScrollingLayoutElement(state, true, enabled));
    }

    /** Foundation's rememberScrollState(0). */
    public static ScrollState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SharedScope.sharedInstance) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
