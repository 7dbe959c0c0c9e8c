// Stand-in for the OtpTextView widget (no registry here serves it): one numeric field holding the code,
// with the members the app calls. Typing tells the listener; the fourth digit completes the code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    /**
     * The library takes the code length from the layout's length attribute and shows one box per
     * digit; this stub fixes four digits in a single field.
     */
    private static final int LENGTH = 4;
    private final EditText field;
    private OTPListener listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                field.setTextColor(Color.BLACK);
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == LENGTH) listener.onOTPComplete(s.toString());
            }
        });
    }

    public String getOtp() {
        return field.getText().toString();
    }

    public void setOTP(String otp) {
        field.setText(otp);
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }

    public void requestFocusOTP() {
        field.requestFocus();
    }

    public void showError() {
        field.setTextColor(Color.RED);
    }

    public void showSuccess() {
        field.setTextColor(Color.BLACK);
    }
}
