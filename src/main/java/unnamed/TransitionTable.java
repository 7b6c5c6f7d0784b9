package unnamed;

/**
 * Static table of style pairs keyed by packed codes. A code above 63 would spill into the other
 * half of the key.
 */
public abstract class TransitionTable {

    public static final IntKeyMap table;

    static {
        StyleSpec start = TextStyles.START;
        int startCode = start.code;
        SameNodeStyle sameStyle = new SameNodeStyle(start, start, 1);
        int startCode2 = start.code;
        StyleSpec end = TextStyles.END;
        // Keys hold the first style's code in the low six bits and the second style's code above them.
        int startToEnd = end.code << 6 | startCode2;
        NodeStyle startEndStyle = new NodeStyle(start, end, 0);
        int endToStart = startCode2 << 6 | end.code;
        NodeStyle endStartStyle = new NodeStyle(end, start, 0);
        IntKeyMap defaultTable = DefaultShape.DEFAULT;
        IntKeyMap map = new IntKeyMap();
        // Same-style key with start in both halves; a code of 1 gives 1 | 1 << 6 = 65.
        map.put(startCode | startCode << 6, sameStyle);
        map.put(startToEnd, startEndStyle);
        map.put(endToStart, endStartStyle);
        table = map;
    }
}
