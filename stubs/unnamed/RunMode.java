package unnamed;

/** Stand-in for androidx.compose.foundation.MutatePriority. */
public enum RunMode {
    Default,
    UserInput,
    PreventUserInput
}
