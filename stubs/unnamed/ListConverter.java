package unnamed;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (the bigText it carries). */
public class ListConverter {
    public CharSequence bigText;

    public ListConverter() {
    }
}
