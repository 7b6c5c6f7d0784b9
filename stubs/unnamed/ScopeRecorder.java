package unnamed;

/** Where AnimatedContent records the target size of each content (its target size map). */
public interface ScopeRecorder {
    void record(Object key, Object sizeState);
}
