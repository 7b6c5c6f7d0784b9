package unnamed;

/** Stand-in for kotlin.collections.AbstractMutableCollection under its shrunk name. */
public abstract class a0 extends java.util.AbstractCollection {
}
