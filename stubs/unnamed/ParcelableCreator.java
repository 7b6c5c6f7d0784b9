package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Byte-id Parcelable.Creator of androidx.activity's parcelables. Kind 2: IntentSenderRequest. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind is never read, so every kind builds an IntentSenderRequest, whereas
     * androidx.activity gives each parcelable class its own creator.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntentSenderRequest(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
