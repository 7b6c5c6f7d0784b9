package unnamed;

/** Stand-in for compose's Measurable under its shrunk name: e is measure(constraints). */
public interface qc1 {
    ys1 e(long constraints);
}
