/*
 * Modifier value pairing a float with an object. createNode copies both into a new StateRecord and
 * updateNode overwrites an existing record with them. equals and hashCode let two pairs with the
 * same contents count as the same modifier.
 */
package unnamed;

final class FloatObjectPair extends ModifierNode {
    public final float first;
    public final Object second;

    public FloatObjectPair(float first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatObjectPair) {
            FloatObjectPair floatObjectPair = (FloatObjectPair) o;
            // The float is compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
            if (Float.compare(floatObjectPair.first, this.first) == 0 && ObjectUtils.equal(floatObjectPair.second, this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final State createNode() {
        StateRecord stateRecord = new StateRecord();
        stateRecord.floatValue = this.first;
        stateRecord.objectValue = this.second;
        return stateRecord;
    }

    @Override
    public final void updateNode(State state) {
        // The cast expects a state made by createNode; any other State type throws
        // ClassCastException.
        StateRecord stateRecord = (StateRecord) state;
        stateRecord.floatValue = this.first;
        stateRecord.objectValue = this.second;
    }

    @Override
    public final int hashCode() {
        // Combines both halves with the usual multiplier 31; a null second adds 0.
        int hash = Float.hashCode(this.first) * 31;
        Object value = this.second;
        return hash + (value != null ? value.hashCode() : 0);
    }
}
