package unnamed;

import java.util.LinkedHashMap;

/** A semantics node as CoreUtils reads it: configuration() gives its properties (entries). */
public class SemanticNode {
    public final Configuration configuration = new Configuration();

    public final Configuration configuration() {
        return this.configuration;
    }

    public static final class Configuration {
        public final LinkedHashMap entries = new LinkedHashMap();
    }
}
