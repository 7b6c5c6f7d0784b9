/*
 * Produces either a size for one key or an sg0 spec for a ko2 segment, reading both from the
 * shared qb scope. A size comes from scope.B when the key matches scope.u.b() and B differs from
 * the sentinel constant, or from the map scope.u.d otherwise. When neither source applies, it
 * falls back to defaultSize for the matching key and 0 for an absent map entry.
 */
package unnamed;

public final class ScrollOffsetLambda extends u11 implements Condition {
    public final byte id;
    public final qb scope;
    public final long defaultSize;

    public ScrollOffsetLambda(qb scope, long defaultSize, byte b) {
        super(1);
        this.id = b;
        this.scope = scope;
        this.defaultSize = defaultSize;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        long resultSize = 0L;
        long size = this.defaultSize;
        qb scope = this.scope;
        switch (b) {
            case 0: {
                ko2 segment = (ko2) obj;
                if (fs.k(segment.b(), scope.u.b())) {
                    if (!au0.a(scope.B, -9223372034707292160L)) {
                        size = scope.B;
                    }
                } else {
                    ge2 entry = (ge2) scope.u.d.g(segment.b());
                    if (entry != null) {
                        size = ((au0) entry.getValue()).a;
                    } else {
                        size = 0L;
                    }
                }
                // The target size for segment.d() stays 0 when the map has no entry.
                ge2 entry = (ge2) scope.u.d.g(segment.d());
                if (entry != null) {
                    resultSize = ((au0) entry.getValue()).a;
                }
                mb2 value = (mb2) scope.t.getValue();
                sg0 spec;
                // The spec from scope.t is used only when both the value and its lookup result are
                // non-null; otherwise y5.B with fixed arguments is returned.
                if (value != null) {
                    spec = (sg0) value.a.g(new au0(size), new au0(resultSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = y5.B(0.0f, 400.0f, null, 5);
                return spec;
            }
            default:
                if (fs.k(obj, scope.u.b())) {
                    if (au0.a(scope.B, -9223372034707292160L)) {
                        resultSize = size;
                    } else {
                        resultSize = scope.B;
                    }
                } else {
                    ge2 entry = (ge2) scope.u.d.g(obj);
                    if (entry != null) {
                        resultSize = ((au0) entry.getValue()).a;
                    }
                }
                return new au0(resultSize);
        }
    }
}
