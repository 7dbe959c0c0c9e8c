/*
 * Implements the Amplituda error listener with an empty callback, so any reported
 * AmplitudaException is dropped.
 */
package app.fenvivex;

import linc.com.amplituda.callback.AmplitudaErrorListener;
import linc.com.amplituda.exceptions.AmplitudaException;

/**
 * Declares no fields of its own.
 */
public final class FenviVexHandler implements AmplitudaErrorListener
{
    @Override
    public void onError(final AmplitudaException exception)
    {
    }
}
