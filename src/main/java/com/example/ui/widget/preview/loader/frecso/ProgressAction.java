/*
 * Wraps a progress value as an OnMainAction: the callback and the int are captured when create is
 * called, and each call to action passes that same value to onProgress.
 */
package com.example.ui.widget.preview.loader.frecso;

import com.example.ui.widget.preview.loader.ImageLoader;

final class ProgressAction implements FrescoImageLoader.UIThreadUtil.OnMainAction {

  private final ImageLoader.Callback callback;
  private final int progress;

  private ProgressAction(ImageLoader.Callback callback, int progress) {
    this.callback = callback;
    this.progress = progress;
  }

  public static FrescoImageLoader.UIThreadUtil.OnMainAction create(ImageLoader.Callback callback, int progress) {
    return new ProgressAction(callback, progress);
  }

  @Override
  public void action() {
    callback.onProgress(progress);
  }
}
