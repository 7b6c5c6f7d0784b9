/*
 * Implements one-argument conversions chosen by a kind byte: boxing ints and floats, packing two
 * floats into a long and back, a null test, a night-mode check, reading ID columns from SQL
 * cursors, computing delete-surrounding-text commands around the cursor, restoring saved-state
 * lists and advancing a frame clock. Several kinds only cast their argument and return ir2.a, so
 * an argument of the wrong type still fails with ClassCastException. Callers must pass the type
 * that each kind casts to.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class TypeConverter implements Condition {
    public final byte kind;

    /**
     * Kinds 0 to 28 have their own case, and any other value, negatives included, takes the
     * default branch, which expects an Integer.
     */
    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) t;
                return new IntValueHolder(intValue);
            case 1:
                Packing value = (Packing)t;

                // The mask drops both sign bits before the comparison, so the sign of either half
                // does not change the outcome; any other pattern unpacks the high half as the
                // first float and the low half as the second.
                long packedInt = value.bits;
                // Both halves NaN marks an unspecified value
                return (0x7FFFFFFF7FFFFFFFL & packedInt) != 9205357640488583168L
                        ? new hc(Float.intBitsToFloat((int) (packedInt >> 32)),
                        Float.intBitsToFloat((int) (packedInt & 0xFFFFFFFFL)))
                        : n82.a;
            case 2:
                hc point = (hc)t;
                // This is the inverse of kind 1, with a in the high 32 bits and b in the low 32,
                // so a=1.0f (0x3F800000) and b=2.0f (0x40000000) pack to 0x3F80000040000000;
                // masking b's bits stops a negative b from sign-extending over a's half.
                return new Packing((Float.floatToRawIntBits(point.b) & 0xffffffffL) | (((long)Float.floatToRawIntBits(point.a)) << 32));
            case 3:
                return t == null;
            case 4:
                PointerCache pointerCache = (PointerCache)t;
                return ir2.a;
            case 5:
                ViewportState viewportState = (ViewportState)t;
                return ir2.a;
            case 6:
                ChartDefaults.configure((ChartRenderer)t);
                return ir2.a;
            case 7:
                DrawCache drawCache = (DrawCache)t;
                return ir2.a;
            case 8:
                Resources resources = (Resources)t;
                // 48 and 32 are Android's Configuration night-mode mask and its "yes" value, so
                // only explicit night mode yields true, while not-night or undefined gives false.
                int nightMask = resources.getConfiguration().uiMode & 48;
                boolean isNight = (nightMask == 32);
                return isNight;
            case 9:
                SqlConnection connection = (SqlConnection)t;

                // Yields each distinct ID once, or an empty list when the table has no rows, and
                // the cursor is closed in finally even if reading fails.
                SqlCursor cursor = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

                try {

                    List workSpecIds = new ArrayList();

                    while (cursor.step()) {
                        String id = cursor.getString(0);
                        workSpecIds.add(id);
                    }

                    return workSpecIds;

                } finally {
                    cursor.close();
                }
            case 10:
                Float boxedFloat = (Float)t;
                return ir2.a;
            // Unboxing throws on null before EmptyResult can be returned.
            case 11:
                ((Integer)t).intValue();
                return EmptyResult.INSTANCE;
            case 12:
                EditorState editorState = (EditorState)t;
                String value3 = editorState.annotated.text;
                // The low 32 bits of text hold the selection end.
                int selectionEnd = (int) (editorState.text & 0xffffffffL);
                int offset;
                // With a boundary finder, the previous boundary is searched from selectionEnd - 1,
                // falling back to one code point back when it reports none; cursor 5 with boundary
                // 3 gives a command deleting 2 characters before the cursor, and at position 0 the
                // result is null.
                if (selectionEnd > 0) {
                    BoundaryFinder boundary = TextBoundaryUtils.getActiveInstance();
                    if (boundary == null) {
                        if (selectionEnd > 0) {
                            offset = Character.offsetByCodePoints(value3, selectionEnd, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = boundary.findPrevious(value3, selectionEnd - 1);
                        if (offset < 0) {
                            if (selectionEnd > 0) {
                                offset = Character.offsetByCodePoints(value3, selectionEnd, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                return offset == -1 ? null : new DeleteSurroundingTextCommand((int) (editorState.text & 0xffffffffL) - offset, 0);
            case 13:
                EditorState forwardState = (EditorState)t;
                String value4 = forwardState.annotated.text;
                int selectionEnd3 = (int) (forwardState.text & 0xffffffffL);
                // Cursor 5 with the next boundary at 7 deletes 2 characters after the cursor, and
                // a boundary of -1 yields null.
                int nextBoundary = TextBoundaryUtils.nextCharacterBoundary(value4, selectionEnd3);
                return !(nextBoundary == -1) ? new DeleteSurroundingTextCommand(0, nextBoundary - (int) (forwardState.text & 0xffffffffL)) : null;
            case 14:
                EditorState startState = (EditorState)t;
                // Kinds 14 to 17 delete from the cursor back to a start offset or forward to an
                // end offset, and return null when that offset is unknown.
                Number start = startState.getStartOffset();

                return start != null
                        ? new DeleteSurroundingTextCommand((int) (startState.text & 0xffffffffL) - start.intValue(), 0)
                        : null;

            case 15:
                EditorState endState = (EditorState)t;
                Number end = endState.getEndOffset();

                return end != null
                        ? new DeleteSurroundingTextCommand(0, end.intValue() - (int) (endState.text & 0xffffffffL))
                        : null;

            case 16:
                EditorState composingStartState = (EditorState)t;
                Number composingStart = composingStartState.getComposingStart();

                return composingStart != null
                        ? new DeleteSurroundingTextCommand((int) (composingStartState.text & 0xffffffffL) - composingStart.intValue(), 0)
                        : null;

            case 17:
                EditorState composingEndState = (EditorState)t;
                Number composingEnd = composingEndState.getComposingEnd();

                return composingEnd != null
                        ? new DeleteSurroundingTextCommand(0, composingEnd.intValue() - (int) (composingEndState.text & 0xffffffffL))
                        : null;
            case 18:
                List savedList = (List)t;

                Object companion = ok2.g;

                // Index 1 holds the orientation flag (true means vertical) and index 0 the axis
                // value, and getClass makes a null entry throw before the cast.
                Object verticalFlag = savedList.get(1);
                verticalFlag.getClass();
                Boolean componentState = (Boolean) verticalFlag;
                yo1 preferredOrientation = componentState ?
                        yo1.Vertical : yo1.Horizontal;

                Object axisObject = savedList.get(0);
                axisObject.getClass();
                float axisValue =
                        ((Float) axisObject).floatValue();

                return new ok2(preferredOrientation, axisValue);
            case 19:
                ConverterRegistry textFieldValue = (ConverterRegistry)t;
                return ir2.a;
            case 20:
                List restored = (List)t;

                Object savedText = restored.get(0);
                // A stored FALSE or null counts as absent, and the getClass call right after then
                // throws NullPointerException, so both entries must be present.
                NamedList selectedClients = (CollectionUtils.areEqual(savedText, Boolean.FALSE) || savedText == null) ?
                        null :
                        (NamedList) ((Condition) BufferUtils.namedListConverter.converter).invoke(savedText);
                selectedClients.getClass();

                Object savedSelection = restored.get(1);
                LongHolderValue selectedBank = (CollectionUtils.areEqual(savedSelection, Boolean.FALSE) || savedSelection == null) ?
                        null :
                        (LongHolderValue) ((Condition) BufferUtils.longHolderConverter.converter).invoke(savedSelection);
                selectedBank.getClass();
                long selectedPeriod = selectedBank.packedValue;
                return new ConverterRegistry(selectedClients, selectedPeriod, null);
            case 21:
                List resultList = (List)t;
                return ir2.a;
            case 22:
                EventValue event = (EventValue)t;
                return ir2.a;
            case 23:
                List resultList2 = (List)t;
                return ir2.a;
            case 24:
                EventValue event2 = (EventValue)t;
                return ir2.a;
            case 25:
                SqlCursor stepCursor = (SqlCursor)t;
                // Advances the cursor one row and reports whether a row was there.
                return stepCursor.step();
            case 26:
                FrameClock clock = (FrameClock)t;

                // The frame time is read before the listener runs so that a change made by the
                // listener can be detected; 100 before and 116 after counts as a new frame.
                long previousFrameTime = clock.lastFrameTime;

                FrameListener listener = clock.listener;
                if (listener != null) {
                    listener.onChange(
                            clock,
                            CloseHelper.TICK,
                            clock.frameCount
                    );
                }

                long wallTime = clock.lastFrameTime;
                if (previousFrameTime != wallTime) {
                    Object waiter = clock.timer;

                    if (waiter != null) {
                        FrameTimer frameWaiter = (FrameTimer) waiter;

                        long endTime = frameWaiter.duration;

                        // When the timer's end is at or before the new frame time, the frame is
                        // recorded and, if there is no target, a start value is derived from the
                        // easing at 0; otherwise the clock pauses, and when there is no timer at
                        // all, any non-zero frame time starts the clock.
                        if (endTime <= wallTime) {
                            frameWaiter.frame = wallTime;

                            if (frameWaiter.target == null) {
                                double fraction =
                                        (1.0 - frameWaiter.easing.valueAt(0)) * clock.lastFrameTime;

                                frameWaiter.startValue =
                                        MathUtils.roundToLong(fraction);
                            }
                        } else {
                            clock.pause();
                        }

                    } else if (wallTime != 0L) {
                        clock.start();
                    }
                }

                return ir2.a;
            case 27:
                SqlCursor idCursor = (SqlCursor)t;
                ba2 intList = new ba2();
                while (idCursor.step()) {
                    // Each ID is read as a long and narrowed to int, so values beyond int range
                    // wrap, and the filled list is frozen before it is returned.
                    int i = (int) idCursor.getLong(0);
                    intList.add(i);
                }
                return Functions.freeze(intList);
            case 28:
                // Kind 28 and the default both wrap a float in gc, taken from a Float or from an
                // Integer respectively.
                return new gc((float) ((Float) t).floatValue());
            default:
                float value2 = ((Integer) t).intValue();
                return new gc(value2);
        }
    }
}
