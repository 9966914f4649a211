// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
	private final Object animatable;

	public AnimatableInstanceCache(Object animatable) {
		this.animatable = animatable;
	}
}
