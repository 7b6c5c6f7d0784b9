package unnamed;

/** RoundedCornerShape (i22) under the name the app's components give it. */
public class RoundedShape extends i22 {
    public RoundedShape(la2 topStart, la2 topEnd, la2 bottomEnd, la2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
