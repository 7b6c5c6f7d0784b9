package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the serial name and the elements added so far. */
public final class ro {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    /** The element names, as SerialDescriptorImpl counts them. */
    public final ArrayList b = this.elementNames;

    public ro(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor); a name may be added once only. */
    public static void a(ro builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
