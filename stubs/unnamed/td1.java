package unnamed;

/** Shrunk name of Modifier.Companion (EmptyModifier), as a type and as the holder of the instance a. */
public interface td1 extends Operation {
    EmptyModifier a = EmptyModifier.instance;
}
