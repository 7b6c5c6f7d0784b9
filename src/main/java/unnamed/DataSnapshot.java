package unnamed;

public class DataSnapshot {
}
