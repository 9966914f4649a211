// GeckoLib stand-in
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.*;

public class AnimationState<T> {
	private final boolean isMoving;

	public AnimationState(boolean isMoving) {
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		// Ignores the animation; GeckoLib sets it.
		return PlayState.CONTINUE;
	}
}
