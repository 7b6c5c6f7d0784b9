/*
 * Static helpers for text editing and platform calls. The character-boundary lookups first ask the
 * loaded SequenceProcessor, found through getActiveInstance, for a sequence boundary, and
 * otherwise fall back to a java.text.BreakIterator character instance. The selection helpers cut a
 * NamedList with a selection range packed into a long. The other helpers cover trace-state checks,
 * punctuation tests, sending a pending intent, unsigned decimal parsing and truncation, and the
 * static reflection fields hold state shared across calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;

public abstract class TextBoundaryUtils {
    /**
     * isTraceEnabled fills these on first use below API 29, and later calls read them.
     */
    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod = null;

    public static Method setTraceTagMethod = null;
    public static Method appTraceEnabledMethod = null;

    /**
     * Returns the end of a sequence covering offset when one is found, else
     * BreakIterator.following, which gives BreakIterator.DONE at the end of the text.
     */
    public static final int nextCharacterBoundary(String charSequence, int offset) {
        SequenceProcessor processor = getActiveInstance();
        Integer num = null;
        if (processor != null) {
            boolean initialized = processor.getLoadState() == 1;
            if (!initialized) {
                ErrorLog.report("Not initialized yet");
                return 0;
            }
            InvoiceUiHelpers.checkNotNull(charSequence, "charSequence cannot be null");
            SequenceMatcher matcher = processor.state.matcher;
            matcher.getClass();
            int end = -1;
            // Offsets outside the text skip the lookup and leave end at -1, so the BreakIterator
            // decides the result.
            if (offset >= 0 && offset < charSequence.length()) {
                SequenceSpan[] spans = (Object) charSequence instanceof Spanned
                        ? ((Spanned) (Object) charSequence).getSpans(offset, offset + 1, SequenceSpan.class)
                        : null;
                // A SequenceSpan already attached at offset gives its end directly, without
                // scanning.
                if (spans != null && spans.length > 0) {
                    end = ((Spanned) (Object) charSequence).getSpanEnd(spans[0]);
                } else {
                    // Scan up to 16 characters around the offset for a sequence covering it
                    end = ((EndOffsetCallback) matcher.scan(charSequence, Math.max(0, offset - 16),
                            Math.min(charSequence.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EndOffsetCallback(offset))).end;
                }
            }
            if (end != -1) {
                num = end;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(offset);
    }

    /**
     * Finds the start of a sequence that contains the character just before offset, with the
     * position clamped to 0, and otherwise uses BreakIterator.preceding.
     */
    public static final int previousCharacterBoundary(String charSequence, int offset) {
        SequenceProcessor processor = getActiveInstance();
        Integer num = null;
        if (processor != null) {
            int start = processor.findSequenceStart(charSequence, Math.max(0, offset - 1));
            if (start != -1) {
                num = Integer.valueOf(start);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(offset);
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleHolder stored under
     * the view_tree_lifecycle_owner tag, or null if none is found.
     */
    public static final LifecycleHolder findHolderInParents(View view) {
        // A null view throws NullPointerException here, before the loop starts.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHolder owner = null;
            if (tag instanceof LifecycleHolder) {
                owner = (LifecycleHolder) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = ViewHierarchy.parentOf(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    /**
     * Yields the processor only when it is configured and its load state is 1; in every other case
     * the boundary helpers take the BreakIterator path.
     */
    public static final SequenceProcessor getActiveInstance() {
        if (SequenceProcessor.isConfigured()) {
            SequenceProcessor instance = SequenceProcessor.getInstance();
            return instance.getLoadState() == 1 ? instance : null;
        }
        return null;
    }

    /**
     * The start and end of the selection are unpacked from the long, and the text between them is
     * returned.
     */
    public static final NamedList getSelectedText(ConverterRegistry converterRegistry) {
        NamedList instance = converterRegistry.text;
        long range = converterRegistry.selection;
        instance.getClass();
        return instance.subSequence(LongHolderValue.start(range), LongHolderValue.end(range));
    }

    /**
     * Returns up to i characters after the selection end, capped at the text length.
     */
    public static final NamedList getTextAfter(ConverterRegistry converterRegistry, int i) {
        NamedList namedList = converterRegistry.text;
        int end = LongHolderValue.end(converterRegistry.selection);
        int sum = end + i;
        // On int overflow fall back to the text length
        boolean overflow = ((i ^ sum) & (end ^ sum)) < 0;
        return namedList.subSequence(LongHolderValue.end(converterRegistry.selection), Math.min(overflow ? namedList.text.length() : sum, namedList.text.length()));
    }

    /**
     * Returns up to i characters before the selection start, floored at 0.
     */
    public static final NamedList getTextBefore(ConverterRegistry converterRegistry, int i) {
        NamedList namedList = converterRegistry.text;
        long range = converterRegistry.selection;
        int start = LongHolderValue.start(range);
        int difference = start - i;
        // On int overflow fall back to 0
        boolean overflow = ((start ^ difference) & (i ^ start)) < 0;
        return namedList.subSequence(Math.max(0, overflow ? 0 : difference), LongHolderValue.start(range));
    }

    /**
     * Failed reflection lookups are only logged at verbose level. An InvocationTargetException is
     * unwrapped and its cause rethrown, as is when it is a RuntimeException and wrapped otherwise.
     */
    public static void logReflectionError(String methodName, Exception e) {
        if (!(e instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
            return;
        }
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
    }

    public static boolean isTraceEnabled() {
        // From API 29 the platform check is used directly; older levels reach the Trace members by
        // reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return NativeTrace.isEnabled();
        }
        try {
            // The field and method are resolved once and cached; if the method lookup fails the
            // cache stays empty and the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Returns false after logging, unless the invoked method itself threw, in which case
            // logReflectionError rethrows.
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    public static boolean isPunctuation(int i) {
        // The seven codes are Character's punctuation categories: dash, start, end, connector,
        // other, initial quote and final quote.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with ActivityOptions adjusted by LaunchOptions for
            // the running API level, and a cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 36) {
                        LaunchOptions.applyApi36(options);
                    } else {
                        LaunchOptions.applyApi34(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 a CanceledException, like any other throwable, is rethrown unchecked
            // through sneakyThrow.
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses str as an unsigned 32-bit decimal and allows one leading '+'. Returns null for an
     * empty string, a lone '+', any other sign or non-digit, or a value above 4294967295.
     */
    public static final UnsignedValue parseUnsignedInt(String str) {
        ObjectUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char charAt = str.charAt(0);
        int radixFactor = 1;
        int allOnes = -1;
        // Initial limit is the largest unsigned value that can take another digit in radix 36
        int limit = 119304647;
        if (charAt < '0') {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        }
        int result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radixFactor * 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                // Once the radix-36 limit is passed, the limit is tightened to 0xFFFFFFFF/10 =
                // 429496729; a result above that cannot take another digit.
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(allOnes, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // Catches a wrap when the last digit is added: "4294967295" gives 429496729*10+5
            // without wrapping, but "4294967296" wraps to 0, which is below shifted, so the result
            // is null.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            index++;
            radixFactor = 1;
            allOnes = -1;
        }
        return new UnsignedValue(result);
    }

    public static String truncate(String str) {
        // Keeps at most the first 127 chars.
        return str.length() > 127 ? str.substring(0, 127) : str;
    }

    public static final void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
