/*
 * Wraps a finished load as an OnMainAction: the callback and the resulting File are captured at
 * creation, and action hands that File to the callback's onSuccess.
 */
package com.example.ui.widget.preview.loader.frecso;

import com.example.ui.widget.preview.loader.ImageLoader;

import java.io.File;

final class SuccessAction implements FrescoImageLoader.UIThreadUtil.OnMainAction {

  private final ImageLoader.Callback callback;
  private final File file;

  private SuccessAction(ImageLoader.Callback callback, File file) {
    this.callback = callback;
    this.file = file;
  }

  public static FrescoImageLoader.UIThreadUtil.OnMainAction create(ImageLoader.Callback callback, File file) {
    return new SuccessAction(callback, file);
  }

  @Override
  public void action() {
    callback.onSuccess(file);
  }
}
