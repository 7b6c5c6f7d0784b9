package unnamed;

/** Stand-in for compose-ui's PlatformTextInputMethodRequest (no members are used). */
public interface SessionRequest {
}
