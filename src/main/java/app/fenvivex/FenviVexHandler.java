package app.fenvivex;

import linc.com.amplituda.callback.AmplitudaErrorListener;

/**
 * Declares no fields or methods of its own.
 */
public final class FenviVexHandler implements AmplitudaErrorListener
{

}
