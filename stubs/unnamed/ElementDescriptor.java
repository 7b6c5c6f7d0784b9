package unnamed;

/** The descriptor of one element of a class descriptor (a SerialDescriptor). */
public interface ElementDescriptor extends SerialDescriptor {
}
