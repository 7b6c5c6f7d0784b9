/*
 * Holds four rulers for the start, end, top and bottom edges of a rectangle. A named instance
 * (kind 1) creates four DerivedRulers with a null source. A combined instance (kind 0) builds each
 * edge as a DerivedRuler over a combiner of that same edge from every given RectRulers. Start and
 * top use MaxRulerCombiner, while end and bottom use MinRulerCombiner. The kind also picks the
 * form toString prints.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    /**
     * Holds the debug name for kind 1 and the RectRulers array for kind 0; toString casts it
     * according to kind.
     */
    public final Serializable source;
    public final DerivedRuler startRuler;
    public final DerivedRuler endRuler;
    public final DerivedRuler topRuler;
    public final DerivedRuler bottomRuler;

    public RectRulers(String debugName) {
        this.kind = 1;
        this.source = debugName;
        // Start and top take byte 1, and end and bottom take byte 0. The combined constructor uses
        // the same split for its outer DerivedRulers.
        this.startRuler = new DerivedRuler(null, (byte) 1);
        this.endRuler = new DerivedRuler(null, (byte) 0);
        this.topRuler = new DerivedRuler(null, (byte) 1);
        this.bottomRuler = new DerivedRuler(null, (byte) 0);
    }

    public RectRulers(RectRulers[] rulersArr) {
        this.kind = 0;
        // The array is stored as given, and its edges are read only here. Later changes to its
        // elements alter toString output but not the rulers already built.
        this.source = rulersArr;
        int length = rulersArr.length;
        DerivedRuler[] starts = new DerivedRuler[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RectRulers[]) this.source)[i].start();
        }
        // Start edges are combined with byte 1 and top edges with byte 0. End and bottom follow
        // the same split for their MinRulerCombiner.
        MaxRulerCombiner startCombiner = new MaxRulerCombiner(starts, (byte) 1);
        this.startRuler = new DerivedRuler(startCombiner, (byte) 1);
        int length2 = ((RectRulers[]) this.source).length;
        DerivedRuler[] ends = new DerivedRuler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            ends[i2] = ((RectRulers[]) this.source)[i2].end();
        }
        this.endRuler = new DerivedRuler(new MinRulerCombiner(ends, (byte) 1), (byte) 0);
        int length3 = ((RectRulers[]) this.source).length;
        DerivedRuler[] tops = new DerivedRuler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            tops[i3] = ((RectRulers[]) this.source)[i3].top();
        }
        MaxRulerCombiner topCombiner = new MaxRulerCombiner(tops, (byte) 0);
        this.topRuler = new DerivedRuler(topCombiner, (byte) 1);
        int length4 = ((RectRulers[]) this.source).length;
        DerivedRuler[] bottoms = new DerivedRuler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottoms[i4] = ((RectRulers[]) this.source)[i4].bottom();
        }
        this.bottomRuler = new DerivedRuler(new MinRulerCombiner(bottoms, (byte) 0), (byte) 0);
    }

    public final DerivedRuler bottom() {
        // Both kinds return the same field, so the switch never changes the result. The same holds
        // for start, top and end.
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    public final DerivedRuler start() {
        switch (this.kind) {
            case 0:
                return this.startRuler;
            default:
                return this.startRuler;
        }
    }

    public final DerivedRuler top() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    public final DerivedRuler end() {
        switch (this.kind) {
            case 0:
                return this.endRuler;
            default:
                return this.endRuler;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                RectRulers[] rulers = (RectRulers[]) this.source;
                int length = rulers.length;
                int i = 0;
                int i2 = 0;
                // i counts the elements written so far, so the separator goes before every element
                // but the first. Three rulers print as innermostOf(a, b, c), each element written
                // by MathUtils.appendElement.
                while (i2 < length) {
                    RectRulers ruler = rulers[i2];
                    i2++;
                    i++;
                    if (i > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    MathUtils.appendElement(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                // A named instance prints as RectRulers(name).
                return StringUtils3.concat("RectRulers(", (String) this.source, ")");
        }
    }
}
