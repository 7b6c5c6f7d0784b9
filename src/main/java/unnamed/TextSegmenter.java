/*
 * Finds text segment boundaries for cursor-style navigation in three modes chosen by the kind
 * byte. Kind 0 steps between any boundaries of a backing BreakIterator, kind 1 uses that iterator
 * but accepts only runs of letters or digits, and any other kind walks lines through a
 * LayoutMarker. nextRange and previousRange return a start/end pair through createRange, or null
 * when no segment lies beyond the offset. The backend must hold the matching object before use,
 * and for iterator kinds setText keeps the iterator and text in step; a null backend fails through
 * ObjectUtils.fail.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentBase {
    public final byte kind;
    /**
     * Static slots that can hold one shared instance per segmentation mode.
     */
    public static TextSegmenter graphemeInstance;
    public static TextSegmenter wordInstance;
    public static TextSegmenter lineInstance;
    /**
     * Direction constants passed to lineEdgeOffset: the rtlDirection result serves as a range
     * start, and the ltrDirection result plus one as its end.
     */
    public static final Direction rtlDirection = Direction.Rtl;
    public static final Direction ltrDirection = Direction.Ltr;
    /**
     * Holds a BreakIterator for kinds 0 and 1 or a LayoutMarker otherwise; every access casts it
     * and fails through ObjectUtils.fail when it is null.
     */
    public Object backend;

    public TextSegmenter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SegmentBase
    public final int[] nextRange(int i) {
        int iPreceding;
        BreakIterator breakIterator;
        BreakIterator breakIterator2;
        BreakIterator breakIterator3;
        BreakIterator breakIterator4;
        LayoutMarker layoutMarker;
        BreakIterator breakIterator5;
        switch (this.kind) {
            case 0:
                // Empty text or an offset at or past the end yields null; negative offsets are
                // clamped to 0 inside the loop.
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                while (true) {
                    if (i < 0) {
                        i = 0;
                    }
                    breakIterator = (BreakIterator) this.backend;
                    if (breakIterator == null) {
                        ObjectUtils.fail("impl");
                        throw null;
                    }
                    // At a boundary the segment runs to the next boundary. Otherwise the offset
                    // first advances to the next boundary and the loop retries. With boundaries 0,
                    // 3 and 7, an offset of 1 moves to 3 and returns (3,7).
                    if (breakIterator.isBoundary(i)) {
                        breakIterator2 = (BreakIterator) this.backend;
                        if (breakIterator2 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        iPreceding = breakIterator2.following(i);
                        // -1 is BreakIterator.DONE, meaning no boundary follows, so there is no
                        // next segment.
                        if (iPreceding == -1) {
                            return null;
                        }
                        return createRange(i, iPreceding);
                    } else {
                        breakIterator3 = (BreakIterator) this.backend;
                        if (breakIterator3 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        i = breakIterator3.following(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
            case 1:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                while (true) {
                    if (i < 0) {
                        i = 0;
                    }
                    // A segment may start only on a letter or digit; from any other offset, the
                    // loop jumps to the next iterator boundary and tests again.
                    if (isWordCharAt(i) || isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1))) {
                        breakIterator4 = (BreakIterator) this.backend;
                        if (breakIterator4 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        iPreceding = breakIterator4.following(i);
                        // The next boundary must end a word run, otherwise the result is null. In
                        // "ab cd" with boundaries 0, 2, 3 and 5, offset 0 gives (0,2), and offset
                        // 2 moves to 3 and gives (3,5).
                        if (iPreceding == -1 || !isWordEnd(iPreceding)) {
                            return null;
                        }
                        return createRange(i, iPreceding);
                    } else {
                        breakIterator5 = (BreakIterator) this.backend;
                        if (breakIterator5 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        i = breakIterator5.following(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
            default:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                // Starts from the line containing i and moves to the next line unless i already
                // sits on that line's start edge; a negative offset uses the line of offset 0.
                Direction direction = rtlDirection;
                if (i < 0) {
                    layoutMarker = (LayoutMarker) this.backend;
                    if (layoutMarker == null) {
                        ObjectUtils.fail("layoutResult");
                        throw null;
                    }
                    iPreceding = layoutMarker.layout.lineAt(0);
                } else {
                    LayoutMarker layoutMarker2 = (LayoutMarker) this.backend;
                    if (layoutMarker2 == null) {
                        ObjectUtils.fail("layoutResult");
                        throw null;
                    }
                    int iLineAt = layoutMarker2.layout.lineAt(i);
                    if (lineEdgeOffset(iLineAt, direction) != i) {
                        iLineAt++;
                    }
                    iPreceding = iLineAt;
                }
                LayoutMarker layoutMarker4 = (LayoutMarker) this.backend;
                if (layoutMarker4 == null) {
                    ObjectUtils.fail("layoutResult");
                    throw null;
                }
                // Past the last line there is no next segment.
                if (iPreceding >= layoutMarker4.layout.lineCount) {
                    return null;
                }
                // The range spans from the line's start edge to one past its end edge, so the end
                // is exclusive.
                return createRange(lineEdgeOffset(iPreceding, direction), lineEdgeOffset(iPreceding, ltrDirection) + 1);
        }
    }

    @Override // unnamed.SegmentBase
    public final int[] previousRange(int i) {
        LayoutMarker layoutMarker;
        BreakIterator breakIterator;
        BreakIterator breakIterator2;
        BreakIterator breakIterator3;
        BreakIterator breakIterator4;
        int iPreceding;
        switch (this.kind) {
            case 0:
                // Empty text or an offset of 0 or less yields null; offsets past the end are
                // clamped to the text length inside the loop.
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                while (true) {
                    if (i > getText().length()) {
                        i = getText().length();
                    }
                    breakIterator = (BreakIterator) this.backend;
                    if (breakIterator == null) {
                        ObjectUtils.fail("impl");
                        throw null;
                    }
                    // Mirrors nextRange: at a boundary the segment runs back to the preceding
                    // boundary, otherwise the offset first retreats to one. With boundaries 0, 3
                    // and 7, an offset of 5 moves to 3 and returns (0,3).
                    if (breakIterator.isBoundary(i)) {
                        breakIterator2 = (BreakIterator) this.backend;
                        if (breakIterator2 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        iPreceding = breakIterator2.preceding(i);
                        if (iPreceding == -1) {
                            return null;
                        }
                        return createRange(iPreceding, i);
                    } else {
                        breakIterator3 = (BreakIterator) this.backend;
                        if (breakIterator3 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        i = breakIterator3.preceding(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
            case 1:
                int length = getText().length();
                if (length <= 0 || i <= 0) {
                    return null;
                }
                while (true) {
                    if (i > length) {
                        i = length;
                    }
                    // The offset qualifies when it follows a letter or digit or ends a word;
                    // otherwise it retreats to the preceding boundary. If it reaches 0,
                    // preceding(0) gives -1 and the result is null.
                    if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                        breakIterator4 = (BreakIterator) this.backend;
                        if (breakIterator4 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        iPreceding = breakIterator4.preceding(i);
                        // The preceding boundary must start a word run, meaning a letter or digit
                        // not preceded by one. In "ab cd" with boundaries 0, 2, 3 and 5, offset 5
                        // gives (3,5), and offset 3 retreats to 2 and gives (0,2).
                        if (iPreceding == -1 || !isWordCharAt(iPreceding) || (iPreceding != 0 && isWordCharAt(iPreceding - 1))) {
                            return null;
                        }
                        return createRange(iPreceding, i);
                    } else {
                        breakIterator4 = (BreakIterator) this.backend;
                        if (breakIterator4 == null) {
                            ObjectUtils.fail("impl");
                            throw null;
                        }
                        i = breakIterator4.preceding(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                Direction direction2 = ltrDirection;
                // Offsets past the text use the line of the last offset. Otherwise the line of i
                // is kept only when i is exactly one past its end edge; any other offset uses the
                // line before.
                int length2 = getText().length();
                if (i > length2) {
                    layoutMarker = (LayoutMarker) this.backend;
                    if (layoutMarker == null) {
                        ObjectUtils.fail("layoutResult");
                        throw null;
                    }
                    iPreceding = layoutMarker.layout.lineAt(getText().length());
                } else {
                    LayoutMarker layoutMarker2 = (LayoutMarker) this.backend;
                    if (layoutMarker2 == null) {
                        ObjectUtils.fail("layoutResult");
                        throw null;
                    }
                    int iLineAt = layoutMarker2.layout.lineAt(i);
                    int iLineEdgeOffset = lineEdgeOffset(iLineAt, direction2) + 1;
                    iPreceding = iLineEdgeOffset != i ? iLineAt - 1 : iLineAt;
                }
                // Before the first line there is no previous segment.
                if (iPreceding < 0) {
                    return null;
                }
                // Same start-edge and exclusive end-edge range as in nextRange.
                return createRange(lineEdgeOffset(iPreceding, rtlDirection), lineEdgeOffset(iPreceding, direction2) + 1);
        }
    }

    /**
     * Maps a line index and a direction to a character offset through the LayoutMarker. When the
     * direction differs from the one directionOf reports for lineOf(i), it returns lineOf(i). When
     * they match, it returns lineForCharacter(i, false) minus one.
     */
    public int lineEdgeOffset(int i, Direction direction) {
        LayoutMarker layoutMarker = (LayoutMarker) this.backend;
        if (layoutMarker == null) {
            ObjectUtils.fail("layoutResult");
            throw null;
        }
        int iLineOf = layoutMarker.lineOf(i);
        LayoutMarker layoutMarker2 = (LayoutMarker) this.backend;
        if (layoutMarker2 == null) {
            ObjectUtils.fail("layoutResult");
            throw null;
        }
        if (direction != layoutMarker2.directionOf(iLineOf)) {
            LayoutMarker layoutMarker3 = (LayoutMarker) this.backend;
            if (layoutMarker3 != null) {
                return layoutMarker3.lineOf(i);
            }
            ObjectUtils.fail("layoutResult");
            throw null;
        }
        LayoutMarker layoutMarker4 = (LayoutMarker) this.backend;
        if (layoutMarker4 != null) {
            return layoutMarker4.layout.lineForCharacter(i, false) - 1;
        }
        ObjectUtils.fail("layoutResult");
        throw null;
    }

    /**
     * Both kind branches behave the same: they store the text in the inherited field, then hand it
     * to the BreakIterator backend. A null backend fails through ObjectUtils.fail after the text
     * has already been stored.
     */
    public void setText(String str) {
        switch (this.kind) {
            case 0:
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.backend;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    break;
                } else {
                    ObjectUtils.fail("impl");
                    throw null;
                }
            default:
                this.text = str;
                BreakIterator breakIterator2 = (BreakIterator) this.backend;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    break;
                } else {
                    ObjectUtils.fail("impl");
                    throw null;
                }
        }
    }

    /**
     * True when i is just past a letter or digit and either the text ends at i or the character at
     * i is not one; in "ab cd" that holds for offsets 2 and 5.
     */
    public boolean isWordEnd(int i) {
        if (i <= 0 || !isWordCharAt(i - 1)) {
            return false;
        }
        return i == getText().length() || !isWordCharAt(i);
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe i - 1 and the text end without
     * their own bounds checks.
     */
    public boolean isWordCharAt(int i) {
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
