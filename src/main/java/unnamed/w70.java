package unnamed;

/** being written */
public class w70 {
}
