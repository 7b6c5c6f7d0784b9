package unnamed;

/** being written */
public class SwitchTokens {
}
