package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: the layout direction measuring runs under. */
public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();

    /** Pixels per dp. */
    float getDensity();

    default float density() {
        return getDensity();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): a result whose place() runs the block with a placement scope. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Condition placementBlock) {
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
            public java.util.Map values() {
                return alignmentLines;
            }

            @Override
            public Condition factory() {
                return null;
            }

            @Override
            public void place() {
                placementBlock.invoke(new PlacementScope() {
                });
            }
        };
    }
}
