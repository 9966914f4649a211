/*
 * A hostile GeckoLib-animated mob. It picks a Player as a target only when
 * WatchlingIsLookedAtProcedure also agrees, and keeps that target only while
 * WatchlingKeepAggroOnPlayerProcedure agrees, with a MeleeAttackGoal alongside. Animation state
 * sits in a per-instance cache, and one controller switches between looping walk and idle clips.
 * Its spawn placement, attributes and spawn-time procedure follow EndersentEntity's pattern.
 */
package valtano.entity;

import valtano.init.CollectionOfChangesModEntities;
import valtano.procedures.WatchlingIsLookedAtProcedure;
import valtano.procedures.WatchlingKeepAggroOnPlayerProcedure;
import valtano.procedures.WatchlingOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WatchlingEntity extends Monster implements GeoEntity {
	/**
	 * Created once for each entity by GeckoLibUtil and returned by getAnimatableInstanceCache on
	 * every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WatchlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type always comes from the WATCHLING registry entry.
		this(CollectionOfChangesModEntities.WATCHLING.get(), world);
	}

	public WatchlingEntity(EntityType<WatchlingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "watchling";
	}

	@Override
	protected void m_8099_() {
		// Inherited goals are registered first; the two added here go in at 1 in f_21346_ and at 2
		// in f_21345_.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			// Because && short-circuits, the looked-at procedure is called only when super's check
			// already returned true, and it receives the watchling's own level and coordinates.
			@Override
			public boolean m_8036_() {
				double x = WatchlingEntity.this.m_20185_();
				double y = WatchlingEntity.this.m_20186_();
				double z = WatchlingEntity.this.m_20189_();
				Entity entity = WatchlingEntity.this;
				Level world = WatchlingEntity.this.m_9236_();
				return super.m_8036_() && WatchlingIsLookedAtProcedure.execute(world, x, y, z, entity);
			}

			// Continuing needs both super's check and the keep-aggro procedure, so the procedure
			// can drop a target that super would keep; the procedure is not called once super
			// returns false.
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WatchlingKeepAggroOnPlayerProcedure.execute(WatchlingEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super's setup finishes before the spawn procedure runs; unlike EndersentEntity, this
		// procedure also receives the level accessor and the position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WatchlingOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Same placement rule as EndersentEntity, and likewise needs the WATCHLING entry
		// registered first.
		SpawnPlacements.m_21754_(CollectionOfChangesModEntities.WATCHLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// On top of the Monster.m_33035_ defaults, the last four values are lower than
		// EndersentEntity's, for example 20 against 80 and 16 against 32.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * A moving watchling loops animation.watchling.walk and a still one loops
	 * animation.watchling.idle; setAndContinue always returns the continue state, so this
	 * predicate never stops the controller.
	 */
	private PlayState movementPredicate(AnimationState<WatchlingEntity> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.watchling.walk" : "animation.watchling.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named movement; 4 is the transition length in ticks that GeckoLib uses
		// when the predicate swaps clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
