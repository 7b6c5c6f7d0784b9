package unnamed;

/** Stand-in for compose runtime's parsed source information of a group (diagnostic stack frames). */
public final class SourceInfo {
}
