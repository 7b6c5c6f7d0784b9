package unnamed;

/** Stand-in for a callback the gesture detector captures and hands on: a kotlin function (no members are used). */
public interface GestureSink extends kotlin.Function<Object> {
}
