package unnamed;

import java.util.Map;

/** Stand-in for compose's layout MeasureScope under its shrunk name: R is Dp.roundToPx, j0 is layout(width, height, alignmentLines, placementBlock). */
public interface xc1 extends LayoutDirectionOwner {
    default int R(float dp) {
        return toPixels(dp);
    }

    /** layout(..): a result of this size whose place() runs the placement block (a Condition taking the placement scope). */
    default MeasureResult j0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int key() {
                return width;
            }

            @Override
            public int limit() {
                return height;
            }

            @Override
            public Map values() {
                return alignmentLines;
            }

            @Override
            public Condition factory() {
                return null;
            }

            @Override
            public void place() {
                ((Condition) placementBlock).invoke(new xs1() {
                });
            }
        };
    }
}
