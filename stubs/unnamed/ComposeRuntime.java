package unnamed;

/** Another name of ListenerBase (compose runtime helpers and effects). */
public class ComposeRuntime extends ListenerBase {
}
