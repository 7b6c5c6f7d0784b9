package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Byte-id lambda of StyleResolver (compose's AlignmentLines); kind 3 takes a child owner's
 * alignment lines into the resolver, resolved through the child's coordinators.
 */
public final class ResolverListener implements Condition {
    public final StyleResolver resolver;
    public final byte kind;

    public ResolverListener(StyleResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        View2 owner = (View2) child;
        Iterator entries = owner.getStyleResolver().values.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            this.resolver.resolve((DelegatingHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getRootNode());
        }
        return Unit.INSTANCE;
    }
}
