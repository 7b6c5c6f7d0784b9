/*
 * Holds one ContextSource in a public final field, set once.
 */
package unnamed;

public final class ConfigHolder {
    public final ContextSource config;

    public ConfigHolder(ContextSource config) {
        this.config = config;
    }
}
