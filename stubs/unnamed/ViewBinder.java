package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService; bind is startInput. */
public interface ViewBinder {
    void bind(ConverterRegistry value, DatabaseHandle imeOptions, ListUpdater onEditCommand, OnListUpdate onImeActionPerformed);
}
