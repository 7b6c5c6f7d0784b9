package unnamed;

/**
 * A serializer whose descriptor a lazy default builds (DefaultValueProvider kind 4). Nothing in the
 * app reads it; the descriptor is a plain class descriptor without elements.
 */
public final class InvoiceListSerializer {
    public static final ClassDescriptor DESCRIPTOR = new ClassDescriptor("InvoiceList", StructureKind.CLASS, 0, EmptyList.INSTANCE, new SerialNameBuilder("InvoiceList"));

    private InvoiceListSerializer() {
    }
}
