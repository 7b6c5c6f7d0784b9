package unnamed;

/** Something that has a scope (CoreUtils.reportUnsupported requires it). */
public interface ScopeSource {
    Object scope();
}
