/*
 * Parcelable carrier for an IntentSender, an optional fill-in Intent and a pair of flag ints. The
 * constructor rebuilds it from a Parcel, and writeToParcel writes it back in the same field order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator((byte) 2);
   public final IntentSender intentSender;
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;

   @Override
   public final int describeContents() {
      return 0;
   }

   public IntentSenderRequest(Parcel parcel) {
      super();
      Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
      // The sender must be present: a null read makes getClass throw NullPointerException.
      parcelable.getClass();
      IntentSender sender = (IntentSender)parcelable;
      Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
      // The mask is read before the values, matching the order writeToParcel writes them; swapping
      // either side would mix the two flags up.
      int mask = parcel.readInt();
      int values = parcel.readInt();
      this.intentSender = sender;
      this.fillInIntent = intent;
      this.flagsMask = mask;
      this.flagsValues = values;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Null-checks dest before anything is written.
      dest.getClass();
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.fillInIntent, flags);
      dest.writeInt(this.flagsMask);
      dest.writeInt(this.flagsValues);
   }
}
