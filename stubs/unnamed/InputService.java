package unnamed;

/** androidx.compose.ui.text.input.TextInputService as the text field's focus handler names it; TextInputService implements it. */
public interface InputService {
}
