package unnamed;

/** A parameter type of the cloud sign-in screen SwitchableContent (kind 1) shows; nothing in the app builds one. */
public interface SignInHandler {
}
