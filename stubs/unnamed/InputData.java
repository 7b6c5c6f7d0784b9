package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data: string keys to values. WorkData and s10 are its other names. */
public class InputData {
    public final Map values;

    public InputData(Map values) {
        // Keeps insertion order; androidx.work.Data copies into a HashMap, whose order is
        // unspecified.
        this.values = new LinkedHashMap(values);
    }

    public final String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** Data's serialized form; more than 10240 bytes is refused, as WorkManager does. */
    public static byte[] toByteArray(InputData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            try {
                out.writeInt(data.values.size());
                Iterator it = data.values.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    out.writeUTF((String) entry.getKey());
                    out.writeObject(entry.getValue());
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        return "Data " + this.values;
    }
}
