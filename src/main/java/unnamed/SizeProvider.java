/*
 * Returns one value per id from the shared ra1 node. Id 0 calls Q0 and returns ir2.a, and id 1
 * wraps node.G in lm1. Any other id maps 0L through the b21 held in node.E, or uses a fixed
 * constant when that is null.
 */
package unnamed;

public final class SizeProvider implements LazyProvider {
    public final byte id;
    public final ra1 node;

    public SizeProvider(ra1 node, byte b) {
        this.id = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        ra1 node = this.node;
        switch (b) {
            case 0:
                node.Q0();
                return ir2.a;
            case 1: {
                long j = node.G;
                return new lm1(j);
            }
            default: {
                b21 value = (b21) node.E.getValue();
                long j2 = 9205357640488583168L;
                if (value != null) {
                    j2 = value.M(0L);
                }
                return new lm1(j2);
            }
        }
    }
}
