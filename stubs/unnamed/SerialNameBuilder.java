package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements added for one serial name. */
public final class SerialNameBuilder {
    public final String serialName;
    public final List elements = new ArrayList();
    public final List annotations = new ArrayList();

    public SerialNameBuilder(String serialName) {
        this.serialName = serialName;
    }
}
