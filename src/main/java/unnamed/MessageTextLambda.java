package unnamed;

/** being written */
public class MessageTextLambda {
}
