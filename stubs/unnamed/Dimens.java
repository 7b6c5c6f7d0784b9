package unnamed;

/** Another name of Modifier.Companion (EmptyModifier), as a type and as the holder of the instance. */
public interface Dimens extends Operation {
    EmptyModifier instance = EmptyModifier.instance;
    EmptyModifier DEFAULT = instance;
    EmptyModifier INSTANCE = instance;
    EmptyModifier empty = instance;
    EmptyModifier standard = instance;
}
