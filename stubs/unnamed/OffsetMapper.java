package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping; toTransformed is originalToTransformed. */
public interface OffsetMapper {
    int toTransformed(int offset);
}
