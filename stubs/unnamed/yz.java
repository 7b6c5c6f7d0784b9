package unnamed;

/** Shrunk name of ContextOps; N is Data.toByteArray. */
public class yz extends ContextOps {
    public static byte[] N(InputData data) {
        return InputData.toByteArray(data);
    }
}
