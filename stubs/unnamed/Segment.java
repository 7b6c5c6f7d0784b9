package unnamed;

/** Stand-in for kotlinx's Segment of a concurrent linked list (a channel's or a semaphore's). */
public class Segment {
}
