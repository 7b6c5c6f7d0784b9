package unnamed;

/** Stand-in for kotlinx.serialization.SerialFormat as the callers name the type of their Json instances. */
public interface SerialFormat {
}
