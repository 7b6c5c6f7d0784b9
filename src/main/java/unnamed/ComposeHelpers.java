/*
 * Gathers static helpers for a Compose-based Android UI, plus text parsing, image checks, Bundle
 * building, sync error mapping and flow helpers. The static block builds the shared restartable
 * lambdas and theme tokens (color roles, alphas, sizes and shapes) that other code reads through
 * the final fields. Most composable functions here follow one protocol: open a restart group, fold
 * per-parameter change flags into a dirty word, either run the body or skip to the group end, then
 * store a restart block on the returned scope. appRoot picks the loading, welcome, setup or main
 * screen and calls mainScaffold, which calls notificationPermissionRequest. checkbox hands off to
 * triStateCheckbox, which hands off to checkboxImpl and then canvas. The remaining functions are
 * standalone and share nothing beyond the static constants.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class ComposeHelpers {
    public static VectorIcon cachedIcon;
    public static final float[] sinTable = new float[91];
    public static final MarkerSymbol resumeToken = new MarkerSymbol("RESUME_TOKEN", (byte) 1);
    public static final RestartableLambda composeLambda12;
    public static final RestartableLambda composeLambda13;
    public static final RestartableLambda contentLambda16;
    public static final RestartableLambda contentLambda18;
    public static final RestartableLambda itemLambda11;
    public static final RestartableLambda screenLambda8;
    public static final RestartableLambda itemLambda17;
    public static final RestartableLambda screenLambda21;
    public static final RestartableLambda screenLambda22;
    public static final RestartableLambda screenLambda23;
    public static final RestartableLambda screenLambda24;
    public static final RestartableLambda screenLambda25;
    public static final RestartableLambda contentLambda26;
    public static final RestartableLambda screenLambda5;
    public static final RestartableLambda screenLambda13;
    public static final RestartableLambda itemLambda19;
    public static final RestartableLambda itemLambda20;
    public static final RestartableLambda itemLambda21;
    public static final RestartableLambda screenLambda26;
    public static final RestartableLambda screenLambda27;
    public static final RestartableLambda screenLambda28;
    public static final RestartableLambda contentLambda17;
    public static final RestartableLambda contentLambda19;
    public static final RestartableLambda contentLambda20;
    public static final RestartableLambda contentLambda21;
    public static final RestartableLambda itemLambda10;
    public static final RestartableLambda contentLambda22;
    public static final RestartableLambda contentLambda23;
    public static final RestartableLambda contentLambda24;
    public static final RestartableLambda contentLambda25;
    public static final RestartableLambda contentLambda27;
    public static final RestartableLambda contentLambda28;
    public static final RestartableLambda contentLambda29;
    public static final RestartableLambda screenLambda0;
    public static final RestartableLambda screenLambda1;
    public static final RestartableLambda screenLambda2;
    public static final RestartableLambda screenLambda3;
    public static final RestartableLambda itemLambda12;
    public static final RestartableLambda screenLambda4;
    public static final RestartableLambda screenLambda6;
    public static final RestartableLambda itemLambda13;
    public static final RestartableLambda screenLambda7;
    public static final RestartableLambda screenLambda9;
    public static final RestartableLambda screenLambda10;
    public static final RestartableLambda itemLambda14;
    public static final RestartableLambda itemLambda15;
    public static final RestartableLambda screenLambda11;
    public static final RestartableLambda screenLambda12;
    public static final RestartableLambda screenLambda14;
    public static final RestartableLambda itemLambda16;
    public static final RestartableLambda screenLambda15;
    public static final RestartableLambda screenLambda16;
    public static final RestartableLambda screenLambda17;
    public static final RestartableLambda screenLambda18;
    public static final RestartableLambda screenLambda19;
    public static final RestartableLambda screenLambda20;
    public static final RestartableLambda itemLambda18;
    public static final Object coroutineSuspended;
    public static final ColorRole outlineVariantColor;
    public static final float outlineVariantAlpha;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float onSurfaceVariantAlpha;
    public static final float opaqueAlpha;
    public static final ColorRole onPrimaryColor;
    /**
     * emptyIntArray and emptyIndexArray are two distinct zero-length arrays, so an identity check
     * against one never matches the other even though both are empty.
     */
    public static final int[] emptyIntArray;
    public static final int[] emptyIndexArray;
    public static final int[] groupBoundaryIndices;
    public static final int[] groupInnerIndices;
    /**
     * visibleItems sorts its result with this comparator, so changing it changes the order of
     * every visible-item list built there.
     */
    public static final IndexComparator itemIndexComparator;
    public static final MarkerSymbol noOwner;
    public static final ColorRole iconColor;
    public static final float iconDisabledAlpha;
    public static final ColorRole iconDisabledColor;
    /**
     * toDescriptorArray returns this one shared zero-length array for null or empty lists, so
     * every such caller gets the same instance back.
     */
    public static final Descriptor[] emptyDescriptors;
    public static final MarkerSymbol noValue;
    public static final ColorRole surfaceColor;
    public static final float surfaceAlpha;
    public static final ColorRole disabledHandleColor;
    public static final float disabledHandleAlpha;
    public static final ColorRole disabledIconColor;
    public static final float disabledTrackAlpha;
    public static final ColorRole disabledTrackOutlineColor;
    public static final float disabledIconAlpha;
    public static final ColorRole containerHighestColor;
    public static final float disabledUnselectedTrackAlpha;
    public static final ColorRole disabledUnselectedTrackColor;
    public static final ColorRole disabledUnselectedHandleColor;
    public static final ShapeRole handleShape;
    public static final float pressedHandleSize;
    public static final float selectedHandleSize;
    public static final ColorRole selectedIconColor;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final ShapeRole trackShape;
    public static final float trackWidth;
    public static final float unselectedHandleSize;
    public static final ColorRole unselectedTrackColor;

    static {
        // Each shared RestartableLambda wraps one lambda holder made with its own byte value,
        // under a fixed int key and with false as the second argument. They are built once at
        // class load and then shared by every caller through the final fields, so nothing here
        // rebuilds them per composition.
        ComposeLambdas composeContent12 = new ComposeLambdas((byte) 12);
        composeLambda12 = new RestartableLambda(-812395154, false, composeContent12);
        ComposeLambdas composeContent13 = new ComposeLambdas((byte) 13);
        composeLambda13 = new RestartableLambda(390635183, false, composeContent13);
        ContentLambdas content16 = new ContentLambdas((byte) 16);
        contentLambda16 = new RestartableLambda(-604231612, false, content16);
        ContentLambdas content18 = new ContentLambdas((byte) 18);
        contentLambda18 = new RestartableLambda(1281895618, false, content18);
        ItemLambdas item11 = new ItemLambdas((byte) 11);
        itemLambda11 = new RestartableLambda(-618324240, false, item11);
        ScreenLambdas screen8 = new ScreenLambdas((byte) 8);
        screenLambda8 = new RestartableLambda(-312572020, false, screen8);
        ItemLambdas item17 = new ItemLambdas((byte) 17);
        itemLambda17 = new RestartableLambda(-1443543971, false, item17);
        ScreenLambdas screen21 = new ScreenLambdas((byte) 21);
        screenLambda21 = new RestartableLambda(867863001, false, screen21);
        ScreenLambdas screen22 = new ScreenLambdas((byte) 22);
        screenLambda22 = new RestartableLambda(1230475156, false, screen22);
        ScreenLambdas screen23 = new ScreenLambdas((byte) 23);
        screenLambda23 = new RestartableLambda(988777843, false, screen23);
        ScreenLambdas screen24 = new ScreenLambdas((byte) 24);
        screenLambda24 = new RestartableLambda(1158395554, false, screen24);
        ScreenLambdas screen25 = new ScreenLambdas((byte) 25);
        screenLambda25 = new RestartableLambda(76262817, false, screen25);
        ContentLambdas content26 = new ContentLambdas((byte) 26);
        contentLambda26 = new RestartableLambda(-77510238, false, content26);
        ScreenLambdas screen5 = new ScreenLambdas((byte) 5);
        screenLambda5 = new RestartableLambda(-23393909, false, screen5);
        ScreenLambdas screen13 = new ScreenLambdas((byte) 13);
        screenLambda13 = new RestartableLambda(915927174, false, screen13);
        ItemLambdas item19 = new ItemLambdas((byte) 19);
        itemLambda19 = new RestartableLambda(633118855, false, item19);
        ItemLambdas item20 = new ItemLambdas((byte) 20);
        itemLambda20 = new RestartableLambda(1941244372, false, item20);
        ItemLambdas item21 = new ItemLambdas((byte) 21);
        itemLambda21 = new RestartableLambda(1013398055, false, item21);
        ScreenLambdas screen26 = new ScreenLambdas((byte) 26);
        screenLambda26 = new RestartableLambda(1764061337, false, screen26);
        ScreenLambdas screen27 = new ScreenLambdas((byte) 27);
        screenLambda27 = new RestartableLambda(490770754, false, screen27);
        ScreenLambdas screen28 = new ScreenLambdas((byte) 28);
        screenLambda28 = new RestartableLambda(319931297, false, screen28);
        ContentLambdas content17 = new ContentLambdas((byte) 17);
        contentLambda17 = new RestartableLambda(149091840, false, content17);
        ContentLambdas content19 = new ContentLambdas((byte) 19);
        contentLambda19 = new RestartableLambda(-1654891065, false, content19);
        ContentLambdas content20 = new ContentLambdas((byte) 20);
        contentLambda20 = new RestartableLambda(-1796811527, false, content20);
        ContentLambdas content21 = new ContentLambdas((byte) 21);
        contentLambda21 = new RestartableLambda(1615541272, false, content21);
        ItemLambdas item10 = new ItemLambdas((byte) 10);
        itemLambda10 = new RestartableLambda(767847750, false, item10);
        ContentLambdas content22 = new ContentLambdas((byte) 22);
        contentLambda22 = new RestartableLambda(-366930350, false, content22);
        ContentLambdas content23 = new ContentLambdas((byte) 23);
        contentLambda23 = new RestartableLambda(-1449063087, false, content23);
        ContentLambdas content24 = new ContentLambdas((byte) 24);
        contentLambda24 = new RestartableLambda(-1602836142, false, content24);
        ContentLambdas content25 = new ContentLambdas((byte) 25);
        contentLambda25 = new RestartableLambda(-1590810167, false, content25);
        ContentLambdas content27 = new ContentLambdas((byte) 27);
        contentLambda27 = new RestartableLambda(-2138284792, false, content27);
        ContentLambdas content28 = new ContentLambdas((byte) 28);
        contentLambda28 = new RestartableLambda(409664713, false, content28);
        ContentLambdas content29 = new ContentLambdas((byte) 29);
        contentLambda29 = new RestartableLambda(875849330, false, content29);
        ScreenLambdas screen0 = new ScreenLambdas((byte) 0);
        screenLambda0 = new RestartableLambda(-37722806, false, screen0);
        ScreenLambdas screen1 = new ScreenLambdas((byte) 1);
        screenLambda1 = new RestartableLambda(-1866030605, false, screen1);
        ScreenLambdas screen2 = new ScreenLambdas((byte) 2);
        screenLambda2 = new RestartableLambda(-1664404579, false, screen2);
        ScreenLambdas screen3 = new ScreenLambdas((byte) 3);
        screenLambda3 = new RestartableLambda(1039317086, false, screen3);
        ItemLambdas item12 = new ItemLambdas((byte) 12);
        itemLambda12 = new RestartableLambda(530621680, false, item12);
        ScreenLambdas screen4 = new ScreenLambdas((byte) 4);
        screenLambda4 = new RestartableLambda(525862469, false, screen4);
        ScreenLambdas screen6 = new ScreenLambdas((byte) 6);
        screenLambda6 = new RestartableLambda(53865060, false, screen6);
        ItemLambdas item13 = new ItemLambdas((byte) 13);
        itemLambda13 = new RestartableLambda(289588786, false, item13);
        ScreenLambdas screen7 = new ScreenLambdas((byte) 7);
        screenLambda7 = new RestartableLambda(-378619119, false, screen7);
        ScreenLambdas screen9 = new ScreenLambdas((byte) 9);
        screenLambda9 = new RestartableLambda(618752520, false, screen9);
        ScreenLambdas screen10 = new ScreenLambdas((byte) 10);
        screenLambda10 = new RestartableLambda(-1236564530, false, screen10);
        ItemLambdas item14 = new ItemLambdas((byte) 14);
        itemLambda14 = new RestartableLambda(1992356660, false, item14);
        ItemLambdas item15 = new ItemLambdas((byte) 15);
        itemLambda15 = new RestartableLambda(2032431334, false, item15);
        ScreenLambdas screen11 = new ScreenLambdas((byte) 11);
        screenLambda11 = new RestartableLambda(-962827613, false, screen11);
        ScreenLambdas screen12 = new ScreenLambdas((byte) 12);
        screenLambda12 = new RestartableLambda(-17897204, false, screen12);
        ScreenLambdas screen14 = new ScreenLambdas((byte) 14);
        screenLambda14 = new RestartableLambda(931559809, false, screen14);
        ItemLambdas item16 = new ItemLambdas((byte) 16);
        itemLambda16 = new RestartableLambda(-283732590, false, item16);
        ScreenLambdas screen15 = new ScreenLambdas((byte) 15);
        screenLambda15 = new RestartableLambda(-1820068635, false, screen15);
        ScreenLambdas screen16 = new ScreenLambdas((byte) 16);
        screenLambda16 = new RestartableLambda(-141591538, false, screen16);
        ScreenLambdas screen17 = new ScreenLambdas((byte) 17);
        screenLambda17 = new RestartableLambda(2108828700, false, screen17);
        ScreenLambdas screen18 = new ScreenLambdas((byte) 18);
        screenLambda18 = new RestartableLambda(-205896421, false, screen18);
        ScreenLambdas screen19 = new ScreenLambdas((byte) 19);
        screenLambda19 = new RestartableLambda(1954660124, false, screen19);
        ScreenLambdas screen20 = new ScreenLambdas((byte) 20);
        screenLambda20 = new RestartableLambda(1272033757, false, screen20);
        ItemLambdas item18 = new ItemLambdas((byte) 18);
        itemLambda18 = new RestartableLambda(1098900342, false, item18);
        // coroutineSuspended simply aliases CoroutineMarker.COROUTINE_SUSPENDED, so identity
        // comparisons against either field behave the same.
        coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // The theme tokens below come as color roles with a float alpha next to them. Several
        // later fields are assigned from earlier ones, so this block must keep its order: Java
        // rejects reading a final static field by simple name before it is assigned here.
        outlineVariantColor = ColorRole.OutlineVariant;
        outlineVariantAlpha = 1.0F;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onSurfaceAlpha = 0.1F;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        onSurfaceVariantAlpha = 0.38F;
        opaqueAlpha = 1.0F;
        onPrimaryColor = ColorRole.OnPrimary;
        emptyIntArray = new int[]{};
        emptyIndexArray = new int[]{};
        // groupBoundaryIndices and groupInnerIndices split the numbers 1 through 8 between them,
        // with 3 and 6 in the first array and the other six in the second.
        groupBoundaryIndices = new int[]{3, 6};
        groupInnerIndices = new int[]{1, 2, 4, 5, 7, 8};
        // Built here with byte value 5 and then used as the sort order in visibleItems.
        itemIndexComparator = new IndexComparator((byte) 5);
        noOwner = new MarkerSymbol("NO_OWNER", (byte) 1);
        // iconColor and iconDisabledColor end up as the same role, OnSurfaceVariant, so only the
        // 0.38 alpha tells the disabled icon apart.
        iconColor = ColorRole.OnSurfaceVariant;
        iconDisabledAlpha = 0.38F;
        iconDisabledColor = iconColor;
        emptyDescriptors = new Descriptor[0];
        noValue = new MarkerSymbol("NO_VALUE", (byte) 1);
        surfaceColor = ColorRole.Surface;
        surfaceAlpha = 1.0F;
        // Through this chain of aliases, disabledHandleColor, disabledIconColor,
        // disabledTrackOutlineColor and disabledUnselectedHandleColor all resolve to
        // ColorRole.OnSurface. Changing the first assignment changes all four.
        disabledHandleColor = ColorRole.OnSurface;
        disabledHandleAlpha = 0.38F;
        disabledIconColor = disabledHandleColor;
        disabledTrackAlpha = 0.12F;
        disabledTrackOutlineColor = disabledIconColor;
        disabledIconAlpha = 0.38F;
        // containerHighestColor feeds disabledUnselectedTrackColor and then unselectedTrackColor,
        // so all three are SurfaceContainerHighest.
        containerHighestColor = ColorRole.SurfaceContainerHighest;
        disabledUnselectedTrackAlpha = 0.38F;
        disabledUnselectedTrackColor = containerHighestColor;
        disabledUnselectedHandleColor = disabledTrackOutlineColor;
        // trackShape reuses handleShape further down, so handle and track both take the CornerFull
        // shape.
        handleShape = ShapeRole.CornerFull;
        // The handle sizes rise from 16 (unselected) to 24 (selected) to 28 (pressed), all below
        // the 32 track height and the 40 state layer; the track itself is 52 wide with a 2-unit
        // outline.
        pressedHandleSize = 28.0F;
        selectedHandleSize = 24.0F;
        selectedIconColor = ColorRole.OnPrimaryContainer;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        unselectedHandleSize = 16.0F;
        unselectedTrackColor = disabledUnselectedTrackColor;
    }

    /**
     * Returns the far edge of an item on the chosen axis as offset plus size. For example, a
     * vertical offset of 120 and a height of 48 give 168. Nothing is clamped, so int overflow
     * wraps for huge values.
     */
    public static final int itemExtent(MeasuredItem item, boolean vertical) {
        int offset;
        int size;
        if (vertical) {
            offset = item.getVerticalOffset();
            size = item.getVerticalSize();
        } else {
            offset = item.getHorizontalOffset();
            size = item.getHorizontalSize();
        }
        return size + offset;
    }

    /**
     * Returns null when the predicate accepts the character at index, and a parse-error pair
     * otherwise, so callers treat null as success. The predicate gets a boxed Character and its
     * result is cast to Boolean. An index past the end throws from charAt before any check. For
     * input "12x", expected "digit" and index 2, the message reads: Expected digit, but got 'x' at
     * position 2.
     */
    public static final ValuePair expectChar(String input, String expected, int index, UnaryFunction predicate) {
        char actual = input.charAt(index);
        if ((Boolean) predicate.invoke(actual)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + index);
    }

    /**
     * Builds the message from the given text, then " when parsing an Instant from \"", then the
     * input cut by truncate to 64 characters plus "..." when longer, then a closing quote. The
     * pair holds that message first and the full, untruncated input second.
     */
    public static final ValuePair parseError(String input, String message) {
        return new ValuePair(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(input, 64))
                .append('"').toString(), input);
    }

    /**
     * Reads two characters as a decimal number by subtracting 48, the code of '0', from each. For
     * "2024-07" at index 5 it gives 0 * 10 + 7 = 7. It does not reject non-digits or check bounds,
     * so callers must validate both positions first.
     */
    public static final int twoDigits(String text, int index) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    // The buffer length is a power of two, so the index wraps by masking.
    public static final void storeMasked(Object[] buffer, long index, Object value) {
        // The long is narrowed to int before masking; because the mask is smaller than 2^31, this
        // gives the same slot as masking the long. For a buffer of 8 and index 13 the slot is 13 &
        // 7 = 5, and index 2^32 + 3 lands in slot 3.
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * Compares the first prefix.length bytes one by one and returns false at the first mismatch.
     * If data is shorter than the prefix it returns false at once. An empty prefix builds the
     * empty range 0..-1 and returns true.
     */
    public static final boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length >= prefix.length) {
            IndexProgression indices = new IndexRange(0, prefix.length - 1, 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((IndexProgressionIterator) iterator).hasMore) {
                    int index = ((IndexIterator) iterator).nextInt();
                    if (data[index] != prefix[index]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as a float bit pattern. Equal
     * halves print the circular form with one value; otherwise the elliptical form prints x then
     * y. Float == means NaN halves never count as equal, while 0.0 and -0.0 do.
     */
    public static String cornerRadiusString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return CommonUtils.concat3("CornerRadius.circular(", UiUtils.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringJoins.concat5("CornerRadius.elliptical(", UiUtils.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                UiUtils.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * The toggle element is built from all five arguments and chained after
     * MinimumTouchModifier.INSTANCE, so the resulting modifier always holds the minimum-touch part
     * first and the toggle second.
     */
    public static final UiModifier toggleableModifier(boolean value, InteractionTracker interactions, boolean enabled,
            SemanticRole role, UnaryFunction onValueChange) {
        ToggleElement element = new ToggleElement(value, interactions, enabled, role, onValueChange);
        return MinimumTouchModifier.INSTANCE.then(element);
    }

    /**
     * Tracing.setCounter is reached only on API level 29 and above; on older devices the call does
     * nothing, so callers need no version check of their own.
     */
    public static final void traceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Tracing.setCounter(value, name);
        }
    }

    /**
     * A text of at most maxLength characters is returned as its String form. A longer one keeps
     * the first maxLength characters plus "...", so a 100-character input with 64 yields 67
     * characters. A negative maxLength makes subSequence throw.
     */
    public static final String truncate(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    // Reads a big-endian unsigned 16-bit value.
    public static final int readUShort(int offset, byte[] data) {
        // Masking with 0xff undoes the sign extension of Java bytes. Bytes 0x01 and 0x2C give 256
        // + 44 = 300, and 0xFF 0xFF gives 65535 rather than -1. Both offset and offset + 1 must be
        // inside the array.
        int high = (data[offset] & 0xff) << 8;
        return data[offset + 1] & 0xff | high;
    }

    /**
     * Returns pinnedItems followed by every measured item whose index lies in
     * firstIndex..lastIndex inclusive, then sorts the whole list with itemIndexComparator. With no
     * measured items it returns the shared empty list even if pinned items exist. For items
     * indexed 0 to 9 with first 3 and last 5, items 3, 4 and 5 are kept.
     */
    public static final List visibleItems(int firstIndex, int lastIndex, ArrayList items, List pinnedItems) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Copying pinnedItems into a new list leaves the caller's list untouched and lets the
        // pinned entries join the same sort as the measured ones.
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            MeasuredItem item = (MeasuredItem) items.get(position);
            int index = item.getIndex();
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item);
            }
        }
        ListSorting.sortWith(result, itemIndexComparator);
        return result;
    }

    // Checks size and dimensions of an image and returns its MIME type.
    public static final String detectImageMimeType(byte[] data) throws ImageTooLargeException, ImageUnreadableException,
            ImageDimensionsException, UnsupportedImageException {
        // The byte-size check comes before any parsing, so an oversized input is reported as too
        // large even when it is not an image at all.
        if (data.length > 1500000) {
            throw ImageTooLargeException.INSTANCE;
        }
        if (data.length == 0) {
            throw ImageUnreadableException.INSTANCE;
        }
        // PNG is recognised by its fixed eight-byte file signature. Anything else must start with
        // the two-byte JPEG start-of-image marker, or UnsupportedImageException is thrown.
        boolean isPng = startsWith(data, new byte[]{(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A});
        Tuple2 dimensions = null;
        Tuple2 result;
        if (!isPng) {
            if (!startsWith(data, new byte[]{(byte) 0xFF, (byte) 0xD8})) {
                throw UnsupportedImageException.INSTANCE;
            }
            // The JPEG scan starts right after the two signature bytes and walks marker segments.
            // The offset + 9 < length guard keeps every read up to offset + 8 inside the array.
            // The loop also stops at the first byte that is not 0xFF, leaving dimensions null.
            int offset = 2;
            while (offset + 9 < data.length && (data[offset] & 0xff) == 255) {
                int marker = data[offset + 1] & 0xff;
                int segmentLength = readUShort(offset + 2, data);
                // Markers 192 to 207, except 196, 200 and 204, are the JPEG start-of-frame
                // markers. Every other segment is skipped by its big-endian length, which counts
                // its own two length bytes, plus the two marker bytes. A segment of length 16 at
                // offset 2 moves the scan to offset 20.
                if (192 > marker || marker >= 208 || marker == 196 || marker == 200 || marker == 204) {
                    offset += segmentLength + 2;
                    continue;
                }
                // In a frame segment the height is at offset + 5 and the width at offset + 7, each
                // two bytes big-endian. The offset is advanced by 5 only so that the height can be
                // read.
                Integer width = readUShort(offset + 7, data);
                offset += 5;
                Integer height = readUShort(offset, data);
                dimensions = new Tuple2(width, height);
                break;
            }
            result = new Tuple2("image/jpeg", dimensions);
        } else {
            // PNG dimensions come from the IHDR chunk, whose type must be at byte 12. Width and
            // height are four-byte big-endian values at 16 and 20, each built from two 16-bit
            // halves. A value of 2^31 or more wraps negative in an int and then fails the width <=
            // 0 or height <= 0 test.
            if (data.length >= 24 && new String(data, 12, 4, CharsetConstants.ascii).equals("IHDR")) {
                Integer width = readUShort(16, data) << 16 | readUShort(18, data);
                int heightHigh = readUShort(20, data) << 16;
                Integer height = readUShort(22, data) | heightHigh;
                dimensions = new Tuple2(width, height);
            }
            result = new Tuple2("image/png", dimensions);
        }
        String mimeType = (String) result.first;
        Tuple2 size = (Tuple2) result.second;
        // A JPEG with no frame segment in reach, or a PNG without IHDR at byte 12, has no
        // dimensions and is reported as unreadable rather than unsupported.
        if (size == null) {
            throw ImageUnreadableException.INSTANCE;
        }
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        // Each side must be 1 to 10000 pixels and the area at most 40,000,000; the product is
        // taken as a long so it cannot overflow. For example, 8000 x 6000 is 48,000,000 and is
        // rejected, while 8000 x 5000 passes.
        if (width <= 0 || height <= 0 || width > 10000 || height > 10000
                || (long) width * height > 40000000L) {
            throw ImageDimensionsException.INSTANCE;
        }
        return mimeType;
    }

    public static final void alertDialog(NullaryFunction onDismiss, RestartableLambda confirmButton, UiModifier modifier,
            BinaryFunction dismissButton, BinaryFunction title, BinaryFunction text, OutlineShape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogOptions properties, UiComposer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot above bit 0 of the changed and dirty words: slot 0
        // uses bits 1 to 3, slot 1 bits 4 to 6, and so on. When the caller left a slot at zero,
        // the method compares the argument itself and writes 4 (changed) or 2 (unchanged) shifted
        // into that slot.
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // The modifier slot is filled as 0x180 and the slot at 0x6000 as 0x6000, without comparing
        // any argument.
        int dirtyWithModifier = dirty | 0x180;
        // Bit 3 of defaults marks dismissButton as defaulted and bit 5 marks title. A defaulted
        // slot is filled without comparing (0xd80 adds 0xc00, 0x36000 adds 0x30000), and the
        // argument is replaced by null once defaults are applied.
        int dismissDefault = defaults & 8;
        BinaryFunction dismissContent;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismissContent = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissContent = dismissButton;
            dirtyWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissContent = dismissButton;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        int titleDefault = defaults & 0x20;
        BinaryFunction titleContent;
        if (titleDefault != 0) {
            dirtyAll = 0x36000 | dirtyWithModifier;
            titleContent = title;
        } else if ((0x30000 & changed) == 0) {
            titleContent = title;
            dirtyAll |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            titleContent = title;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        // The shape slot and the two color slots after text are filled with the fixed values
        // 0x400000, 0x2000000 and 0x10000000 instead of being compared.
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        DialogOptions resolvedProperties;
        UiModifier resolvedModifier;
        OutlineShape resolvedShape;
        // The body runs unless bit 0 is clear and every slot covered by the 0x12492493 mask reads
        // unchanged, which is exactly 306783378 (0x12492492).
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // When the caller sets bit 0 and defaults are still valid, the caller's values pass
            // through unchanged. Otherwise, defaulted content becomes null and the shape, the four
            // colors, the properties and the modifier are taken from DialogSpec, the color scheme,
            // new DialogOptions(7) and EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedProperties = properties;
                // The 0x803fffff mask keeps bit 31 and the slots up to text, and clears the shape
                // and color slots, whose values this block may have replaced. The call below also
                // clears bits 0 and 31 with 0x7ffffffe.
                passedDirty = dirtyAll & 0x803fffff;
                resolvedShape = shape;
            } else {
                if (dismissDefault != 0) {
                    dismissContent = null;
                }
                if (titleDefault != 0) {
                    titleContent = null;
                }
                resolvedShape = ShapeResolver.resolve(DialogSpec.containerShape, composer);
                containerColor = ColorSchemes.colorFor(DialogSpec.containerColor, composer);
                iconContentColor = ColorSchemes.colorFor(DialogSpec.iconColor, composer);
                titleContentColor = ColorSchemes.colorFor(DialogSpec.titleColor, composer);
                textContentColor = ColorSchemes.colorFor(DialogSpec.textColor, composer);
                resolvedProperties = new DialogOptions(7);
                resolvedModifier = EmptyModifier.INSTANCE;
                passedDirty = dirtyAll & 0x803fffff;
            }
            composer.endDefaults();
            AlertDialogs.alertDialogContent(onDismiss, confirmButton, resolvedModifier, dismissContent, titleContent, text,
                    resolvedShape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    resolvedProperties, composer, passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedProperties = properties;
            resolvedModifier = modifier;
        }
        // A non-null scope means the group can recompose. The stored block captures the resolved
        // values together with the original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogRestart(onDismiss, confirmButton, resolvedModifier, dismissContent,
                    titleContent, text, resolvedShape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, resolvedProperties, changed, defaults);
        }
    }

    public static final void canvas(int changed, UnaryFunction onDraw, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-932836462);
        // Unlike most functions here, both slots are always compared, even when the caller
        // supplied flags. With both unchanged and changed = 0 the word is 2 | 16 = 18, which
        // equals the 0x13-masked value, so the body is skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawing is a spacer whose modifier gets onDraw added through drawBehind, so the
            // drawn area takes its size from the given modifier alone.
            Spacers.spacer(composer, ModifierUtils.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CanvasRestart((byte) 5, changed, modifier, onDraw);
        }
    }

    public static final void checkbox(boolean checked, UnaryFunction onCheckedChange, UiModifier modifier, boolean enabled,
            CheckboxPalette colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // The slots are checked, onCheckedChange, modifier (filled as 0x180), enabled, colors, and
        // a sixth slot filled as 0x30000. The filled slots carry the bits that the 0x12493 skip
        // test reads as unchanged.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | 0x180 | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192)
                | 0x30000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Only when the caller sets bit 0 and defaults are valid is the given modifier kept;
            // otherwise EmptyModifier is used from here on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The stroke is 2 density units in pixels, rounded down: at a density of 2.75 that is
            // 5.5, which becomes 5.0. Both stroke styles passed below use this width.
            float strokeWidth = (float) Math.floor(((DensityScale) composer.consume(CompositionLocals.density)).toPx(2.0F));
            TriState state = checked ? TriState.On : TriState.Off;
            NullaryFunction onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The remembered click lambda is rebuilt when the onCheckedChange slot reads 32 or
                // the checked slot reads 4, so it captures the newest handler and checked value.
                // In every other case the stored lambda is reused.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
                    remembered = new CheckedChangeLambda(onCheckedChange, checked, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (NullaryFunction) remembered;
                composer.endGroup(false);
            } else {
                // A null onCheckedChange still opens and closes its own replace group under a
                // different key, so the slot table keeps separate shapes for the two branches, and
                // the checkbox gets no click handler.
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                onClick = null;
            }
            // dirty << 6 moves every slot up two places, and the 0x1ffe000 mask keeps only what
            // lands in triStateCheckbox's modifier, enabled, colors and 0xc00000 slots. Its state,
            // onClick and both stroke slots stay zero, because those arguments are freshly mapped
            // or built here, so the callee compares them itself.
            triStateCheckbox(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), resolvedModifier, enabled, colors, composer,
                    dirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRestart(checked, onCheckedChange, resolvedModifier, enabled, colors, changed);
        }
    }

    public static final void checkboxImpl(boolean enabled, TriState value, UiModifier modifier, CheckboxPalette colors,
            StrokeStyle checkStroke, StrokeStyle outlineStroke, UiComposer composer, int changed) {
        // The slot order is enabled, value, modifier, colors, checkStroke and outlineStroke. The
        // value is compared by its ordinal, so equal states count as unchanged.
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the value slot into slot 0 for updateTransition.
            StateTransition transition = UiFunctions.updateTransition(value, null, composer, dirty >> 3 & 0xe, 2);
            ObservableState targetState = transition.targetState;
            CurrentStateHolder currentState = transition.currentState;
            AnimSpec spec = UiBuilders.motionSpec(MotionRole.DefaultSpatial, composer);
            ValueConverter converter = ModifierUtils.floatConverter;
            // The check fraction starts from the transition's current state and moves toward its
            // target: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0. Any other ordinal calls
            // Errors.noWhenBranch and returns, skipping the rest of the method.
            TriState current = (TriState) currentState.current();
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = current.ordinal();
            float targetGravity = 0.0F;
            float initialFraction;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    initialFraction = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    initialFraction = 1.0F;
                }
            } else {
                initialFraction = 1.0F;
            }
            composer.endGroup(false);
            Float initialFractionValue = initialFraction;
            TriState target = (TriState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float targetFraction;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetFraction = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    targetFraction = 1.0F;
                }
            } else {
                targetFraction = 1.0F;
            }
            composer.endGroup(false);
            Float targetFractionValue = targetFraction;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object segmentInitial = segment.initialState();
            TriState off = TriState.Off;
            // The fraction uses the spatial motion spec, except when the segment runs from a state
            // other than off into off, where DelayedSnapSpec(100) is used instead.
            AnimSpec fractionSpec = segmentInitial == off || segment.targetState() != off ? spec : new DelayedSnapSpec(100);
            composer.endGroup(false);
            AnimatedValue checkFraction = UiFunctions.animateValue(transition, initialFractionValue, targetFractionValue,
                    fractionSpec, converter, composer, 0);
            TriState currentForGravity = (TriState) currentState.current();
            composer.startReplaceGroup(1840054703);
            // The gravity shift maps ordinals 0 and 1 to 0 and ordinal 2 to 1, so it only moves on
            // transitions into or out of ordinal 2.
            int gravityOrdinal = currentForGravity.ordinal();
            float initialGravity;
            if (gravityOrdinal != 0 && gravityOrdinal != 1) {
                if (gravityOrdinal != 2) {
                    Errors.noWhenBranch();
                    return;
                }
                initialGravity = 1.0F;
            } else {
                initialGravity = 0.0F;
            }
            composer.endGroup(false);
            Float initialGravityValue = initialGravity;
            TriState targetForGravity = (TriState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int targetGravityOrdinal = targetForGravity.ordinal();
            if (targetGravityOrdinal != 0 && targetGravityOrdinal != 1) {
                if (targetGravityOrdinal != 2) {
                    Errors.noWhenBranch();
                    return;
                }
                targetGravity = 1.0F;
            }
            composer.endGroup(false);
            Float targetGravityValue = targetGravity;
            TransitionSegment gravitySegment = transition.segment();
            // Leaving off snaps the gravity at once, entering off uses DelayedSnapSpec(100), and
            // any other segment keeps the spatial spec read earlier.
            composer.startReplaceGroup(630790831);
            if (gravitySegment.initialState() == off) {
                spec = UiFunctions.snapImmediately();
            } else if (gravitySegment.targetState() == off) {
                spec = new DelayedSnapSpec(100);
            }
            composer.endGroup(false);
            AnimatedValue gravityShift = UiFunctions.animateValue(transition, initialGravityValue, targetGravityValue, spec,
                    converter, composer, 0);
            // The draw cache is created once for the life of this group and handed to every
            // rebuilt draw lambda, so the drawing state carries over between rebuilds.
            Object cacheValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (cacheValue == empty) {
                cacheValue = new CheckDrawCache();
                composer.updateRememberedValue(cacheValue);
            }
            CheckDrawCache cache = (CheckDrawCache) cacheValue;
            // The checkmark color animates toward the unchecked checkmark color only for
            // TriState.Off, and toward the checked one for every other state.
            ValueState checkmarkColor = ColorAnimations.animateColor(
                    value == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor,
                    CheckboxPalette.animationSpec(value, composer), composer);
            // Enabled box colors: ordinal 1 takes the unchecked color, ordinals 0 and 2 the
            // checked one. Disabled: 0 takes disabledCheckedBoxColor, 1 disabledUncheckedBoxColor
            // and 2 disabledIndeterminateBoxColor.
            long boxColorValue;
            if (enabled) {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColorValue = colors.uncheckedBoxColor;
                    } else {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        boxColorValue = colors.checkedBoxColor;
                    }
                } else {
                    boxColorValue = colors.checkedBoxColor;
                }
            } else {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColorValue = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColorValue = colors.disabledCheckedBoxColor;
                }
            }
            // Enabled colors animate, while disabled ones switch at once through rememberUpdated.
            // The separate replace-group keys keep the two kinds of remembered state apart when
            // enabled flips.
            ValueState boxColor;
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimations.animateColor(boxColorValue, CheckboxPalette.animationSpec(value, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = StateUtils.rememberUpdated(new ColorValue(boxColorValue), composer);
                composer.endGroup(false);
            }
            // The border color uses the same ordinal mapping as the box color, reading the border
            // fields of the palette; disabled ordinal 0 takes disabledBorderColor.
            long borderColorValue;
            if (enabled) {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledBorderColor;
                }
            }
            ValueState borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimations.animateColor(borderColorValue, CheckboxPalette.animationSpec(value, composer),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = StateUtils.rememberUpdated(new ColorValue(borderColorValue), composer);
                composer.endGroup(false);
            }
            // The box is required at exactly 20 by 20 after wrap-content sizing, whatever size the
            // incoming modifier chain offers.
            UiModifier sizedModifier = SizeModifiers.wrapContentSizeDefault(modifier, 2)
                    .then(new RequiredSizeElement(20.0F, 20.0F, 20.0F, 20.0F, false));
            // The draw lambda is rebuilt whenever any of its seven inputs differs from the
            // previous run. The remembered cache is passed in again, so rebuilding does not lose
            // it.
            boolean invalid = composer.changed(boxColor) | composer.changed(borderColor)
                    | composer.changedInstance(outlineStroke) | composer.changed(checkmarkColor)
                    | composer.changed(checkFraction) | composer.changed(gravityShift) | composer.changedInstance(checkStroke);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                CheckboxDrawLambda draw = new CheckboxDrawLambda(boxColor, borderColor, outlineStroke, checkmarkColor,
                        checkFraction, gravityShift, checkStroke, cache);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            // canvas gets 0 as its flags, so it compares the sized modifier and the draw lambda
            // itself.
            canvas(0, (UnaryFunction) drawBlock, composer, sizedModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxImplRestart(enabled, value, modifier, colors, checkStroke, outlineStroke, changed);
        }
    }

    public static final void companyHeader(AppViewModel viewModel, UiState state, UnaryFunction onCompanySelected,
            NullaryFunction onAddCompany, NullaryFunction onOpenSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(1279540090);
        // All five slots are compared here regardless of changed. The body is skipped only when
        // all read unchanged (0x2492) and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onCompanySelected) ? 256 : 128)
                | (composer.changedInstance(onAddCompany) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // menuExpanded starts as false and is remembered for the life of this group. The click
            // and dismiss lambdas and the menu content all receive this same state object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            NullaryFunction viewModelAction = ComposeRuntime.rememberViewModelAction(viewModel, composer);
            CompanySummary company = state.company;
            long tint = ((AppColorScheme) composer.consume(ColorSchemes.localScheme)).secondaryContent;
            // Three nested layout nodes follow: a box, a row inside it and a column inside the
            // row. Each is opened with startReusableNode, created on first insert or reused
            // afterwards, then given its measure policy, local map, compound key hash and
            // modifier. Each later endGroup(true) closes the innermost open node, so the closing
            // calls must match this nesting.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeLambdas setLocalMap = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeLambdas setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.markInitialized(composer);
            NodeLambdas setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The click lambda is remembered once and captures only menuExpanded, which never
            // changes identity, so it never needs rebuilding.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambdas(menuExpanded, (byte) 18);
                composer.updateRememberedValue(toggle);
            }
            // The row fills the full width, is clickable with the remembered lambda, shows the
            // hand pointer icon, and is padded by 20 and 14 through paddingSymmetric.
            UiModifier clickable = PointerIcons.withIcon(
                    UiFunctions.clickableDefault(fillMaxWidth, false, null, (NullaryFunction) toggle, 15), PointerIcons.hand);
            PaddingSet paddingDefaults = Paddings.defaults;
            UiModifier rowModifier = ModifierUtils.paddingSymmetric(clickable, 20.0F, 14.0F);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonUtils.setCompoundHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconViews.painterIcon(UiUtils.loadPainter(2131034112, composer), null, SizeModifiers.size(base, 22.0F), tint,
                    composer, 440);
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            CommonUtils.setCompoundHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String companyName;
            if (company != null) {
                companyName = company.name;
            } else {
                companyName = null;
            }
            // A missing company or a null name renders an empty title instead of leaving the text
            // out, so the title line keeps its place.
            String title = companyName == null ? "" : companyName;
            StaticLocal typography = TypographyLocals.local;
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typography)).titleStyle, composer, 0, 24960, 110590);
            String detail;
            // The secondary line appears only when the company has a non-null, non-empty ico;
            // otherwise the empty replace group is emitted under its own key.
            if (company == null || (detail = company.ico) == null || detail.length() <= 0) {
                detail = null;
            }
            if (detail == null) {
                composer.startReplaceGroup(1110482549);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1110482550);
                TextViews.text("".concat(detail), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typography)).captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the column. The endGroup(true) after the trailing icon closes the row, and
            // the one at the end closes the outer box.
            composer.endGroup(true);
            IconViews.painterIcon(UiUtils.loadPainter(2131034120, composer), "Zm\u011bnit firmu", SizeModifiers.size(base, 20.0F),
                    tint, composer, 440);
            composer.endGroup(true);
            // The menu reads expanded from the shared state on each run, and its dismiss lambda is
            // remembered once, like the click one.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ToggleLambdas(menuExpanded, (byte) 19);
                composer.updateRememberedValue(dismiss);
            }
            // Menu offset packed as two float bits: x = 20, y = 0.
            Menus.dropdownMenu(expanded, (NullaryFunction) dismiss, null,
                    (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null,
                    null, null, 0L, 0.0F,
                    ComposeRuntime.rememberLambda(1415839471, new CompanyMenuContent(tint, state, onAddCompany,
                            viewModelAction, onOpenSettings, company, onCompanySelected, menuExpanded), composer),
                    composer, 48, 2036);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompanyHeaderRestart(viewModel, state, onCompanySelected, onAddCompany, onOpenSettings,
                    changed, (byte) 9);
        }
    }

    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void dialog(NullaryFunction onDismiss, DialogOptions properties, RestartableLambda content,
            UiComposer composer, int changed) {
        // The slots are onDismiss, properties and content; content is compared only when its slot
        // is empty, as computed into dirtyAll.
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.view);
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
            ParentContext parent = CompositionContexts.remember(composer);
            // The content is held through rememberUpdated, so a new content lambda reaches the
            // existing dialog without recreating the wrapper.
            MutableValue currentContent = StateUtils.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (idFactory == empty) {
                idFactory = new UuidLambdas((byte) 8);
                composer.updateRememberedValue(idFactory);
            }
            // The dialog id comes from rememberSaved with no inputs and a factory remembered once,
            // so the same UUID is returned on later runs of this group.
            UUID dialogId = (UUID) UiUtils.rememberSaved(inputs, (NullaryFunction) idFactory, composer, 48);
            // properties.getClass() throws NullPointerException for null properties before any
            // wrapper is built.
            properties.getClass();
            // The wrapper is recreated when the view or the density changes; changedInt(2) and
            // changed(null) compare constants. A new wrapper's layout is given the parent context,
            // then the wrapped content, then createOnAttach = true, and only then
            // createComposition is called.
            boolean invalid = composer.changed(view) | composer.changed(density) | composer.changedInt(2) | composer.changed(null);
            Object wrapperValue = composer.rememberedValue();
            if (invalid || wrapperValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, (byte) 2);
                RestartableLambda wrappedContent = new RestartableLambda(-1338939603, true, contentLambda);
                DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parent);
                layout.content.setValue(wrappedContent);
                layout.createOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                wrapperValue = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperValue;
            // The disposable effect is keyed on the wrapper, and its dispose lambda is rebuilt
            // whenever the wrapper instance changes.
            boolean wrapperChanged = composer.changedInstance(wrapper);
            Object dispose = composer.rememberedValue();
            if (wrapperChanged || dispose == empty) {
                dispose = new DialogDisposeLambda(wrapper, (byte) 0);
                composer.updateRememberedValue(dispose);
            }
            ComposeRuntime.disposableEffect(wrapper, (UnaryFunction) dispose, composer);
            // The update lambda is rebuilt when the wrapper, onDismiss (slot reads 4), properties
            // (slot reads 32) or the layout direction ordinal changes. sideEffect receives the
            // current lambda on every run of the body.
            boolean updateNeeded = composer.changedInstance(wrapper) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateNeeded || update == empty) {
                DialogUpdateLambda updateLambda = new DialogUpdateLambda(wrapper, onDismiss, properties, layoutDirection,
                        (byte) 0);
                composer.updateRememberedValue(updateLambda);
                update = updateLambda;
            }
            ComposeRuntime.sideEffect((NullaryFunction) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onDismiss, properties, content, changed, (byte) 0);
        }
    }

    public static final void simpleLayout(UiModifier modifier, BinaryFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The body is skipped only when both the modifier and content slots read unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // The single-child policy is remembered once, so every run reuses the same policy
                // object and the node is not updated with a new one.
                remembered = SingleChildPolicies.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            // The shifts move content's slot from bits 4 to 6 up to bits 7 to 9, and the call
            // below shifts it down into slot 0. If content changed, dirty holds 32 there and
            // content.invoke receives 4; if unchanged it receives 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.markInitialized(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(modifier, content, changed, (byte) 0);
        }
    }

    public static final void navigationItem(String label, VectorIcon icon, boolean selected, NullaryFunction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1964389048);
        // All four slots are compared regardless of changed. The 0x493 test skips the body only
        // when label, icon, selected and onClick all read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColorScheme colors = (AppColorScheme) composer.consume(ColorSchemes.localScheme);
            // From the inside out: full width, 10 units of padding, a highlight or transparent
            // background with 10-unit rounded corners, click handling, height 44, then 10 units of
            // padding again. Padding before the background keeps the highlight inset from the
            // edges.
            UiModifier itemModifier = ModifierUtils.paddingDefault(SizeModifiers.height(UiFunctions.clickableDefault(
                    ModifierUtils.background(ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth, 10.0F, 0.0F, 2),
                            selected ? colors.highlight : ColorValue.transparent, RoundedShapes.of(10.0F)),
                    false, null, onClick, 15), 44.0F), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.markInitialized(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            long iconTint = colors.primaryContent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves the icon slot into vectorIcon's slot 0, and 0x1b0 fills the
            // next two slots without comparison.
            IconViews.vectorIcon(icon, null, SizeModifiers.size(base, 22.0F), iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).titleStyle;
            // Selection shows as a semi-bold label and the highlight background. dirty & 0xe
            // passes the label's own flags as text's first slot.
            TextViews.text(label, null, 0L, 0L, selected ? FontWeights.semiBold : FontWeights.normal, 0L, null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe, 0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavItemRestart(label, icon, selected, onClick, changed);
        }
    }

    public static final void mainScaffold(AppViewModel viewModel, UiState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1453157326);
        int dirty;
        // Bit 3 (8) of slot 0 switches the viewModel comparison from changed() to
        // changedInstance(), and bit 6 (0x40) does the same for state. Callers such as appRoot
        // pass 0x48 to set both bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The inputs copy is empty, so the saved navigation has no keys, and the save and
            // restore lambdas in saver decide what survives.
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            NodeLambdas save = new NodeLambdas((byte) 24);
            CapturingLambdas restore = new CapturingLambdas(context, (byte) 12);
            ValuePair saver = new ValuePair(save, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The navigation factory is rebuilt only when the context instance changes; otherwise
            // the remembered one is handed to rememberSavedWithSaver.
            if (contextChanged || factory == empty) {
                factory = new NavControllerFactory(context, (byte) 29);
                composer.updateRememberedValue(factory);
            }
            Navigation navigation = (Navigation) UiUtils.rememberSavedWithSaver(inputs, saver, (NullaryFunction) factory,
                    composer, 0);
            DrawerHandle drawer = Drawers.rememberState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            SharedEventFlow entryFlow = navigation.state.currentEntryFlow;
            // The current back-stack entry is collected from the navigation's entry flow. route
            // stays null until an entry with a destination exists.
            BackStackEntry entry = (BackStackEntry) FlowStates.collect(new ReadOnlyFlow(entryFlow), null, composer, 48, 2)
                    .getValue();
            Destination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.routeInfo.route;
            } else {
                route = null;
            }
            // The open-drawer lambda is rebuilt when the remembered coroutine scope or the drawer
            // state changes.
            boolean drawerChanged = composer.changedInstance(scope) | composer.changed(drawer);
            Object openDrawer = composer.rememberedValue();
            if (drawerChanged || openDrawer == empty) {
                openDrawer = new OpenDrawerLambda(scope, drawer);
                composer.updateRememberedValue(openDrawer);
            }
            NullaryFunction onOpenDrawer = (NullaryFunction) openDrawer;
            UUID sessionId = state.sessionId;
            int stateBits = dirty & 0x70;
            // The effect lambda is rebuilt when the state, navigation or viewModel changed, each
            // judged by its slot or by the identity fallback bit. launchedEffect is keyed on
            // sessionId, so a new session id restarts it.
            boolean effectChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changedInstance(navigation);
            int viewModelBits = dirty & 0xe;
            boolean invalid = effectChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new EffectLambdas(state, navigation, viewModel, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.launchedEffect((BinaryFunction) effect, composer, sessionId);
            // viewModelBits | 0x48 | stateBits forwards both slots and sets the
            // identity-comparison bits 8 and 0x40, so the callee compares both arguments with
            // changedInstance.
            notificationPermissionRequest(viewModel, state, composer, viewModelBits | 0x48 | stateBits);
            Drawers.modalDrawer(ComposeRuntime.rememberLambda(1030936761,
                    new DrawerContentLambda(viewModel, state, scope, drawer, navigation, route), composer), null, drawer,
                    false, 0L, ComposeRuntime.rememberLambda(-1947601836,
                            new NavHostLambdas(state, viewModel, onOpenDrawer, navigation), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(viewModel, state, changed, (byte) 4);
        }
    }

    public static final void backButton(NullaryFunction onClick, UiComposer composer, int changed) {
        // getClass() throws NullPointerException for a null onClick before the restart group
        // opens.
        onClick.getClass();
        composer.startRestartGroup(10034897);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the onClick slot's low bit reads unchanged and bit 0
        // is clear, so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards onClick's flags as iconButton's first slot, and 0x180000 fills
            // a later slot without comparison.
            Buttons.iconButton(onClick, null, false, null, null, UiFunctions.backIconContent, composer,
                    dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackButtonRestart(changed, onClick);
        }
    }

    /**
     * Bit 0 of defaults turns replay from 1 to 0, and bit 1 turns the extra buffer from 16 to 0.
     * With defaults 0 the flow gets replay 1 and capacity 17.
     */
    public static SharedEventFlow eventFlow(int defaults, OverflowStrategy overflow) {
        int extraCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraCapacity = 16;
        }
        // A zero-capacity flow only supports SUSPEND: defaults 3 with any other strategy throws
        // IllegalArgumentException naming that strategy.
        if (replay <= 0 && extraCapacity <= 0 && overflow != OverflowStrategy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // An int overflow of replay plus extra capacity would go negative, so it is clamped to
        // Integer.MAX_VALUE; with the values above this cannot happen.
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedEventFlow(replay, capacity, overflow);
    }

    // Only asks for the permission on Android 13 and later.
    public static final void notificationPermissionRequest(AppViewModel viewModel, UiState state, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1597395727);
        int dirty;
        if ((changed & 6) == 0) {
            // As in mainScaffold, bits 8 and 0x40 of changed switch the viewModel and state
            // comparisons from changed() to changedInstance().
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Below API 33 the method closes its restart group itself, stores a restart block
            // built with byte 2, and returns early. The end-of-group code at the bottom therefore
            // runs only on API 33 and later, or when the body is skipped.
            if (Build.VERSION.SDK_INT < 33) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenRestart(viewModel, state, changed, (byte) 2);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            DialogSpec contract = new DialogSpec((byte) 2);
            // viewModelChanged is 1 when the slot reads changed (4), or when bit 8 asked for
            // identity comparison and the instance differs. In either case the launcher callback
            // is rebuilt.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object callback = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (viewModelChanged != 0 || callback == empty) {
                callback = new CapturingLambdas(viewModel, (byte) 23);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = Buttons.rememberLauncher(contract, (UnaryFunction) callback, composer);
            Boolean notificationsEnabled = state.notificationsEnabled;
            boolean stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? false
                    : true;
            // The effect lambda is rebuilt when the context, the state or the launcher changes.
            // launchedEffect is keyed on notificationsEnabled, so a new value of that flag
            // restarts it.
            boolean invalid = composer.changedInstance(context) | stateChanged | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                EffectLambdas request = new EffectLambdas(state, context, launcher, null, (byte) 3);
                composer.updateRememberedValue(request);
                effect = request;
            }
            ComposeRuntime.launchedEffect((BinaryFunction) effect, composer, notificationsEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, state, changed, (byte) 3);
        }
    }

    public static final void appRoot(AppViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-306075973);
        // Only viewModel has a slot, always compared with changedInstance; the skip test looks at
        // that slot and bit 0 alone.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // With bit 0 set and defaults valid it skips to the group end, but the rest of the
            // body still runs afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The four keys are the state flow, the lifecycle, the STARTED stage and EmptyContext.
            // The collector lambda is rebuilt when the lifecycle, the context or the flow instance
            // changes; changedInt(3) compares a constant.
            Object[] keys = new Object[4];
            StateFlowSource stateFlow = viewModel.uiState;
            LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.owner);
            kotlinx.coroutines.flow.MutableStateFlow holder = stateFlow.holder;
            keys[0] = stateFlow;
            Object initialValue = holder.getValue();
            LifecycleRef lifecycle = owner.lifecycle();
            keys[1] = lifecycle;
            LifecycleStage minStage = (LifecycleStage) (keys[2] = LifecycleStage.STARTED);
            EmptyContext context = EmptyContext.INSTANCE;
            keys[3] = context;
            boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(3) | composer.changedInstance(context)
                    | composer.changedInstance(stateFlow);
            Object collector = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (invalid || collector == empty) {
                LifecycleCollectLambda collect = new LifecycleCollectLambda(lifecycle, minStage, context, stateFlow, null,
                        (byte) 4);
                composer.updateRememberedValue(collect);
                collector = collect;
            }
            BinaryFunction collectBlock = (BinaryFunction) collector;
            // uiState starts from the holder's value at first composition and is remembered after
            // that. It is handed to the produce lambda together with the collector, and the lambda
            // is rebuilt only when the collector changes.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateUtils.mutableStateOf(initialValue);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue uiState = (MutableValue) stateValue;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(collectBlock);
            Object producer = composer.rememberedValue();
            FunctionReference onBack = null;
            if (blockChanged || producer == empty) {
                producer = new ProduceStateLambda(collectBlock, uiState, null, (byte) 2);
                composer.updateRememberedValue(producer);
            }
            BinaryFunction produceBlock = (BinaryFunction) producer;
            TaskContext applyContext = composer.applyContext;
            // The launched-effect task is replaced when the key count or any of the four keys
            // changes. It is built with the composer's apply context and produceBlock.
            Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
            boolean keysChanged = composer.changedInt(effectKeys.length);
            for (Object key : effectKeys) {
                keysChanged |= composer.changed(key);
            }
            Object task = composer.rememberedValue();
            if (keysChanged || task == empty) {
                composer.updateRememberedValue(new LaunchedEffectTask(applyContext, produceBlock));
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambdas setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeLambdas setLocalMap = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeLambdas setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.markInitialized(composer);
            NodeLambdas setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ValueState currentState;
            // Four screens share this box, each under its own replace-group key: a spinner with
            // text while loading, the welcome screen, the company setup screen, or the main
            // scaffold.
            if (((UiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-1600865008);
                HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                currentState = uiState;
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                CommonUtils.setCompoundHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
                TextViews.text("Otev\u00edr\u00e1m bezpe\u010dn\u00e9 \u00falo\u017ei\u0161t\u011b\u2026", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                currentState = uiState;
                // The welcome screen needs all three conditions: no company, a finished intro, and
                // no import in progress. A missing company during an import or before the intro
                // ends goes to the setup screen instead.
                if (((UiState) currentState.getValue()).company == null && ((UiState) currentState.getValue()).intro.finished
                        && !((UiState) currentState.getValue()).importing) {
                    composer.startReplaceGroup(779658004);
                    UiUtils.welcomeScreen(viewModel, (UiState) currentState.getValue(), composer, dirty & 0xe | 0x48);
                    composer.endGroup(false);
                } else if (((UiState) currentState.getValue()).company == null) {
                    composer.startReplaceGroup(779660378);
                    UiState setupState = (UiState) currentState.getValue();
                    Object noAction = composer.rememberedValue();
                    // The company-created action is a factory object remembered once; it is passed
                    // to the setup screen as onCompanyCreated.
                    if (noAction == empty) {
                        noAction = new NodeFactory((byte) 21);
                        composer.updateRememberedValue(noAction);
                    }
                    NullaryFunction onCompanyCreated = (NullaryFunction) noAction;
                    // The setup screen gets a back action, bound to backToWelcome, only once the
                    // intro has finished; before that onBack stays null.
                    if (((UiState) currentState.getValue()).intro.finished) {
                        composer.startReplaceGroup(-1600190603);
                        // (slot ^ 6) > 4 holds when the slot is 0 or has bit 8 set, and then the
                        // instance is compared; a slot reading 4 counts as changed directly. With
                        // slot 2 (unchanged) neither holds, so the bound reference is reused.
                        int viewModelChanged = (dirty & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4
                                ? 1 : 0;
                        Object backReference = composer.rememberedValue();
                        if (viewModelChanged != 0 || backReference == empty) {
                            BoundMethodReference reference = new BoundMethodReference(0, viewModel, AppViewModel.class,
                                    "backToWelcome", "backToWelcome()V", 0, (byte) 6);
                            composer.updateRememberedValue(reference);
                            backReference = reference;
                        }
                        onBack = (FunctionReference) backReference;
                    } else {
                        composer.startReplaceGroup(-1600161464);
                    }
                    composer.endGroup(false);
                    // dirty & 0xe forwards viewModel's slot, with fixed flags for the other
                    // arguments.
                    UiUtils.companySetupScreen(viewModel, setupState, false, onCompanyCreated, (NullaryFunction) onBack,
                            composer, dirty & 0xe | 0xdc8, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(779667187);
                    mainScaffold(viewModel, (UiState) currentState.getValue(), composer, dirty & 0xe | 0x48);
                    composer.endGroup(false);
                }
            }
            // The dialog host and the message dialogs are emitted after the chosen screen, inside
            // the same box, whichever branch ran.
            UiState latestState = (UiState) currentState.getValue();
            int viewModelBits = dirty & 0xe;
            UiUtils.dialogHost(viewModel, latestState, composer, viewModelBits | 0x48);
            // A non-null errorMessage shows an alert with the error title and the message text.
            // Its dismiss action is a bound reference to dismissMessages, rebuilt under the same
            // viewModel rule as above.
            String errorMessage = ((UiState) currentState.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-1599999799);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1599999798);
                int viewModelChanged = (viewModelBits ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object dismissReference = composer.rememberedValue();
                if (viewModelChanged != 0 || dismissReference == empty) {
                    dismissReference = new BoundMethodReference(0, viewModel, AppViewModel.class, "dismissMessages",
                            "dismissMessages()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismissReference);
                }
                alertDialog((NullaryFunction) (FunctionReference) dismissReference,
                        ComposeRuntime.rememberLambda(-143621100, new RootLambdas(viewModel, (byte) 0), composer), null, null,
                        UiFunctions.errorTitle,
                        ComposeRuntime.rememberLambda(-1757062033, new MessageTextLambda(errorMessage, (byte) 9), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            }
            // A non-null infoMessage shows the same kind of alert, but with no title. It uses its
            // own bound reference and remembered lambdas, so both dialogs can be shown at once.
            String infoMessage = ((UiState) currentState.getValue()).infoMessage;
            if (infoMessage == null) {
                composer.startReplaceGroup(-1599653219);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1599653218);
                int viewModelChanged = (viewModelBits ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object dismissReference = composer.rememberedValue();
                if (viewModelChanged != 0 || dismissReference == empty) {
                    dismissReference = new BoundMethodReference(0, viewModel, AppViewModel.class, "dismissMessages",
                            "dismissMessages()V", 0, (byte) 9);
                    composer.updateRememberedValue(dismissReference);
                }
                alertDialog((NullaryFunction) (FunctionReference) dismissReference,
                        ComposeRuntime.rememberLambda(-436006925, new RootLambdas(viewModel, (byte) 1), composer), null, null,
                        null,
                        ComposeRuntime.rememberLambda(-2049447858, new MessageTextLambda(infoMessage, (byte) 10), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316);
                composer.endGroup(false);
            }
            // Closes the outer box that holds the screen, the dialog host and any message dialogs.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RootLambdas(viewModel, changed);
        }
    }

    public static final void appNavHost(int changed, UiState state, AppViewModel viewModel, NullaryFunction onOpenDrawer,
            UiComposer composer, Navigation navigation) {
        composer.startRestartGroup(-287147816);
        // All four slots are compared regardless of changed, and the 0x493 test skips the body
        // only when navigation, viewModel, state and onOpenDrawer all read unchanged.
        int dirty = changed | (composer.changedInstance(navigation) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInstance(onOpenDrawer) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String startRoute = Screen.DASHBOARD.route;
            // The graph builder is rebuilt when viewModel, state, navigation or onOpenDrawer
            // changed, judged by slot value or instance comparison. The start route is always the
            // dashboard route.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(viewModel))
                    | ((dirty & 0x380) == 256 || composer.changedInstance(state)) | composer.changedInstance(navigation)
                    | (dirty & 0x1c00) == 2048;
            Object builder = composer.rememberedValue();
            if (invalid || builder == RememberSentinel.EMPTY) {
                builder = new TaskRunner((AppState) state, (CloudSyncViewModel) viewModel, (LazyProvider) onOpenDrawer, navigation);
                composer.updateRememberedValue(builder);
            }
            UiBuilders.navHost(navigation, startRoute, null, null, null, null, null, null, null, null,
                    (UnaryFunction) builder, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavHostLambdas(navigation, viewModel, state, onOpenDrawer, changed);
        }
    }

    public static final void triStateCheckbox(TriState state, NullaryFunction onClick, StrokeStyle checkStroke,
            StrokeStyle outlineStroke, UiModifier modifier, boolean enabled, CheckboxPalette colors, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        // The slots are state (by ordinal), onClick, checkStroke, outlineStroke, modifier, enabled
        // and colors, each compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        // The slot at 0xc00000 is filled by changed(null), a comparison against a constant.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(null) ? 8388608 : 4194304) : dirty;
        // The 0x492493 mask covers bit 0 and the low bit of all eight slots; the body is skipped
        // only when the masked value is 0x492492 (4793490).
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier touchTarget = EmptyModifier.INSTANCE;
            UiModifier toggleModifier;
            // A toggle modifier exists only when onClick is non-null. It is built with a ripple
            // whose radius is half of CheckboxSizes.stateLayerSize, a SemanticRole(1) and the
            // current state.
            if (onClick != null) {
                RippleFactory ripple = Ripples.rippleDefault(false, CheckboxSizes.stateLayerSize / 2.0F, 4);
                SemanticRole role = new SemanticRole(1);
                if (ripple != null) {
                    toggleModifier = new TriStateToggleElement(state, null, ripple, enabled, role, onClick);
                } else {
                    toggleModifier = ripple == null ? new TriStateToggleElement(state, null, null, enabled, role, onClick)
                            : ModifierMaterializer.composedModifier(touchTarget,
                                    new TriStateComposedLambda(ripple, state, enabled, role, onClick));
                }
            } else {
                toggleModifier = touchTarget;
            }
            // When clickable, MinimumTouchModifier sits between the caller's modifier and the
            // toggle; without onClick both extra pieces are EmptyModifier, and only the 2-unit
            // padding is added.
            if (onClick != null) {
                ProvidedLocal enforcement = TouchTargetLocals.enforcement;
                touchTarget = MinimumTouchModifier.INSTANCE;
            }
            UiModifier paddedModifier = ModifierUtils.padding(modifier.then(touchTarget).then(toggleModifier), 2.0F);
            int shifted = dirtyAll << 6;
            // The flags are remapped into checkboxImpl's order: enabled from bits 16 to 18 down to
            // slot 0, state to slot 1, colors from bits 19 to 21 to slot 3, and the two strokes
            // shifted up by 6 into slots 4 and 5. The modifier slot stays zero because the padded
            // chain is new.
            checkboxImpl(enabled, state, paddedModifier, colors, checkStroke, outlineStroke, composer,
                    dirtyAll >> 15 & 0xe | dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TriStateRestart(state, onClick, checkStroke, outlineStroke, modifier, enabled, colors,
                    changed);
        }
    }

    // A stored setting wins; without one, backup is on when there is no company or any company enables it.
    public static final boolean isAutomaticBackupEnabled(QueryRunner database) {
        // Only the exact stored text "1" means on. Any other stored value means off, and in that
        // case the company tables are not consulted.
        String stored = database.queryString("SELECT value FROM local_app_state WHERE key = ?", "automatic_backup_enabled");
        if (stored != null) {
            return stored.equals("1");
        }
        // A company counts only while deleted_at is NULL, both here and in the settings join
        // below.
        if (!database.queryBoolean("SELECT EXISTS(SELECT 1 FROM companies WHERE deleted_at IS NULL)")) {
            return true;
        }
        return database.queryBoolean("\n        SELECT EXISTS(\n            SELECT 1 FROM company_settings settings JOIN companies company ON company.id = settings.company_id\n            WHERE company.deleted_at IS NULL AND settings.auto_backup_enabled = 1\n        )\n        ");
    }

    public static final Bundle bundleOf(Tuple2... pairs) {
        // Each pair's first element is cast to String as the key. Later pairs with the same key
        // overwrite earlier ones, because Bundle keeps one value per key.
        Bundle bundle = new Bundle(pairs.length);
        for (Tuple2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, which keeps the key with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // An array whose component type is none of those four is reported through
                    // Errors.illegalValue with the type's canonical name and the key, and the
                    // method then returns null instead of the bundle.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Errors.illegalValue("Illegal value array type ", componentType.getCanonicalName(), " for key \"",
                                key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // A value that matches none of the listed types is reported the same way, with its
                // own class name, and null is returned.
                if (!(value instanceof SizeF)) {
                    Errors.illegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException because 5 >
        // 4, (3, 1, 5) goes to Errors.illegalArgument, and (2, 2, 5) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(CommonUtils.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ",
                    ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.illegalArgument(CommonUtils.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    public static final Descriptor[] toDescriptorArray(List list) {
        // Null and empty lists both end in the shared emptyDescriptors array. A non-empty list is
        // copied into a new array through toArray.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Descriptor[] descriptors = (Descriptor[]) list.toArray(new Descriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    public static final Object currentValueOf(NodeHolder node, LocalKey key) {
        // Reading is only allowed while the modifier node is attached; otherwise
        // Checks.reportError is called before the lookup. The value comes from the local map of
        // the owning layout node, and a null map throws NullPointerException from getClass.
        if (!((ModifierNode) node).node.attached) {
            Checks.reportError("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) UiUtils.requireLayoutNode(node).localMap;
        localMap.getClass();
        return ModifierUtils.readLocal(localMap, key);
    }

    public static boolean deleteTree(File file) {
        // Deletes depth-first: children are removed before their directory, because File.delete
        // does not remove a directory that still has entries.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read; then nothing is deleted
            // and false is returned.
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // deleteTree(child) is evaluated before allDeleted, so one failure does not stop
                // the remaining children from being tried. Once any child fails, allDeleted stays
                // false.
                if (deleteTree(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return file.delete() && allDeleted;
        }
        file.delete();
        return true;
    }

    // Maps a sync error code to the action to take.
    public static SyncAction syncActionFor(String code) {
        // hashCode picks a case and equals confirms it, so a different string with the same hash
        // falls through to the HTTP checks below. A null code throws NullPointerException here.
        int hashCode = code.hashCode();
        // SERVICE_UNAVAILABLE, QUOTA_EXCEEDED, INTERNAL_ERROR, ATOMIC_ERROR, TRY_AGAIN_LATER and
        // THROTTLED return RETRY. CONFLICT and EXISTS return RESOLVE_CONFLICT, and ZONE_NOT_FOUND
        // returns RESET_STATE.
        SyncAction retry = SyncAction.RETRY;
        switch (hashCode) {
            case -2139298426:
                if (!code.equals("SERVICE_UNAVAILABLE")) {
                    break;
                }
                return retry;
            case -1800638118:
                if (!code.equals("QUOTA_EXCEEDED")) {
                    break;
                }
                return retry;
            case -485608986:
                if (!code.equals("INTERNAL_ERROR")) {
                    break;
                }
                return retry;
            case -403997996:
                if (code.equals("ATOMIC_ERROR")) {
                    return retry;
                }
                break;
            case 202578898:
                if (!code.equals("CONFLICT")) {
                    break;
                }
                return SyncAction.RESOLVE_CONFLICT;
            case 857279497:
                if (!code.equals("TRY_AGAIN_LATER")) {
                    break;
                }
                return retry;
            case 1528687194:
                if (!code.equals("THROTTLED")) {
                    break;
                }
                return retry;
            case 1617661443:
                if (!code.equals("ZONE_NOT_FOUND")) {
                    break;
                }
                return SyncAction.RESET_STATE;
            case 2058938460:
                if (!code.equals("EXISTS")) {
                    break;
                }
                return SyncAction.RESOLVE_CONFLICT;
            default:
                break;
        }
        // Unlisted codes retry only if they start with "HTTP_5" or equal "HTTP_429", so "HTTP_503"
        // retries and "HTTP_404" is FATAL. Both checks are case-sensitive.
        if (!code.startsWith("HTTP_5") && !code.equals("HTTP_429")) {
            return SyncAction.FATAL;
        }
        return retry;
    }

    public static final boolean valuesEqual(long first, long second) {
        // Compares the raw long values, so packed floats compare by bit pattern: a 0.0 half and a
        // -0.0 half are unequal here.
        return first == second;
    }

    public static final void appendPadded(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        // Appendable.append declares IOException, so the appends are wrapped and any throwable is
        // rethrown unchanged through sneakyThrow. The '0' goes to padTarget and the number to
        // valueTarget, so only a caller passing the same builder twice gets "07" for 7.
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            valueTarget.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final FlowLike fuse(ChannelFlowSource flow, TaskContext context, int capacity, OverflowStrategy overflow) {
        // The flow is returned as it is only when capacity is 0 or -3 and overflow is SUSPEND. Any
        // other capacity, or any other strategy with any capacity, wraps it in a BufferedFlow with
        // the same arguments.
        if (capacity != 0 && capacity != -3 || overflow != OverflowStrategy.SUSPEND) {
            return new BufferedFlow(flow, context, capacity, overflow);
        }
        return flow;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // unchanged, checked or not. The RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array, an empty one for null or empty. */
    public static SerialDescriptor[] toTextArray(java.util.List list) {
        // Unlike toDescriptorArray, an empty or null list yields a new zero-length array on each
        // call rather than a shared one.
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    /** kotlinx's ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow). */
    public static FlowRunner createChannelFlow(CollectableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperator(flow, context, capacity, onBufferOverflow);
    }

    /** kotlin.time's appendTwoDigits: the number with a leading zero below 10. */
    public static void appendPaddedInt(StringBuilder target, StringBuilder builder, int value) {
        // Any value below 10 gets the '0', so 0 to 9 become 00 to 09; a negative value such as -5
        // also gets it and becomes "0-5".
        if (value < 10) {
            builder.append('0');
        }
        builder.append(value);
    }

    /** kotlin.time's POWERS_OF_TEN: 10^0 to 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Geometry part: CornerRadius equality on the packed values. */
    public static boolean sameLong(long first, long second) {
        // The comparison uses the packed bits, so two radii that print alike through
        // cornerRadiusToString, such as 0.0 and -0.0 halves, compare unequal here.
        return first == second;
    }

    /** CornerRadius.toString: circular when x equals y, else elliptical. */
    public static String cornerRadiusToString(long radius) {
        // (int) radius keeps the low 32 bits as y, and >> 32 moves x down. Float == makes NaN
        // halves print as elliptical and treats 0.0 and -0.0 as circular.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + ComposerHelpers.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + ComposerHelpers.formatFloat(x) + ", " + ComposerHelpers.formatFloat(y) + ")";
    }

    /** ComposableSingletons lambdas (form labels) read through this holder. */
    public static final fv LABEL_ICON = new fv(1893210161, false, new FieldErrorAction((byte) 8)); // "IČO"
    /**
     * These fields have initializers after the static block, so Java builds them after it, in
     * declaration order; each uses the next key up from the one before.
     */
    public static final fv VALUE_SLOT = new fv(1893210162, false, new InvoiceActionHandler((byte) 17)); // "Načíst z ARES"
    public static final fv PLACEHOLDER_SLOT = new fv(1893210163, false, new FieldErrorAction((byte) 21)); // "DIČ"
    public static final fv SECONDARY_SLOT = new fv(1893210164, false, new FieldErrorAction((byte) 22)); // "E-mail"
    public static final fv FIELD_SLOT = new fv(1893210165, false, new FieldErrorAction((byte) 23)); // "Telefon"
    public static final fv defaultTransform = new fv(1893210166, false, new FieldErrorAction((byte) 28)); // "Jednotka"

    /** A Box of this modifier around content (a (Composer, Int) composable), as the settings content calls it. */
    public static void render(Modifier modifier, Object content, Composer composer, int changed) {
        // Opens a restart group and a reusable node, then creates the node on first insert or
        // reuses it. It sets a box measure policy, the given modifier and the current local map
        // directly on the node. content is invoked with the composer and 0 while the node is open,
        // so anything it emits becomes a child of this node.
        composer.startRestartGroup(-1457806398);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(t21.W);
        } else {
            composer.useNode();
        }
        t21 node = composer.currentNode();
        node.measurePolicy = new BoxPolicy(null, false);
        node.modifier = modifier;
        node.localMap = composer.currentLocalMap();
        ((gm0) content).g(composer, Integer.valueOf(0));
        // The node is closed before the restart group, the reverse of the opening order, which
        // keeps the group nesting balanced.
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A modifier node's currentValueOf(local): the stand-in's nodes hold no locals of their own,
     * so the local's default is read.
     */
    public static final Object readCompositionLocal(NodeRef node, pc0 local) {
        return local.defaultValue();
    }
}
