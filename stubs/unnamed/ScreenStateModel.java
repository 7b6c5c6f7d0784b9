package unnamed;

/** A destination's screen model (a view model): its saveable state and the destination it points at. */
public class ScreenStateModel extends ViewModel implements StoredModel {
    public final Object state = new Object();
    public DestinationRef destinationRef;
}
