package unnamed;

/** Type of a value TransactionContinuation keeps across a suspension (origin unclear; no members used). */
public class SavedReceiver {
}
