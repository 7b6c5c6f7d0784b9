package unnamed;

/** Another holder of material3's Text (Texts). */
public class TextRenderer extends Texts {
}
