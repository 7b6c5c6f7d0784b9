/*
 * Insets builder that stores each inset type by mapping its mask to an index and writing the
 * platform insets into platformBuilder.
 */
package unnamed;

public class ChannelWriter extends WindowInsetsCompatBuilder {

    public ChannelWriter(WindowInsetsCompat source) {
        super(source);
    }
    public ChannelWriter() {
        super();
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        int index;
        index = WriterKeys.forType(typeMask);
        WriterUtils.write(platformBuilder, index, insets.toPlatform());
    }
}
