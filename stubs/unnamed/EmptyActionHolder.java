package unnamed;

/** An empty action holder a composition local's default builds anew on each read (DefaultValueProvider kind 20). */
public final class EmptyActionHolder {
}
