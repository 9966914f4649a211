// GeckoLib stand-in
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.*;

public class AnimationController<T> {
	/**
	 * All arguments are discarded.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
