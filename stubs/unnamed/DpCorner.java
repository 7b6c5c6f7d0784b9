package unnamed;

/** A corner size in dp (CornerSize(dp), la2). */
public class DpCorner extends la2 {
    public DpCorner(float dp) {
        super(dp, false);
    }
}
