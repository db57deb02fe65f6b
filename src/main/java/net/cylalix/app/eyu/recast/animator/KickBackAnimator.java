/*
 * Float evaluator for value animators; setDuration needs a non-zero value first, as calculate
 * divides by it.
 */
package net.cylalix.app.eyu.recast.animator;

import android.animation.TypeEvaluator;

/** 回弹插值：越过终点后回落到终点（ease-out back） */
public class KickBackAnimator implements TypeEvaluator<Float> {

	private final float s = 1.70158f;
	private float mDuration = 0f;

	public void setDuration(float duration) {
		mDuration = duration;
	}

	@Override
	public Float evaluate(float fraction, Float startValue, Float endValue) {
		float t = mDuration * fraction;
		float b = startValue;
		float c = endValue - startValue;
		return calculate(t, b, c, mDuration);
	}

	private float calculate(float t, float b, float c, float d) {
		// t/d equals fraction, so the duration cancels out: fraction 0 gives b, 1 gives b+c, and
		// 0.5 gives about b+1.088c.
		t = t / d - 1;
		return c * (t * t * ((s + 1) * t + s) + 1) + b;
	}
}
