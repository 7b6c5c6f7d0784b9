package unnamed;

/** App class used by the invoice/settings screens (being written). */
public class RecordUpdate {
}
