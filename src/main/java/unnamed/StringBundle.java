/*
 * Parcelable carrying fourteen string fields; writeToParcel writes each one under a fixed field id
 * from 2 to 15 inside a single header block, and reading goes through the shared CREATOR built by
 * IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundle extends ParcelableBase {
   public static final Parcelable.Creator<StringBundle> CREATOR = new IndexedCreator(22);
   public String accessToken;
   public String accountName;
   public String clientId;
   public String clientSecret;
   public String deviceId;
   public String endpoint;
   public String locale;
   public String packageName;
   public String refreshToken;
   public String region;
   public String sessionId;
   public String signature;
   public String timezone;
   public String userAgent;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value that begin returns is handed to end after the last field so the block can be
      // closed.
      int header = ParcelFields.begin(dest, 20293);
      // Each field keeps its own id, and the writes go in id order, which differs from the order
      // the fields are declared in.
      ParcelFields.writeString(dest, 2, this.packageName);
      ParcelFields.writeString(dest, 3, this.accountName);
      ParcelFields.writeString(dest, 4, this.accessToken);
      ParcelFields.writeString(dest, 5, this.refreshToken);
      ParcelFields.writeString(dest, 6, this.clientId);
      ParcelFields.writeString(dest, 7, this.clientSecret);
      ParcelFields.writeString(dest, 8, this.region);
      ParcelFields.writeString(dest, 9, this.endpoint);
      ParcelFields.writeString(dest, 10, this.locale);
      ParcelFields.writeString(dest, 11, this.timezone);
      ParcelFields.writeString(dest, 12, this.deviceId);
      ParcelFields.writeString(dest, 13, this.sessionId);
      ParcelFields.writeString(dest, 14, this.userAgent);
      ParcelFields.writeString(dest, 15, this.signature);
      ParcelFields.end(dest, header);
   }
}
