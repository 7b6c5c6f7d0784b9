package unnamed;

/** Stand-in for a kotlinx.serialization KSerializer as IntArrayCodec receives its element serializer. */
public interface a11 extends Visitor {
}
