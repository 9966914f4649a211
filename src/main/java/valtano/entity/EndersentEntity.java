/*
 * A hostile mob whose custom behaviour lives in procedure classes. Each call to m_6469_ runs
 * EndersentTeleportProcedure with the mob's position when m_5776_ on its level is false, and
 * m_6518_ runs EndersentOnInitialEntitySpawnProcedure. The static init and createAttributes supply
 * the spawn placement rule and the base attributes.
 */
package valtano.entity;

import valtano.init.CollectionOfChangesModEntities;
import valtano.procedures.EndersentOnInitialEntitySpawnProcedure;
import valtano.procedures.EndersentTeleportProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class EndersentEntity extends Monster {
	/**
	 * Builds the entity from the registered ENDERSENT type; the packet itself is never read.
	 */
	public EndersentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CollectionOfChangesModEntities.ENDERSENT.get(), world);
	}

	public EndersentEntity(EntityType<EndersentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super, so it fires even for damage that super then refuses; it
		// is skipped whenever m_5776_ is true.
		if (!this.m_9236_().m_5776_())
			EndersentTeleportProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super runs first, so the procedure sees the mob after the inherited setup, and super's
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EndersentOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Calls ENDERSENT.get(), so this can run only after the entity registry is filled; the spawn
	 * check delegates entirely to Monster.m_219013_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CollectionOfChangesModEntities.ENDERSENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and sets five attributes; each m_22268_ returns the
		// builder, which is reassigned every time.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
