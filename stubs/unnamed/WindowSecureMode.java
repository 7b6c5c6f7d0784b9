package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy. */
public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
