package unnamed;

/** What the provider a StateSwitchAction (id 7) reads from its state returns; nothing in the app builds one. */
public class ResolvedValue {
}
