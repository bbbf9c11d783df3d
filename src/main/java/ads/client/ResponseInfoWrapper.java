/*
 * Adapts a ResponseInfoProvider to the MuteThisAdReason interface. The provider's description is
 * read once, in the constructor, and that cached string is what getDescription and toString
 * return.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.MuteThisAdReason;
import ads.util.AdLog;

public final class ResponseInfoWrapper implements MuteThisAdReason {
   public final ResponseInfoProvider provider;
   public final String description;

   public ResponseInfoWrapper(ResponseInfoProvider provider) {
      this.provider = provider;

      String description;
      try {
         // A remote failure is logged and leaves the description null, so getDescription and
         // toString then return null.
         description = provider.getResponseDescription();
      } catch (RemoteException e) {
         AdLog.logError("", e);
         description = null;
      }

      this.description = description;

   }

   public final ResponseInfoProvider getResponseInfo() {
      return this.provider;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
