// Stand-in for Myket's in-app billing helper (a billing service that is not rebuilt here): setup
// always connects to the stand-in a_2, which answers every purchase unpaid.
package billing;

import android.content.Context;
import android.util.Log;

import ir.myket.billingclient.util.a_2;

public class BillingHelper {
    public BillingHelper(Context context) {
        this.context = context;
    }
    public final Context context;
    public final Logger logger = new Logger();
    public a_2 connection;
    public void startSetup() {
        connection = new a_2();
        connection.b = true;
    }
    public static final class Logger {
        public void logError(String message) {
            Log.e("BillingHelper", message);
        }
    }
}
