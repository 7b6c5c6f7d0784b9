package unnamed;

/** being written */
public class DialogOptions {
}
