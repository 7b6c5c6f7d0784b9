/*
 * Immutable record of one pointer sample: id, uptime, two positions, press state, pressure,
 * pointer type, hover, earlier samples, scroll delta, scale factor, pan offset and original
 * position. equals and hashCode walk all thirteen fields in the same order. The long-valued
 * positions and deltas are compared through Packing.sameValue and the id through
 * CoroutineRunner.sameId. toString formats those same values through Packing.formatValue,
 * CoroutineRunner.formatId and PointerTypes.nameOf.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    public final long id;
    /**
     * Must be non-null, since equals and hashCode call methods on it without a check.
     */
    public final ArrayList historical;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final int type;
    public final long uptimeMillis;

    public PointerInputEventData(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
                // Id and uptime are checked first, so samples with another id or uptime are
                // rejected before the remaining comparisons run.
                if (CoroutineRunner.sameId(this.id, pointerInputEventData.id) && this.uptimeMillis == pointerInputEventData.uptimeMillis) {
                    // Floats use Float.compare, so NaN matches NaN while 0.0f and -0.0f do not.
                    // historical is compared with ArrayList.equals, element by element in order.
                    if (Packing.sameValue(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Packing.sameValue(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && Packing.sameValue(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && Packing.sameValue(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Packing.sameValue(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's Long.hashCode times 31, then folds in uptime, both positions and
        // down, passing 31 to each helper in the same field order as equals.
        int b = HashOps.mixBoolean(StringUtils3.mixLong(StringUtils3.mixLong(StringUtils3.mixLong(Long.hashCode(this.id) * 31, 31, this.uptimeMillis), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int withPressure = StringUtils3.mixFloat(this.pressure, b, 31);
        int withHover = HashOps.mixBoolean(StringUtils3.mixInt(this.type, withPressure, 31), 31, this.activeHover);
        // The hash of historical is added directly and the sum multiplied by 31 before scrollDelta
        // is mixed in.
        int withScroll = StringUtils3.mixLong((this.historical.hashCode() + withHover) * 31, 31, this.scrollDelta);
        int withPan = StringUtils3.mixLong(StringUtils3.mixFloat(this.scaleGestureFactor, withScroll, 31), 31, this.panGestureOffset);
        // The last field is added without a further multiply, so the result depends on all
        // thirteen fields.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // Each encoded field is formatted up front, so the id, the positions, the deltas and the
        // pointer type appear in readable form rather than as raw numbers.
        String formatId = CoroutineRunner.formatId(this.id);
        String formatValue = Packing.formatValue(this.positionOnScreen);
        String formatValue2 = Packing.formatValue(this.position);
        String nameOf = PointerTypes.nameOf(this.type);
        String formatValue3 = Packing.formatValue(this.scrollDelta);
        String formatValue4 = Packing.formatValue(this.panGestureOffset);
        String formatValue5 = Packing.formatValue(this.originalEventPosition);
        StringBuilder p = new StringBuilder("PointerInputEventData(id=");
        p.append(formatId);
        p.append(", uptime=");
        p.append(this.uptimeMillis);
        // appendPairs is given both position labels with their formatted values, in that order.
        StringUtils3.appendPairs(p, ", positionOnScreen=", formatValue, ", position=", formatValue2);
        p.append(", down=");
        p.append(this.down);
        p.append(", pressure=");
        p.append(this.pressure);
        p.append(", type=");
        p.append(nameOf);
        p.append(", activeHover=");
        p.append(this.activeHover);
        p.append(", historical=");
        p.append(this.historical);
        p.append(", scrollDelta=");
        p.append(formatValue3);
        p.append(", scaleGestureFactor=");
        p.append(this.scaleGestureFactor);
        p.append(", panGestureOffset=");
        p.append(formatValue4);
        p.append(", originalEventPosition=");
        p.append(formatValue5);
        p.append(")");
        return p.toString();
    }
}
