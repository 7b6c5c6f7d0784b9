package unnamed;

/** A view-model-side controller that follows a lifecycle: active between start and stop, cleared on destroy. */
public interface ViewModelController {
    void setActive(boolean active);

    void clear();
}
