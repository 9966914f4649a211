package valtano;

import static org.junit.jupiter.api.Assertions.*;
import static valtano.init.CollectionOfChangesModItems.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import valtano.client.renderer.*;
import valtano.entity.*;
import valtano.init.*;
import valtano.world.features.treedecorators.*;

class CollectionOfChangesModTest {
	static final MobEffect LEVITATION = MobEffects.f_19620_;
	ServerLevel level = new ServerLevel(Difficulty.NORMAL);
	Level client = new Level(true, Difficulty.NORMAL) {
	};
	ServerPlayer player = new ServerPlayer(level);
	MobEffect voidTouched = CollectionOfChangesModMobEffects.VOID_TOUCHED.get();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(List.of(duration, amplifier), instance == null ? null : List.of(instance.m_19557_(), instance.m_19564_()));
	}

	WatchlingEntity watchling(Level world) {
		return CollectionOfChangesModEntities.WATCHLING.get().m_20615_(world);
	}

	void stoneLayers(int radius, int height) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = 100 - height; y <= 102 + height; y += 2)
					level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
	}

	void assertTeleported(Entity entity, int radius, int height) {
		BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		assertTrue(level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60815_());
		assertTrue(Math.abs(pos.m_123341_()) <= radius && Math.abs(pos.m_123342_() - 101) <= height && Math.abs(pos.m_123343_()) <= radius);
	}

	static boolean shipped(ResourceLocation location) {
		return CollectionOfChangesModTest.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	@Test
	void loadingRegistersEveryObjectWithAttributes() throws Exception {
		for (Class<?> init : List.of(CollectionOfChangesModBlocks.class, CollectionOfChangesModItems.class, CollectionOfChangesModEntities.class, CollectionOfChangesModTabs.class, CollectionOfChangesModEnchantments.class, CollectionOfChangesModMobEffects.class, CollectionOfChangesModPotions.class))
			for (var field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get());
		assertEquals(16, watchling(level).m_21133_(Attributes.f_22277_));
		assertEquals(80, CollectionOfChangesModEntities.ENDERSENT.get().m_20615_(level).m_21223_());
	}

	@Test
	void creativeTabListsEntriesInOrder() {
		CreativeModeTab tab = CollectionOfChangesModTabs.VALTANO_CREATIVE_TAB.get();
		List<Item> entries = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(35, entries.size());
		assertEquals(List.of(WATCHLING_SPAWN_EGG.get(), ENDERSENT_SPAWN_EGG.get(), ENDER_STONE.get()), entries.subList(0, 3));
		assertEquals(List.of(WARDEN_HEAD.get(), SACRIFICIAL_DAGGER.get()), entries.subList(33, 35));
		assertEquals(THE_BEGINNINGOF_THE_END.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void emeraldSwingRules() {
		Enchantment swing = CollectionOfChangesModEnchantments.EMERALD_SWING.get();
		for (Item item : List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_, Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42433_, Items.f_42391_, Items.f_42396_))
			assertTrue(swing.m_6081_(new ItemStack(item)));
		assertFalse(swing.m_6081_(new ItemStack(BACKSTABBER.get())));
		assertEquals(List.of(3, 31, 36), List.of(swing.m_6586_(), swing.m_6183_(3), swing.m_6175_(3)));
		assertFalse(swing.m_44695_(Enchantments.f_44982_));
		assertTrue(swing.m_44695_(Enchantments.f_44977_) && swing.m_6591_());
	}

	@Test
	void levitationPotions() {
		var potions = List.of(CollectionOfChangesModPotions.LEVITATION, CollectionOfChangesModPotions.LEVITATION_PLUS, CollectionOfChangesModPotions.LONG_LEVITATION);
		for (int i = 0; i < 3; i++) {
			MobEffectInstance effect = potions.get(i).get().m_43488_().get(0);
			assertEquals(List.of(LEVITATION, new int[]{1200, 400, 1800}[i], i == 1 ? 1 : 0), List.of(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		}
	}

	@Test
	void walkingOnEnderBlocksLevitatesOnTheServerOnly() {
		Block enderBlock = CollectionOfChangesModBlocks.ENDER_BLOCK.get(), enderStone = CollectionOfChangesModBlocks.ENDER_STONE.get();
		WatchlingEntity onBlock = watchling(level), onStone = watchling(level), onClient = watchling(client);
		enderBlock.m_141947_(level, null, null, onBlock);
		enderStone.m_141947_(level, null, null, onStone);
		enderBlock.m_141947_(client, null, null, onClient);
		enderStone.m_141947_(client, null, null, onClient);
		assertEffect(onBlock, LEVITATION, 60, 4);
		assertEffect(onStone, LEVITATION, 40, 0);
		assertFalse(onClient.m_21023_(LEVITATION));
	}

	@Test
	void weaponHits() {
		for (Item sword : List.of(BACKSTABBER.get(), SWIFT_STRIKER.get())) {
			WatchlingEntity target = watchling(level);
			sword.m_7579_(new ItemStack(sword), target, player);
			assertEffect(target, LEVITATION, 10, 0);
		}
		for (Item blade : List.of(VOID_TOUCHED_BLADE.get(), THE_BEGINNINGOF_THE_END.get())) {
			ServerPlayer attacker = new ServerPlayer(level);
			WatchlingEntity first = watchling(level), second = watchling(level);
			blade.m_7579_(new ItemStack(blade), first, attacker);
			blade.m_7579_(new ItemStack(blade), second, attacker);
			assertEffect(first, voidTouched, 100, 0);
			assertTrue(attacker.m_36335_().m_41519_(blade) && !second.m_21023_(voidTouched));
		}
		Item arm = ENDERSENT_ARM.get();
		WatchlingEntity hit = watchling(level);
		arm.m_7579_(new ItemStack(arm), hit, player);
		assertEffect(hit, voidTouched, 100, 0);
		ServerPlayer swinger = new ServerPlayer(level);
		arm.onEntitySwing(new ItemStack(arm), swinger);
		arm.m_7579_(new ItemStack(arm), swinger, player);
		assertTrue(swinger.m_36335_().m_41519_(arm) && !swinger.m_21023_(voidTouched));
	}

	@Test
	void rightClickItems() {
		for (Item item : List.of(SACRIFICIAL_DAGGER.get(), VOID_AMULET.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_36335_().m_41519_(item));
		}
		assertEquals(1, player.m_21223_());
		assertEffect(player, CollectionOfChangesModMobEffects.GOD_BLESSED.get(), 400, 0);
		assertEffect(player, voidTouched, 400, 0);
		assertEffect(player, MobEffects.f_19609_, 400, 0);
	}

	@Test
	void unstableEnderPearlTeleportsOntoSolidGround() {
		player.m_6021_(0, 101, 0);
		UNSTABLE_ENDER_PEARL.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(0.0, 101.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		stoneLayers(32, 32);
		UNSTABLE_ENDER_PEARL.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTeleported(player, 32, 32);
	}

	@Test
	void witherImbuerBlessesItsHolder() {
		ServerPlayer offHand = new ServerPlayer(level), nobody = new ServerPlayer(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WITHER_IMBUER.get()));
		offHand.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WITHER_IMBUER.get()));
		for (Player holder : List.of(player, offHand, nobody))
			WITHER_IMBUER.get().m_6883_(null, level, holder, 0, false);
		MobEffect blessing = CollectionOfChangesModMobEffects.WITHERS_BLESSING.get();
		assertEffect(player, blessing, 60, 1);
		assertEffect(offHand, blessing, 30, 1);
		assertEffect(offHand, MobEffects.f_19615_, 20, 1);
		assertFalse(nobody.m_21023_(blessing));
	}

	@Test
	void shulkerArmourGuardsItsStillWearerOnTheServer() {
		ServerPlayer moving = new ServerPlayer(level);
		moving.m_20256_(new net.minecraft.world.phys.Vec3(0.1, 0, 0));
		Player onClient = new Player(client) {
		};
		for (Player wearer : List.of(player, moving, onClient)) {
			SHULKER_ARMOR_HELMET.get().onArmorTick(null, wearer.m_9236_(), wearer);
			SHULKER_ARMOR_CHESTPLATE.get().onArmorTick(null, wearer.m_9236_(), wearer);
		}
		assertEffect(player, MobEffects.f_19600_, 1, 0);
		assertEffect(player, MobEffects.f_19606_, 1, 0);
		assertFalse(moving.m_21023_(MobEffects.f_19600_) || moving.m_21023_(MobEffects.f_19606_) || onClient.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void armourHandsItsBakedModelOn() {
		for (Item armour : List.of(SHULKER_ARMOR_HELMET.get(), SHULKER_ARMOR_CHESTPLATE.get(), WARDEN_HEAD_ARMOR_HELMET.get())) {
			List<net.minecraft.client.model.HumanoidModel<?>> models = new ArrayList<>();
			armour.initializeClient(extensions -> models.add(extensions.getHumanoidArmorModel(player, null, null, null)));
			boolean chestplate = armour == SHULKER_ARMOR_CHESTPLATE.get();
			assertEquals(chestplate, models.get(0).f_102808_.m_171326_());
			assertEquals(!chestplate, models.get(0).f_102810_.m_171326_());
			assertTrue(shipped(new ResourceLocation(armour.getArmorTexture(null, player, null, null))));
		}
	}

	@Test
	void voidTouchedWeakensOnTheServerOnly() {
		WatchlingEntity server = watchling(level), onClient = watchling(client);
		for (LivingEntity entity : List.of(server, onClient))
			new MobEffectInstance(voidTouched, 100, 0).m_19552_(entity, () -> {
			});
		assertEffect(server, MobEffects.f_19613_, 1, 0);
		assertFalse(onClient.m_21023_(MobEffects.f_19613_));
		AttributeModifier armour = voidTouched.m_19485_().get(Attributes.f_22284_);
		assertEquals(List.of(-10.0, AttributeModifier.Operation.MULTIPLY_TOTAL), List.of(armour.m_22218_(), armour.m_22217_()));
		assertEquals(Items.f_42787_, voidTouched.getCurativeItems().get(0).m_41720_());
	}

	@Test
	void watchlingGetsNoVoidStrikeOnEasyDifficulties() {
		for (Difficulty difficulty : List.of(Difficulty.PEACEFUL, Difficulty.EASY))
			for (int i = 0; i < 50; i++) {
				ServerLevel world = new ServerLevel(difficulty);
				WatchlingEntity spawned = watchling(world);
				spawned.m_6518_(world, null, MobSpawnType.NATURAL, null, null);
				assertFalse(spawned.m_21023_(CollectionOfChangesModMobEffects.VOID_STRIKE.get()));
			}
	}

	@Test
	void watchlingTargetsNearOrProvokingPlayersWhileItsScoreHolds() {
		WatchlingEntity calm = watchling(level), hurt = watchling(level), near = watchling(level);
		level.m_7967_(player);
		player.m_6021_(0, 0, 8);
		hurt.m_21153_(10);
		near.m_6021_(0, 0, 4);
		for (WatchlingEntity watchling : List.of(calm, hurt, near))
			watchling.f_21346_.m_25373_();
		assertNull(calm.m_5448_());
		assertSame(player, hurt.m_5448_());
		assertSame(player, near.m_5448_());
		near.f_21346_.m_25373_();
		assertSame(player, near.m_5448_());
		level.m_6188_().m_83471_(near.m_6302_(), level.m_6188_().m_83477_("watchling_attacks")).m_83402_(0);
		near.f_21346_.m_25373_();
		assertNull(near.m_5448_());
	}

	@Test
	void endersentTeleportsWhenHurt() {
		EndersentEntity endersent = CollectionOfChangesModEntities.ENDERSENT.get().m_20615_(level);
		endersent.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		assertTrue(endersent.getPersistentData().m_128471_("IsEndersent"));
		endersent.m_6021_(0, 101, 0);
		endersent.m_6469_(null, 5);
		assertEquals(List.of(0.0, 101.0, 0.0, 75f), List.of(endersent.m_20185_(), endersent.m_20186_(), endersent.m_20189_(), endersent.m_21223_()));
		stoneLayers(16, 8);
		endersent.m_6469_(null, 5);
		assertTeleported(endersent, 16, 8);
	}

	@Test
	void renderersPointAtShippedFiles() {
		WatchlingRenderer watchlingRenderer = (WatchlingRenderer) Launcher.RENDERERS.get(CollectionOfChangesModEntities.WATCHLING.get());
		WatchlingEntity watchling = watchling(client);
		assertTrue(shipped(watchlingRenderer.m_5478_(watchling)) && shipped(watchlingRenderer.getGeoModel().getModelResource(watchling)) && shipped(watchlingRenderer.getGeoModel().getAnimationResource(watchling)));
		assertTrue(shipped(((EndersentRenderer) Launcher.RENDERERS.get(CollectionOfChangesModEntities.ENDERSENT.get())).m_5478_(null)));
	}

	static RandomSource random(float nextFloat, int nextInt) {
		return new RandomSource() {
			public float m_188501_() {
				return nextFloat;
			}

			public int m_188503_(int bound) {
				return nextInt;
			}
		};
	}

	Set<BlockPos> column(int height) {
		Set<BlockPos> logs = new HashSet<>();
		for (int y = 0; y < height; y++)
			logs.add(new BlockPos(0, y, 0));
		logs.forEach(log -> level.m_46597_(log, Blocks.f_50069_.m_49966_()));
		level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_());
		return logs;
	}

	boolean leaves(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == CollectionOfChangesModBlocks.CHORUS_LEAVES.get();
	}

	@Test
	void trunkDecoratorPutsLeavesOnAirBesideLogs() {
		new ChorusForestTrunkDecorator().m_214187_(new TreeDecorator.Context(level, level::m_46597_, random(0, 1), column(3), Set.of()));
		assertTrue(leaves(-1, 0, 0) && leaves(0, 2, 1) && leaves(0, 2, -1) && leaves(1, 2, 0) && !leaves(1, 0, 0) && !leaves(0, 3, 1));
	}

	@Test
	void leaveDecoratorHangsLeavesDownToABlock() {
		level.m_46597_(new BlockPos(1, 3, 0), Blocks.f_50069_.m_49966_());
		new ChorusForestLeaveDecorator().m_214187_(new TreeDecorator.Context(level, level::m_46597_, random(0.1f, 0), Set.of(), Set.of(new BlockPos(0, 6, 0))));
		assertTrue(leaves(1, 6, 0) && leaves(1, 4, 0) && !leaves(1, 3, 0) && !leaves(1, 2, 0) && leaves(-1, 2, 0) && !leaves(-1, 1, 0) && leaves(0, 6, 1));
	}

	@Test
	void fruitDecoratorDecoratesOnlyTheLowestLogs() {
		new ChorusForestFruitDecorator().m_214187_(new TreeDecorator.Context(level, level::m_46597_, random(0.2f, 0), column(5), Set.of()));
		assertFalse(leaves(-1, 0, 0));
		new ChorusForestFruitDecorator().m_214187_(new TreeDecorator.Context(level, level::m_46597_, random(0.1f, 0), column(5), Set.of()));
		assertTrue(leaves(-1, 0, 0) && leaves(0, 2, 1) && leaves(0, 2, -1) && !leaves(1, 0, 0) && !leaves(0, 3, 1));
	}
}
