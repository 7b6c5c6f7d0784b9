/*
 * Passes each scroll delta to the controller's consumer and records the sign of the consumed
 * amount in two state flags.
 */
package unnamed;

public final class SignTrackingFilter implements FloatFilter {
    public final ScrollStateController state;

    public SignTrackingFilter(ScrollStateController controller) {
        this.state = controller;
    }

    @Override
    public final float filter(float pixelDelta) {
        // NaN returns 0 without calling the consumer or touching either flag.
        if (Float.isNaN(pixelDelta)) {
            return 0.0f;
        }
        ScrollStateController state = this.state;
        float consumed = ((Number) state.consumer.execute(pixelDelta)).floatValue();
        // A consumed amount of exactly 0 clears both flags.
        state.animating.setValue(consumed > 0.0f);
        state.flinging.setValue(consumed < 0.0f);
        return consumed;
    }
}
