package unnamed;

/** Stand-in for androidx.compose.ui.text.Paragraph. */
public interface TextParagraph {
}
