package unnamed;

/** Stand-in for compose's vector PathBuilder under the name the callers give it (cr1); WorkManager's constraints tracker is passed under it too. */
public class VectorPath {
}
