package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService. */
public interface PlatformTextInputService {
    /** updateTextLayoutResult */
    void e(hl2 value, nm1 offsetMapping, ul2 textLayoutResult, Condition textFieldToRootTransform, mz1 innerTextFieldBounds, mz1 decorationBoxBounds);

    /**
     * Only two of the public interface's methods are declared here.
     */
    void notifyFocusedRect(mz1 rect);
}
