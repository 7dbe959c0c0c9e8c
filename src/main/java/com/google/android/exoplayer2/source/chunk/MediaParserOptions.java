/*
 * Wraps single Android platform calls in static methods that share no state, so they can be called
 * in any order. Most set one named parameter on a MediaParser, while the others create a resources
 * loader, load a resources provider from a table descriptor, create an in-memory file descriptor
 * and make a window's decor fit system windows.
 */
package com.google.android.exoplayer2.source.chunk;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.view.Window;

import com.google.common.collect.ImmutableList;

import java.io.FileDescriptor;
import java.io.IOException;

/** Static helpers for {@link android.media.MediaParser} parameters, resource loading and windows. */
public abstract class MediaParserOptions {

  // Intentionally empty.
  public static void doNothing() {}

  public static void setIgnoreTimestampOffset(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
  }

  public static void setIgnoreSpliceInfoStream(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
  }

  /**
   * Unlike the other transport stream settings here, this one takes the string "hls" rather than
   * true.
   */
  public static void setTsModeHls(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
  }

  public static void setIgnoreAacStream(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
  }

  public static ResourcesLoader createResourcesLoader() {
    return new ResourcesLoader();
  }

  public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd)
      throws IOException {
    // The second argument, the assets provider, is passed as null.
    return ResourcesProvider.loadFromTable(pfd, null);
  }

  public static FileDescriptor createMemfd() throws ErrnoException {
    // Flags of 0 request no memfd_create options, and a failure surfaces as ErrnoException.
    return Os.memfd_create("temp.arsc", 0);
  }

  public static void enableDecorFitsSystemWindows(Window window) {
    window.setDecorFitsSystemWindows(true);
  }

  public static void setOverrideInBandCaptionDeclarations(
      MediaParser mediaParser, Boolean overrideInBandCaptionDeclarations) {
    // The caller's Boolean is forwarded unchanged rather than fixed to true.
    mediaParser.setParameter(
        "android.media.mediaParser.overrideInBandCaptionDeclarations",
        overrideInBandCaptionDeclarations);
  }

  public static void setExposeCaptionFormats(
      MediaParser mediaParser, ImmutableList exposeCaptionFormats) {
    // The raw list is passed through as the parameter value without element checks.
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", exposeCaptionFormats);
  }

  public static void setIgnoreAvcStream(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
  }
}
