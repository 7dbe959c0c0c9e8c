// Stand-in for a card-payment SDK's payment screen, which no registry here serves: it takes no payment;
// the dialog answer the app forwards closes the dialog and the screen, unpaid.
package company.tap.gosellapi.internal.activities;

import android.app.Activity;
import android.content.DialogInterface;

public class GoSellPaymentActivity extends Activity {
    public static void k(GoSellPaymentActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
