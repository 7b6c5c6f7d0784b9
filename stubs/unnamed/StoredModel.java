package unnamed;

/** A model held by a store (ViewModel). */
public interface StoredModel {
}
