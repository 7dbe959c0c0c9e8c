// Stand-in for the OtpTextView widget's listener (no registry here serves the widget).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
