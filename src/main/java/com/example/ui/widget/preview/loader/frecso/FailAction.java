/*
 * Wraps a load failure as an OnMainAction so it can be delivered later: the callback and throwable
 * are captured at creation, and action passes that throwable to the callback's onFail.
 */
package com.example.ui.widget.preview.loader.frecso;

import com.example.ui.widget.preview.loader.ImageLoader;

final class FailAction implements FrescoImageLoader.UIThreadUtil.OnMainAction {

  private final ImageLoader.Callback callback;
  private final Throwable error;

  private FailAction(ImageLoader.Callback callback, Throwable error) {
    this.callback = callback;
    this.error = error;
  }

  public static FrescoImageLoader.UIThreadUtil.OnMainAction create(ImageLoader.Callback callback, Throwable error) {
    return new FailAction(callback, error);
  }

  @Override
  public void action() {
    callback.onFail(error);
  }
}
