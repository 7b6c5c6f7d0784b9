package unnamed;

/** Stand-in for kotlinx.serialization.modules.SerializersModuleKt: a is EmptySerializersModule. */
public abstract class y92 {
    public static final hz0 a = new hz0();
}
